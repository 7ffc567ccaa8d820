/*
 * Draws one row of a lazy list as a Compose item callback that takes the item scope, the index,
 * the composer and the change bits. The constructor used fixes the mode, and invoke branches on
 * it: a playlist row with a title and a count or note, or a web site row with a letter badge,
 * name, url and an optional delete button. Click actions are cached through
 * composer.rememberedValue and rebuilt only when their inputs change. Every startReplaceGroup and
 * startReusableNode must be closed by a matching end call in reverse order, or the composer's
 * group structure is broken.
 */
package app.ui.player;

import com.ralmerix.player.data.Playlist;
import com.ralmerix.player.data.Track;
import com.ralmerix.player.data.WebSite;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.core.PlayerViewModel;

/**
 * Row content of a lazy list. Mode 0 draws a playlist row that adds {@code $item} (a track) to the
 * playlist; mode 1 draws a web site row that calls {@code $item} (a callback) when clicked.
 */
public final class SniffItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * 0 for a playlist row and 1 for a web site row; set by the constructor used and read by
     * invoke to pick its branch.
     */
    public final int mode;
    /**
     * Captured by the click actions; in mode 1 its Boolean value also decides whether the delete
     * button is drawn.
     */
    public final androidx.compose.runtime.MutableState $selection;
    public final PlayerViewModel $viewModel;
    /**
     * Declared as Object because its type depends on mode: a Track in mode 0 and a Function1 in
     * mode 1, each cast in invoke.
     */
    public final Object $item;
    /**
     * Stored by reference and indexed by the index argument of invoke.
     */
    public final List $items;

    /**
     * Builds a mode 1 row; the second argument is the site click callback, kept in $item.
     */
    public SniffItemContent(List list, kotlin.jvm.functions.Function1 onSiteClick, androidx.compose.runtime.MutableState selection, PlayerViewModel playerViewModel) {
        super(4);
        this.mode = 1;
        this.$items = list;
        this.$item = onSiteClick;
        this.$selection = selection;
        this.$viewModel = playerViewModel;
    }

    /**
     * Draws the row at position index of $items. The index must be in range, and the entry must be
     * of the type the mode expects, or the cast throws ClassCastException. changedArg carries
     * change bits; the item and index slots are only filled in here when the caller left them at zero.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If the caller left the item slot of changed (mask 6) at zero, the composer compares the
        // scope with its stored value: 4 means changed, 2 unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same applies to the index slot (mask 48): 32 when the index differs from the stored
        // one, 16 when it matches.
        if ((dirty & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Mask 147 keeps bits 1, 2, 16 and 128, and equality with 146 needs 2, 16 and 128 set and
        // 1 clear. So a 4 in the item slot or a 32 in the index slot always leads to drawing,
        // whatever composer.getSkipping() returns.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.mode == 0) {
            // An index outside $items throws IndexOutOfBoundsException, so the caller must pass
            // indices below the list size.
            Playlist playlist = (Playlist) this.$items.get(index);
            // Closed by the last end(false) of this branch.
            composer.startReplaceGroup(1650897262);
            List<Track> tracks = playlist.getTracks();
            Track track = (Track) this.$item;
            // The track is already part of the playlist when one of its tracks has the same id.
            boolean alreadyAdded = false;
            // With an empty track list the loop is skipped and alreadyAdded stays false;
            // Intrinsics.areEqual also counts two null ids as a match.
            if (!(tracks instanceof Collection) || !tracks.isEmpty()) {
                Iterator<Track> iterator = tracks.iterator();
                while (iterator.hasNext()) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(iterator.next().getId(), track.getId())) {
                        alreadyAdded = true;
                        break;
                    }
                }
            }
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.ModifierCompanion.INSTANCE, 1.0f);
            // A playlist that already holds the track gets a disabled clickable, so a tap on it
            // does nothing.
            boolean clickEnabled = !alreadyAdded;
            // Wraps the remembered action and is closed by the end(false) right after the cast.
            composer.startReplaceGroup(-1332212233);
            PlayerViewModel playerViewModel = this.$viewModel;
            // The action is rebuilt when the view model, playlist or track changes, or when the
            // slot still holds ComposerEmpty.VALUE. Otherwise the stored one is reused, together with the
            // $selection it captured first.
            boolean changedInstance = composer.changedInstance(playerViewModel) | composer.changedInstance(playlist) | composer.changed(track);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == androidx.compose.runtime.ComposerEmpty.VALUE) {
                rememberedValue = new AddToPlaylistAction(playerViewModel, playlist, track, this.$selection);
                composer.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
            composer.end(false);
            // The clickable is applied before the padding, so the padded area also reacts to taps.
            androidx.compose.ui.Modifier rowPadding = androidx.compose.foundation.layout.PaddingKt.padding(
                    androidx.compose.foundation.ClickableKt.clickable(fillWidth, clickEnabled, null, onClick, 6),
                    0.0f, 12, 1);
            androidx.compose.ui.AlignmentVertical verticalAlignment = androidx.compose.ui.AlignmentCompanion.CenterVertically;
            // Row children start at the left edge and are centred vertically.
            androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, verticalAlignment, composer, 48);
            // Read before the node is started; both values are written into the row node below
            // through updateNode.
            int rowKeyHash = composer.compositeKeyHash;
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materialize(composer, rowPadding);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNodeCompanion.Constructor;
            // The row and column nodes are only built when composer.applier is an Applier; otherwise this
            // branch ends in an exception.
            boolean hasApplier = composer.applier instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                androidx.compose.runtime.ComposeRuntimeKt.invalidApplier();
                throw null;
            }
            // While inserting, a new node is created from the constructor; on recomposition the
            // existing node is reused and only the updateNode calls below change it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeCompanion.SetMeasurePolicy;
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setMeasurePolicy, rowPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setLocals, rowLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The key hash is applied only when inserting or when the value in the slot differs
            // from the current hash.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                helpers.Outlines.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 updater = androidx.compose.ui.node.ComposeUiNodeCompanion.SetModifier;
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, updater, rowModifier);
            androidx.compose.ui.Modifier weight = androidx.compose.foundation.layout.RowScopeInstance.weightOne();
            // The column stacks the title above the subtitle, aligned to the start.
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.AlignmentCompanion.Start, composer, 0);
            int columnKeyHash = composer.compositeKeyHash;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materialize(composer, weight);
            // hasApplier was computed once for the row and is checked again before the column node
            // is started.
            if (!hasApplier) {
                androidx.compose.runtime.ComposeRuntimeKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setMeasurePolicy, columnPolicy);
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setLocals, columnLocals);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                helpers.Outlines.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, updater, columnModifier);
            String name = playlist.getName();
            androidx.compose.runtime.CompositionLocal typography = androidx.compose.material3.TypographyKt.LocalTypography;
            androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(typography)).bodyMedium;
            // Which composition local is read depends on alreadyAdded, so the colour choice sits
            // in its own replace group, closed right after.
            composer.startReplaceGroup(1012729070);
            // Added playlists get the dimmed text colour of the current theme; the others use the
            // Material onSurface colour.
            long titleColor = alreadyAdded ? JyTheme.current().textDim : ((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.LocalColorScheme)).onSurface;
            composer.end(false);
            androidx.compose.material3.TextKt.Text(name, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55290);
            // When already added, a fixed note replaces the count; otherwise the playlist size is
            // followed by a fixed suffix, so a size of 12 gives "12 " plus that suffix.
            String subtitle = alreadyAdded ? "\u5df2\u5728\u8be5\u6b4c\u5355\u4e2d" : playlist.getSize() + " \u9996";
            androidx.compose.ui.text.TextStyle subtitleStyle = ((androidx.compose.material3.Typography) composer.consume(typography)).labelSmall;
            androidx.compose.material3.TextKt.Text(subtitle, null, JyTheme.current().textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            // These closing calls must stay in this order. Innermost first, they match the column
            // node, then the row node, then the startReplaceGroup call made before the tracks were read.
            composer.end(true);
            composer.end(true);
            composer.end(false);
        } else {
            // The entry must be a WebSite; a list of other items handed to a mode 1 row fails this
            // cast.
            WebSite site = (WebSite) this.$items.get(index);
            composer.startReplaceGroup(1026077961);
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.ModifierCompanion.INSTANCE, 1.0f);
            // No inputs are compared for this slot, so the long click action is built only on
            // first composition and keeps the $selection it captured then.
            composer.startReplaceGroup(1141484322);
            Object rememberedValue = composer.rememberedValue();
            androidx.compose.runtime.SnapshotMutationPolicy empty = androidx.compose.runtime.ComposerEmpty.VALUE;
            androidx.compose.runtime.MutableState selectionState = this.$selection;
            if (rememberedValue == empty) {
                rememberedValue = new EnterRemoveModeAction(selectionState);
                composer.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function0 onLongClick = (kotlin.jvm.functions.Function0) rememberedValue;
            composer.end(false);
            composer.startReplaceGroup(1141481714);
            kotlin.jvm.functions.Function1 itemOnClick = (kotlin.jvm.functions.Function1) this.$item;
            // As in mode 0, the | keeps both changed calls running; a new callback or a new site
            // rebuilds the click action.
            boolean changedInstance = composer.changed(itemOnClick) | composer.changed(site);
            Object rememberedClick = composer.rememberedValue();
            if (changedInstance || rememberedClick == empty) {
                // Built from the click callback, the site and the selection, with 1 as the last
                // argument; the remove action further down uses the same class with the view model
                // and 2.
                rememberedClick = new WebSiteRemoveAction(itemOnClick, site, selectionState, 1);
                composer.updateRememberedValue(rememberedClick);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedClick;
            composer.end(false);
            // A long click runs EnterRemoveModeAction, and a plain click runs the site action built
            // above.
            androidx.compose.ui.Modifier rowPadding = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.ComposedModifierKt.composed(fillWidth, new androidx.compose.foundation.CombinedClickableElement(true, null, null, null, onLongClick, null, onClick)), 14, 8);
            androidx.compose.ui.AlignmentVertical verticalAlignment = androidx.compose.ui.AlignmentCompanion.CenterVertically;
            androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, verticalAlignment, composer, 48);
            int rowKeyHash = composer.compositeKeyHash;
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materialize(composer, rowPadding);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNodeCompanion.Constructor;
            boolean hasApplier = composer.applier instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                androidx.compose.runtime.ComposeRuntimeKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeCompanion.SetMeasurePolicy;
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setMeasurePolicy, rowPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setLocals, rowLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                helpers.Outlines.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 updater = androidx.compose.ui.node.ComposeUiNodeCompanion.SetModifier;
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, updater, rowModifier);
            // take(1) passes the first character of the name, or an empty string when the name is
            // empty.
            ScreenDecor.LetterBadge(kotlin.text.StringsKt.take(site.getName(), 1), 40, 10, composer, 432);
            // A gap of 10 separates the badge from the text column.
            androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(10));
            androidx.compose.ui.Modifier weight = androidx.compose.foundation.layout.RowScopeInstance.weightOne();
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.AlignmentCompanion.Start, composer, 0);
            int columnKeyHash = composer.compositeKeyHash;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materialize(composer, weight);
            if (!hasApplier) {
                androidx.compose.runtime.ComposeRuntimeKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setMeasurePolicy, columnPolicy);
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setLocals, columnLocals);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                helpers.Outlines.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, updater, columnModifier);
            String name = site.getName();
            androidx.compose.runtime.CompositionLocal typography = androidx.compose.material3.TypographyKt.LocalTypography;
            androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(typography)).bodyMedium;
            androidx.compose.material3.TextKt.Text(name, null, ((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.LocalColorScheme)).onSurface, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55290);
            String strUrl = site.getUrl();
            androidx.compose.ui.text.TextStyle urlStyle = ((androidx.compose.material3.Typography) composer.consume(typography)).labelSmall;
            androidx.compose.material3.TextKt.Text(strUrl, null, JyTheme.current().textDim, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, urlStyle, composer, 0, 3120, 55290);
            // Closes the column node, so the delete button below becomes a sibling of the column
            // inside the row.
            composer.end(true);
            // The remove button appears only while the selection state is true. This startReplaceGroup call and
            // its closing end(false) run either way, so the calls stay paired whether or not the
            // button is drawn.
            composer.startReplaceGroup(1803082247);
            // Reading the state's value during composition makes this row recompose when the value
            // changes, which adds or drops the button.
            if (((Boolean) selectionState.getValue()).booleanValue()) {
                composer.startReplaceGroup(1803084148);
                PlayerViewModel playerViewModel = this.$viewModel;
                // A new view model or a new site rebuilds the remove action; otherwise the cached
                // one is reused.
                boolean removeInputsChanged = composer.changedInstance(playerViewModel) | composer.changed(site);
                Object rememberedRemove = composer.rememberedValue();
                if (removeInputsChanged || rememberedRemove == empty) {
                    rememberedRemove = new WebSiteRemoveAction(playerViewModel, site, selectionState, 2);
                    composer.updateRememberedValue(rememberedRemove);
                }
                kotlin.jvm.functions.Function0 onRemove = (kotlin.jvm.functions.Function0) rememberedRemove;
                composer.end(false);
                androidx.compose.material3.ButtonKt.TextButton(onRemove, null, false, null, null, null, null, null, null, DialogComposables.deleteLabel, composer, 805306368, 510);
            }
            composer.end(false);
            // Closes the row node and then the startReplaceGroup call made before the site row was built; the
            // column was already closed before the button.
            composer.end(true);
            composer.end(false);
        }
        // Both branches and the skip path return Unit, since Function4 must return an object.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Builds a mode 0 row with the track to add kept in $item; the argument order differs from the
     * mode 1 constructor.
     */
    public SniffItemContent(List list, PlayerViewModel playerViewModel, Track track, androidx.compose.runtime.MutableState selection) {
        super(4);
        this.mode = 0;
        this.$items = list;
        this.$viewModel = playerViewModel;
        this.$item = track;
        this.$selection = selection;
    }
}
