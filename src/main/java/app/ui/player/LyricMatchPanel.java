/*
 * Builds the manual lyric-matching panel from a PlayerViewModel. A label names the current track,
 * two editable fields show the song and artist match state, and the candidate list and status line
 * appear only when they have content. Each field reads its value from a view model state and sends
 * edits back through a setter that is remembered against that view model instance. The candidate
 * list is drawn by a remembered list callback built from the caller's candidates.
 */
package app.ui.player;

import app.core.PlayerViewModel;
import com.ralmerix.player.data.Track;

import java.util.Collection;
import java.util.List;

/**
 * Shows the current track, song and artist fields, the lyric candidates found and a status line
 * for manual lyric matching.
 */
public final class LyricMatchPanel implements kotlin.jvm.functions.Function3 {
    /**
     * The caller supplies this list; when it is empty the list section is hidden completely.
     */
    public final List candidates;
    public final PlayerViewModel viewModel;

    public LyricMatchPanel(PlayerViewModel viewModel, List candidates) {
        this.viewModel = viewModel;
        this.candidates = candidates;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Only a changed value with bit 16 set and bit 1 clear may skip, and only while
        // getSkipping() holds; any other value redraws the panel.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            PlayerViewModel playerViewModel = this.viewModel;
            Track currentTrack = playerViewModel.currentTrack();
            // With no current track, or a track whose title is null, the label shows only the
            // prefix.
            String title = currentTrack != null ? currentTrack.getTitle() : null;
            if (title == null) {
                title = "";
            }
            androidx.compose.material3.TextKt.Text("当前：".concat(title), null, AppColors.current().textDim, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.LocalTypography)).labelSmall, composer, 0, 3120, 55290);
            androidx.compose.ui.ModifierCompanion modifierRoot = androidx.compose.ui.ModifierCompanion.INSTANCE;
            androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierRoot, 12));
            // The song field shows the current value of lyricMatchSong. Typing calls the
            // remembered setter, which targets updateLyricMatchSong on this view model.
            String song = playerViewModel.lyricMatchSong.getValue();
            composer.startReplaceGroup(-1922138288);
            boolean songChanged = composer.changedInstance(playerViewModel);
            Object onSongChange = composer.rememberedValue();
            // The sentinel is read once so every remembered slot below is compared against the
            // same value.
            androidx.compose.runtime.SnapshotMutationPolicy empty = androidx.compose.runtime.ComposerEmpty.VALUE;
            // The setter is rebuilt only for a different view model instance or an empty slot, so
            // recompositions reuse the same one.
            if (songChanged || onSongChange == empty) {
                onSongChange = new LyricMatchSetter(1, playerViewModel, PlayerViewModel.class, "updateLyricMatchSong", "updateLyricMatchSong(Ljava/lang/String;)V", 0, 1);
                composer.updateRememberedValue(onSongChange);
            }
            composer.end(false);
            H.W_2.a(song, (kotlin.jvm.functions.Function1) onSongChange, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierRoot, 1.0f), false, false, null, ContentLambdas.SONG_TITLE_LABEL, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
            androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierRoot, 8));
            String artist = playerViewModel.lyricMatchArtist.getValue();
            composer.startReplaceGroup(-1922128110);
            boolean artistChanged = composer.changedInstance(playerViewModel);
            Object onArtistChange = composer.rememberedValue();
            if (artistChanged || onArtistChange == empty) {
                // Built the same way as the song setter, but it targets updateLyricMatchArtist.
                onArtistChange = new LyricMatchSetter(1, playerViewModel, PlayerViewModel.class, "updateLyricMatchArtist", "updateLyricMatchArtist(Ljava/lang/String;)V", 0, 2);
                composer.updateRememberedValue(onArtistChange);
            }
            composer.end(false);
            androidx.compose.ui.Modifier artistModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierRoot, 1.0f);
            H.W_2.a(artist, (kotlin.jvm.functions.Function1) onArtistChange, artistModifier, false, false, null, ContentLambdas.ARTIST_SORT_LABEL, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
            androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierRoot, 10));
            // This group is opened even when the list is empty, and the end(false) after the if
            // closes it in both cases.
            composer.startReplaceGroup(-1922118744);
            Collection candidates = this.candidates;
            // With no candidates, neither the 232-high list nor its trailing spacer is emitted.
            if (!candidates.isEmpty()) {
                androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierRoot, 1.0f), 232);
                composer.startReplaceGroup(-1922110590);
                // The list content is rebuilt when the candidates list or the view model is a
                // different instance. The | keeps both checks running on every pass.
                boolean listChanged = composer.changedInstance(candidates) | composer.changedInstance(playerViewModel);
                Object listContent = composer.rememberedValue();
                if (listChanged || listContent == empty) {
                    // Built from the candidates, mode 2 and the view model.
                    listContent = new ListCallbackLambda(candidates, 2, playerViewModel);
                    composer.updateRememberedValue(listContent);
                }
                composer.end(false);
                // The list is full width and fixed at 232 high, so a long candidate list scrolls
                // inside that box.
                androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, (kotlin.jvm.functions.Function1) listContent, composer, 6, 254);
                androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierRoot, 10));
            }
            composer.end(false);
            // A null status shows nothing; any other value is drawn in the accent color.
            String status = playerViewModel.lyricMatchStatus.getValue();
            if (status != null) {
                androidx.compose.material3.TextKt.Text(status, null, AppColors.current().accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.LocalTypography)).labelSmall, composer, 0, 0, 65530);
            }
        } else {
            // On a skip, the whole panel is left as it was last drawn.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
