package app.player.ui;

/**
 * Confirm action of an add-item panel: hands the entered name and value to onAdd.
 */
public final class AddAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final K.MutableState nameState;
    public final kotlin.jvm.functions.Function2 onAdd;
    public final K.MutableState valueState;

    public AddAction(int kind, K.MutableState nameState, kotlin.jvm.functions.Function2 onAdd, K.MutableState valueState) {
        this.kind = kind;
        this.nameState = nameState;
        this.onAdd = onAdd;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                this.onAdd.invoke(this.nameState.getValue(), this.valueState.getValue());
                return kotlin.Unit.INSTANCE;
        }
    }
}
