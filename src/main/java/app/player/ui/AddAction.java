/*
 * Wraps a confirm step as a no-argument function: when invoked, it reads the current values of a
 * name state and a value state and passes both, in that order, to a two-argument callback.
 */
package app.player.ui;

/**
 * Confirm action of an add-item panel: hands the entered name and value to onAdd.
 */
public final class AddAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final androidx.compose.runtime.MutableState nameState;
    public final kotlin.jvm.functions.Function2 onAdd;
    public final androidx.compose.runtime.MutableState valueState;

    public AddAction(int kind, androidx.compose.runtime.MutableState nameState, kotlin.jvm.functions.Function2 onAdd, androidx.compose.runtime.MutableState valueState) {
        this.kind = kind;
        this.nameState = nameState;
        this.onAdd = onAdd;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                // Both values are read when the action runs, not when it is built, so later edits
                // reach onAdd. Every kind takes this path.
                this.onAdd.invoke(this.nameState.getValue(), this.valueState.getValue());
                return kotlin.Unit.INSTANCE;
        }
    }
}
