package app.ui.player;

import app.core.PlayerViewModel;
import Z2.Function0;
import Z2.Function1;
import Z2.Function2;
import kotlin.Unit;

/**
 * 重组时重新调用消息显示组件
 */
public final class ComposeInvoker implements Function2 {
    
    public final PlayerViewModel viewModel;
    public final String title;
    public final boolean enabled;
    public final Z2.a_2 onClick;
    public final Z2.c_2 content;
    public final int flags; // 合并的 flags 参数
    
    public ComposeInvoker(
        PlayerViewModel viewModel,
        String title,
        boolean enabled,
        Z2.a_2 onClick,
        Z2.c_2 content,
        int flags
    ) {
        this.viewModel = viewModel;
        this.title = title;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        this.flags = flags;
    }
    
    @Override
    public final Object invoke(Object p, Object p2) {
        // Each call re-renders OnlineMusicScreens.sitesScreen with the captured arguments; p2 is
        // ignored.
        K.q_2 $composer = (K.q_2) p;
        
        // Bit 0 is set on the stored flags before K.d_2.Z, so every call passes the same value;
        // for example, flags 6 becomes 7.
        int mergedFlags = K.d_2.Z(this.flags | 1);
        OnlineMusicScreens.sitesScreen(
            this.viewModel,
            this.title,
            this.enabled,
            this.onClick,
            this.content,
            $composer,
            mergedFlags
        );
        
        return Unit.INSTANCE;
    }
}
