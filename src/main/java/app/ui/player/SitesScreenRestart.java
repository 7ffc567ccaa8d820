package app.ui.player;

import app.core.PlayerViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.Function2;
import kotlin.Unit;

/**
 * Restart lambda of OnlineMusicScreens.sitesScreen: composes it again with the captured arguments.
 */
public final class SitesScreenRestart implements Function2 {
    
    public final PlayerViewModel viewModel;
    public final String url;
    public final boolean visible;
    public final kotlin.jvm.functions.Function0 onClose;
    public final kotlin.jvm.functions.Function1 registerBack;
    public final int flags; // 合并的 flags 参数
    
    public SitesScreenRestart(
        PlayerViewModel viewModel,
        String url,
        boolean visible,
        kotlin.jvm.functions.Function0 onClose,
        kotlin.jvm.functions.Function1 registerBack,
        int flags
    ) {
        this.viewModel = viewModel;
        this.url = url;
        this.visible = visible;
        this.onClose = onClose;
        this.registerBack = registerBack;
        this.flags = flags;
    }
    
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each call re-renders OnlineMusicScreens.sitesScreen with the captured arguments; changedArg
        // is ignored.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        
        // Bit 0 is set on the stored flags before ComposeRuntimeKt.updateChangedFlags, so every call passes the same value;
        // for example, flags 6 becomes 7.
        int mergedFlags = androidx.compose.runtime.ComposeRuntimeKt.updateChangedFlags(this.flags | 1);
        OnlineMusicScreens.sitesScreen(
            this.viewModel,
            this.url,
            this.visible,
            this.onClose,
            this.registerBack,
            composer,
            mergedFlags
        );
        
        return Unit.INSTANCE;
    }
}
