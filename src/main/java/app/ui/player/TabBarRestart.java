package app.ui.player;

public final class TabBarRestart implements functions.Function2 {
    public final int selectedTab;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final int changed;

    public TabBarRestart(int selectedTab, kotlin.jvm.functions.Function1 onSelect, int changed) {
        this.selectedTab = selectedTab;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Re-invokes TabBar with the captured arguments, with the low bit forced into
        // changed. The second argument is only cast.
        int updatedChanged = androidx.compose.runtime.ComposeRuntimeKt.updateChangedFlags(changed | 1);
        LibraryScreen.TabBar(selectedTab, onSelect, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
