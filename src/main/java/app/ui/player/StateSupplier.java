package app.ui.player;

/**
 * kind 0 returns source.d.b(). Every other kind returns source.e().
 */
public final class StateSupplier implements Z2.a_2 {
    public final int kind;
    public final v.w_2 source;

    public StateSupplier(v.w_2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return this.source.d.b();
            default:
                return this.source.e();
        }
    }
}
