/*
 * One class plays two roles. As Function3 it draws the sheet body inside PanelDialog, and as
 * Function1 it fills a LazyColumn. The sheet body creates a second instance with kind 4 and
 * remembers it, so the list content object is rebuilt only when track or viewModel changes. Both
 * roles call ownPlaylists anew, so each reads viewModel.playlists at the moment it runs.
 */
package playlistui;

import app.core.PlayerViewModel;
import app.ui.player.ItemContentType;
import app.ui.player.SniffItemContent;
import com.ralmerix.player.data.Playlist;
import com.ralmerix.player.data.Track;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * Body of the add-to-playlist sheet. Kind 3 is the sheet's content: a list of the user's own
 * playlists, or a hint when there is none yet. Any other kind is that list's LazyColumn content:
 * one row a playlist, disabled where the track is already in it; a tap adds the track there.
 */
public final class PlaylistPickerContent implements kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Track track;
    public final PlayerViewModel viewModel;
    /**
     * Passed unchanged to every SniffItemContent row; this class itself never reads or writes it.
     */
    public final androidx.compose.runtime.MutableState selection;

    public PlaylistPickerContent(Track track, PlayerViewModel viewModel, androidx.compose.runtime.MutableState selection, int kind) {
        this.kind = kind;
        this.track = track;
        this.viewModel = viewModel;
        this.selection = selection;
    }

    /** The playlists the track can be added to: all but the system ones. */
    public final ArrayList ownPlaylists() {
        // A new ArrayList is built on every call, in viewModel.playlists order. For playlists
        // [system A, own B, own C] it holds [B, C], and it is empty when only system playlists
        // exist.
        ArrayList own = new ArrayList();
        ListIterator iterator = this.viewModel.playlists.listIterator();
        while (iterator.hasNext()) {
            Playlist playlist = (Playlist) iterator.next();
            if (!playlist.getSystem()) {
                own.add(playlist);
            }
        }
        return own;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScopeInstance columnScope = (androidx.compose.foundation.layout.ColumnScopeInstance) scope;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$PanelDialog");
        // A result of 16 from bits 0 and 4, together with a skipping composer, means nothing
        // changed, and the sheet body is left as it was.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // With no own playlists, only the hint text is shown. Each branch opens its own replace
        // group with a distinct key, so the composer keeps their slots apart.
        if (ownPlaylists().isEmpty()) {
            composer.startReplaceGroup(-1332255109);
            androidx.compose.ui.text.TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.LocalTypography)).bodyMedium;
            androidx.compose.material3.TextKt.Text("\u8fd8\u6ca1\u6709\u81ea\u5efa\u6b4c\u5355\uff0c\u70b9\u300c\u65b0\u5efa\u6b4c\u5355\u300d\u5efa\u4e00\u4e2a\u3002", null,
                    ((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.LocalColorScheme)).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                    composer, 6, 0, 65530);
            composer.end(false);
            return kotlin.Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1332248781);
        // The single | makes both changed and changedInstance run on every pass, so each records
        // its value in the slot table. selection is not part of this test, so a new selection
        // state on its own keeps the old remembered content.
        boolean invalid = composer.changed(this.track) | composer.changedInstance(this.viewModel);
        Object listContent = composer.rememberedValue();
        if (invalid || listContent == androidx.compose.runtime.ComposerEmpty.VALUE) {
            // This instance is the one LazyColumn calls through invoke(Object). It carries the
            // same track, view model and selection.
            listContent = new PlaylistPickerContent(this.track, this.viewModel, this.selection, 4);
            composer.updateRememberedValue(listContent);
        }
        kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) listContent;
        // The list takes the full width. Its height grows with its rows up to 360, and past that
        // the LazyColumn scrolls.
        androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.layout.SizeKt.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.ModifierCompanion.INSTANCE, 1.0F), 0.0F,
                360, 1);
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, content, composer, 6, 254);
        composer.end(false);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        androidx.compose.foundation.lazy.LazyListScope LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        List list = ownPlaylists();
        // Keys are null, so rows are identified by position. Each row's content type comes from
        // ItemContentType(7, list), and its body comes from SniffItemContent over the same list.
        LazyColumn.items(list.size(), null, new ItemContentType(7, list),
                new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, new SniffItemContent(list, this.viewModel, this.track, this.selection), true));
        return kotlin.Unit.INSTANCE;
    }
}
