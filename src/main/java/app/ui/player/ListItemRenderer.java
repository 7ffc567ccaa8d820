/*
 * Renders one item of a lazy list in one of two modes, fixed by the constructor used. Kind 0 shows
 * a track row that marks the track now playing, starts playback from that index on click, and has
 * a more-options button. Kind 1 shows a playlist name as full-width clickable text that runs an
 * add-to-playlist action. Each click action is remembered in the composition and rebuilt only when
 * its inputs change, and the whole body is skipped when the composer reports that nothing changed.
 */
package app.ui.player;

import android.content.Context;

import com.ralmerix.player.data.Playlist;
import com.ralmerix.player.data.Track;

import java.util.ArrayList;
import java.util.List;

import app.core.PlayerViewModel;

public final class ListItemRenderer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final List items;
    /**
     * For kind 0 this holds a String source id and extra is a MutableState; for kind 1 this holds
     * a SniffResult and extra is a Context. Because invoke casts both by kind, the constructor
     * decides which casts succeed.
     */
    public final Object source;
    public final PlayerViewModel viewModel;
    public final Object extra;
    public final androidx.compose.runtime.MutableState state;

    /**
     * Builds the playlist mode, kind 1.
     */
    public ListItemRenderer(ArrayList items, SniffResult sniffResult, PlayerViewModel viewModel, Context context, androidx.compose.runtime.MutableState state) {
        super(4);
        this.kind = 1;
        this.items = items;
        this.source = sniffResult;
        this.viewModel = viewModel;
        this.extra = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The low bit pair of changed covers the item scope and the next pair covers the index.
        // When the caller left a pair unset, the composer is asked: 4 or 32 marks a change, and 2
        // or 16 marks the same value.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // skip when nothing changed and the composer allows skipping
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            switch (kind) {
                case 0:
                    {
                        Track track = (Track) items.get(index);
                        // Each startReplaceGroup call is matched by an end(false) in the same branch. Keep them
                        // paired.
                        composer.startReplaceGroup(809307241);
                        PlayerViewModel playerViewModel = viewModel;
                        Track currentTrack = playerViewModel.currentTrack();
                        // A null current track matches only a track whose id is also null.
                        boolean isCurrent = kotlin.jvm.internal.Intrinsics.areEqual(currentTrack != null ? currentTrack.getId() : null, track.getId());
                        composer.startReplaceGroup(995942076);
                        boolean viewModelChanged = composer.changedInstance(playerViewModel);
                        String sourceId = (String) source;
                        boolean inputsChanged = viewModelChanged | composer.changed(sourceId);
                        // Example: index bits of 32 mean the index changed, so a new action is
                        // remembered; bits of 16 keep the cached action unless the view model or
                        // the source id changed.
                        boolean invalid = (((dirty & 112) ^ 48) > 32 && composer.changed(index) || (dirty & 48) == 32) | inputsChanged;
                        Object remembered = composer.rememberedValue();
                        // The empty marker means nothing has been remembered yet, as on the first
                        // composition.
                        if (invalid || remembered == androidx.compose.runtime.ComposerEmpty.VALUE) {
                            remembered = new TrackSelectAction(playerViewModel, sourceId, index, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.end(false);
                        androidx.compose.runtime.MutableState rowState = state;
                        androidx.compose.runtime.MutableState extraState = (androidx.compose.runtime.MutableState) extra;
                        // The more-button content is remembered under a fixed key and built with
                        // TrackRowMoreButton kind 1. It receives both states, the view model, the
                        // track and the source id.
                        ScreenDecor.trackItem(track, isCurrent, onClick,
                                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-46723546, new TrackRowMoreButton(index, 1, rowState, extraState, viewModel, track, (String) source), composer),
                                null, composer, 3072, 16);
                        composer.end(false);
                        break;
                    }
                default:
                    {
                        Playlist playlist = (Playlist) items.get(index);
                        composer.startReplaceGroup(688512449);
                        String name = playlist.getName();
                        androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.ModifierCompanion.INSTANCE, 1.0f);
                        composer.startReplaceGroup(-947615697);
                        // The playlist object is a key rather than the index, so the remembered
                        // action is tied to the playlist it was built for.
                        boolean invalid = composer.changed((SniffResult) source) | composer.changedInstance(viewModel) | composer.changedInstance(playlist) | composer.changedInstance((Context) extra);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == androidx.compose.runtime.ComposerEmpty.VALUE) {
                            Context context = (Context) extra;
                            androidx.compose.runtime.MutableState rowState = state;
                            SniffResult sniffResult = (SniffResult) source;
                            PlayerViewModel playerViewModel = viewModel;
                            remembered = new AddTrackToPlaylistAction(sniffResult, playerViewModel, playlist, context, rowState);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.end(false);
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ClickableKt.clickable(fillWidth,
                                false, null, onClick, 7), 0.0f, 10, 1);
                        // The text style and color are read from the current Material theme locals
                        // during composition.
                        androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.LocalTypography)).bodyMedium;
                        androidx.compose.material3.TextKt.Text(name, rowModifier, ((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.LocalColorScheme)).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                        composer.end(false);
                        break;
                    }
            }
            return kotlin.Unit.INSTANCE;
        }
        // Reached only when skipping; the group's previous content is kept.
        composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Builds the track mode, kind 0.
     */
    public ListItemRenderer(List items, PlayerViewModel viewModel, String sourceId, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState extraState) {
        super(4);
        this.kind = 0;
        this.items = items;
        this.viewModel = viewModel;
        this.source = sourceId;
        this.state = state;
        this.extra = extraState;
    }
}
