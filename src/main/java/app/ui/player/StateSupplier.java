package app.ui.player;

/**
 * kind 0 returns source.d.b(). Every other kind returns source.e().
 */
public final class StateSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final v.w_2 source;

    public StateSupplier(v.w_2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.source.d.b();
            default:
                return this.source.e();
        }
    }
}
