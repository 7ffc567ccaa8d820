package app.ui.player;

public final class ComposableInvoker2 implements Z2.Function2 {
    public final int tab;
    public final Z2.Function1 content;
    public final int changed;

    public ComposableInvoker2(int tab, Z2.Function1 content, int changed) {
        this.tab = tab;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.Composer composer = (K.Composer) obj;
        ((Integer) obj2).intValue();
        // Re-invokes PageScaffold with the captured arguments, with the low bit forced into
        // changed. The second argument is only cast.
        int updatedChanged = K.d_2.Z(changed | 1);
        LibraryScreen.TabBar(tab, content, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
