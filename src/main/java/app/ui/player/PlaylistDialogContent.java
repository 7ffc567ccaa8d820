/*
 * Composable content lambda for playlist dialogs, chosen by mode. Mode 0 fills a dialog column
 * with a message built from the playlist name, saying the playlist and its track list record will
 * be deleted while the music files on the device stay. Any other mode fills a text button row with
 * a play icon, a 4 dp gap and a play-all label. Both skip their body when the composer can skip.
 */
package app.ui.player;

import kotlin.jvm.functions.Function3;
import com.ralmerix.player.data.Playlist;

public final class PlaylistDialogContent implements Function3 {
    public final int mode;
    /**
     * Read only when a body runs; both branches dereference it there.
     */
    public final Playlist $playlist;

    public PlaylistDialogContent(Playlist playlist, int mode) {
        this.mode = mode;
        this.$playlist = playlist;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                androidx.compose.foundation.layout.ColumnScopeInstance columnScope = (androidx.compose.foundation.layout.ColumnScopeInstance) scope;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$PanelDialog");
                // The test matches the save dialog: bit 16 set, bit 1 clear, and composer.getSkipping()
                // true.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Playlist playlist = this.$playlist;
                    // The name is read each time the body runs, not when the lambda is built.
                    String message = "将删除「" + playlist.getName() + "」及其曲目列表记录，设备中的音乐文件不会被删除。";
                    // Text style and color come from the current Material theme through
                    // composition locals, so the message follows theme changes.
                    androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.LocalTypography)).bodyMedium;
                    androidx.compose.material3.TextKt.Text(message, null, ((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.LocalColorScheme)).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.layout.RowScopeInstance rowScope = (androidx.compose.foundation.layout.RowScopeInstance) scope;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Same skip test as mode 0: with changed equal to 16 and a skipping composer,
                // nothing is emitted.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Playlist playlist = this.$playlist;
                    // The icon is dimmed when the playlist has no tracks.
                    androidx.compose.material3.IconKt.Icon(com.ralmerix.player.AppHelpers.playArrowIcon(), null, androidx.compose.foundation.layout.SizeKt.size(androidx.compose.ui.ModifierCompanion.INSTANCE, 18),
                            !playlist.getTracks().isEmpty() ? AppThemeKt.colors().accent : AppThemeKt.colors().textDim, composer, 432, 0);
                    // The icon is 18 dp and has no content description, so the label text that
                    // follows is what names the button.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(4));
                    androidx.compose.material3.TextKt.Text("全部播放", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
