package app.ui.player;

import kotlin.jvm.functions.Function3;
import com.ralmerix.player.data.Playlist;

public final class PlaylistDialogContent implements Function3 {
    public final int mode;
    public final Playlist $playlist;

    public PlaylistDialogContent(Playlist playlist, int mode) {
        this.mode = mode;
        this.$playlist = playlist;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.mode) {
            // Mode 0 shows the delete prompt, which names the playlist and says the music files on
            // the device are kept. Any other mode draws the play-all button content.
            case 0: {
                u.x_2 columnScope = (u.x_2) scope;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$PanelDialog");
                // The test matches the save dialog: bit 16 set, bit 1 clear, and composer.F()
                // true.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Playlist playlist = this.$playlist;
                    String message = "将删除「" + playlist.getName() + "」及其曲目列表记录，设备中的音乐文件不会被删除。";
                    androidx.compose.ui.text.TextStyle textStyle = ((H.Z0_2) composer.consume(H.a1_2.a)).k;
                    H.U0_2.b(message, null, ((H.o_2) composer.consume(H.q_2.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                u.i0_2 rowScope = (u.i0_2) scope;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Playlist playlist = this.$playlist;
                    // The icon is dimmed when the playlist has no tracks.
                    H.F.a(com.ralmerix.player.AppHelpers.B(), null, androidx.compose.foundation.layout.c_2.j(androidx.compose.ui.ModifierCompanion.INSTANCE, 18),
                            !playlist.getTracks().isEmpty() ? AppThemeKt.colors().accent : AppThemeKt.colors().textDim, composer, 432, 0);
                    // The gap of 4 separates the icon from the label.
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(4));
                    H.U0_2.b("全部播放", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
