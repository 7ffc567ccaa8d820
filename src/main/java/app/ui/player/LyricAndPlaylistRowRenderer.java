/*
 * Draws one row of a Compose lazy list, and mode picks the kind of row. Mode 0 gives a clickable
 * lyric search candidate with a name and an artist and album subtitle. Mode 1 gives a lyrics line
 * that is highlighted when it is the view model's current line. Any other mode gives a clickable
 * playlist row with a badge, name, summary and chevron. Each call reads items at the given index
 * and casts it, and owner, to the type its mode needs. Every row folds the scope and index change
 * bits and skips when nothing changed; otherwise it opens replace groups, caches click handlers in
 * remembered slots and emits layout nodes, closing them in reverse order.
 */
package app.ui.player;

import app.core.PlayerViewModel;
import com.ralmerix.player.data.LyricsLine;
import com.ralmerix.player.data.OnlineLyrics;
import com.ralmerix.player.data.Playlist;
import com.ralmerix.player.data.SafFolderIndex;

import java.util.ArrayList;
import java.util.List;

/**
 * Lambda gets arity 4 because invoke takes the item scope, index, composer and change bits.
 */
public final class LyricAndPlaylistRowRenderer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final int mode;
    /**
     * Every mode reads this list by index, so the index must be within its size or get throws.
     */
    public final List items;
    /**
     * Modes 0 and 1 need a PlayerViewModel here and other modes need a Function1; a mismatch fails
     * the cast when a row is drawn.
     */
    public final Object owner;

    public LyricAndPlaylistRowRenderer(List items, Object owner, int mode) {
        super(4);
        this.mode = mode;
        this.items = items;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // 0: lyric search candidate, 1: lyrics line, otherwise: playlist row
         switch (mode) {
            // Mode 0 draws one lyric candidate as a clickable column holding a name and an
            // optional subtitle.
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                // The index arrives boxed and is unboxed through Number.
                int index = ((Number) indexArg).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Bits 6 hold the scope's change state. When neither bit is set, the composer is
                // asked and adds 4 if the scope changed or 2 if it did not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // Bits 48 do the same for the index: 32 when it changed, 16 when it did not.
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                // A skip needs bits 2, 16 and 128 set and bit 1 clear. Example: incoming 128 with
                // scope and index unchanged becomes 130 and then 146, and 146 & 147 == 146, so the
                // row skips if getSkipping() holds. Incoming 0 ends at 18, so the row is drawn.
                if ((changed & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                else {
                    // Every composer.startReplaceGroup(...) in this branch is matched by a later
                    // composer.end(false). Keep them paired when adding or removing calls.
                    OnlineLyrics.LyricCandidate lyricCandidate = (OnlineLyrics.LyricCandidate) this.items.get(index);
                    // This outer group wraps the whole candidate row. The last end(false) of the
                    // branch closes it.
                    composer.startReplaceGroup(-1113294768);
                    androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.ModifierCompanion.INSTANCE, 1.0f);
                    // This inner group holds only the remembered click handler and is closed by
                    // the end(false) right after it.
                    composer.startReplaceGroup(1626658578);
                    PlayerViewModel viewModel = (PlayerViewModel) this.owner;
                    // The single | makes both change checks run on every pass, so the composer
                    // sees the same sequence of comparisons whichever input changed.
                    boolean invalid = composer.changedInstance(viewModel) | composer.changed(lyricCandidate);
                    Object onClick = composer.rememberedValue();
                    // The cached click handler is rebuilt only when an input changed or the slot
                    // still holds the ComposerEmpty.VALUE sentinel.
                    if (invalid || onClick == androidx.compose.runtime.ComposerEmpty.VALUE) {
                        onClick = new LyricCandidateAction(viewModel, lyricCandidate);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.end(false);
                    // Clickable comes before padding, so the padded area also responds to clicks.
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ClickableKt.clickable(fillWidth, false, null, (kotlin.jvm.functions.Function0) onClick, 7), 4, 9);
                    // Children stack top to bottom, aligned to the start edge.
                    androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.AlignmentCompanion.Start, composer, 0);
                    // keyHash is read before getCurrentCompositionLocalMap() and ComposedModifierKt.materialize
                    // run, so it is the value from before this node was opened.
                    int keyHash = composer.compositeKeyHash;
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materialize(composer, rowModifier);
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNodeCompanion.Constructor;
                    // If ComposeRuntimeKt.invalidApplier() returns, throw null raises a NullPointerException, so nothing
                    // below runs without an Applier applier.
                    if (!(composer.applier instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposeRuntimeKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // When inserting is set, the node factory goes to createNode. Otherwise useNode runs.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and composition locals are pushed onto the node whether
                    // it was just created or reused.
                    androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, androidx.compose.ui.node.ComposeUiNodeCompanion.SetMeasurePolicy, columnPolicy);
                    androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, androidx.compose.ui.node.ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNodeCompanion.SetCompositeKeyHash;
                    // keyHash is written only when inserting is set or the stored value differs from it.
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        helpers.Outlines.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    // The materialized modifier, which carries the click handler and padding, is
                    // set last.
                    androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, androidx.compose.ui.node.ComposeUiNodeCompanion.SetModifier, materialized);
                    // The candidate name is the first line, drawn in onSurface color with the
                    // bodyMedium style.
                    String name = lyricCandidate.getName();
                    androidx.compose.runtime.CompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.LocalTypography;
                    androidx.compose.material3.TextKt.Text(name, null, ((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.LocalColorScheme)).onSurface, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).bodyMedium, composer, 0, 3120, 55290);
                    String artists = lyricCandidate.getArtists();
                    // When isNullOrBlank holds for the artists, that slot becomes null and is left out.
                    String shownArtists = strings.StringsDefaults.isNullOrBlank(artists) ? null : artists;
                    String album = lyricCandidate.getAlbum();
                    // The album is dropped when it is blank or equals the candidate name, so a
                    // name repeated as the album is not shown twice.
                    String[] parts = {shownArtists, strings.StringsDefaults.isNullOrBlank(album) || album.equals(lyricCandidate.getName()) ? null : album};
                    ArrayList<String> presentParts = new ArrayList<>();
                    // Null slots are removed so the separator only appears between parts that are
                    // present. Example: artists "A" and album "B" give "A · B", and blank artists
                    // with album "B" give "B".
                    for (String part : parts) {
                        if (part != null) {
                            presentParts.add(part);
                        }
                    }
                    String subtitle = collections.CollectionsDefaults.joinToString(presentParts, " · ", null, null, null, 62);
                    // This group opens before the blank check, so the end(false) after it always
                    // has a partner.
                    composer.startReplaceGroup(-803834137);
                    // No second line is emitted when isNullOrBlank holds for the joined subtitle.
                    if (!strings.StringsDefaults.isNullOrBlank(subtitle)) {
                        // The subtitle uses textDim and labelSmall, which are dimmer and smaller
                        // than the name above it.
                        androidx.compose.material3.TextKt.Text(subtitle, null, AppColors.current().textDim, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).labelSmall, composer, 0, 3120, 55290);
                    }
                    composer.end(false);
                    // end(true) closes the column node opened by startReusableNode. The end(false) after it
                    // closes the group from startReplaceGroup(-1113294768).
                    composer.end(true);
                    composer.end(false);
                    break;
                }
            }
            // Mode 1 draws one lyrics line and attaches no click handling.
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                else {
                    // In this mode each item must be a LyricsLine.
                    LyricsLine lyricsLine = (LyricsLine) this.items.get(index);
                    composer.startReplaceGroup(-69713560);
                    // The line whose index matches currentLyricIndex gets accent color, style titleMedium
                    // and weight Bold. All other lines get textDim, style bodyMedium and weight Normal.
                    int isCurrent = index == ((PlayerViewModel) this.owner).lyricsLineIndex.getIntValue() ? 1 : 0;
                    String text = lyricsLine.getText();
                    // When isNullOrBlank holds for the text, a note glyph is shown so the line keeps its
                    // height.
                    if (strings.StringsDefaults.isNullOrBlank(text)) {
                        text = "♪";
                    }
                    androidx.compose.ui.Modifier lineModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.ModifierCompanion.INSTANCE, 1.0f), 0.0f, 6, 1);
                    androidx.compose.ui.text.TextStyle lineStyle;
                    // Each branch opens a group under its own key, and the single end(false) after
                    // the if closes it.
                    if (isCurrent != 0) {
                        composer.startReplaceGroup(-417877538);
                        lineStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.LocalTypography)).titleMedium;
                    } else {
                        composer.startReplaceGroup(-417875171);
                        lineStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.LocalTypography)).bodyMedium;
                    }
                    composer.end(false);
                    // Color and weight follow isCurrent directly, while the style comes from the
                    // group chosen above.
                    androidx.compose.material3.TextKt.Text(text, lineModifier, isCurrent != 0 ? AppColors.current().accent : AppColors.current().textDim, 0L, null, isCurrent != 0 ? androidx.compose.ui.text.font.FontWeight.Bold : androidx.compose.ui.text.font.FontWeight.Normal, null, 0L, null, new androidx.compose.ui.text.style.TextAlign(3), 0L, 0, false, 0, 0, null, lineStyle, composer, 48, 0, 64984);
                    // Closes the group opened by startReplaceGroup(-69713560).
                    composer.end(false);
                    break;
                }
            }
            // Every mode other than 0 and 1 draws a playlist row, negative values included.
            default: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                else {
                    // In this mode each item must be a Playlist and owner must be a Function1.
                    Playlist playlist = (Playlist) this.items.get(index);
                    // This outer group is closed by the final end(false), after the column and row
                    // have each closed with end(true).
                    composer.startReplaceGroup(1548120452);
                    androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.ModifierCompanion.INSTANCE, 1.0f);
                    // This inner group holds only the remembered click handler.
                    composer.startReplaceGroup(1851056353);
                    kotlin.jvm.functions.Function1 onOpen = (kotlin.jvm.functions.Function1) this.owner;
                    // Both checks run on every pass because | does not short-circuit. A new
                    // callback or a different playlist instance rebuilds the handler.
                    boolean invalid = composer.changed(onOpen) | composer.changedInstance(playlist);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == androidx.compose.runtime.ComposerEmpty.VALUE) {
                        // The handler captures the owner callback together with this playlist.
                        onClick = new PlaylistIdAction(onOpen, playlist);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.end(false);
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ClickableKt.clickable(fillWidth, false, null, (kotlin.jvm.functions.Function0) onClick, 7), 16, 10);
                    // Children sit side by side from the start edge and are centered vertically.
                    androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, androidx.compose.ui.AlignmentCompanion.CenterVertically, composer, 48);
                    // Like keyHash in mode 0, this is read before the row node opens.
                    int rowKeyHash = composer.compositeKeyHash;
                    androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materialize(composer, rowModifier);
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNodeCompanion.Constructor;
                    // The applier is checked once and the result is reused for the nested column,
                    // because both nodes go to the same composer's applier.
                    boolean validApplier = composer.applier instanceof androidx.compose.runtime.Applier;
                    if (!validApplier) {
                        androidx.compose.runtime.ComposeRuntimeKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, androidx.compose.ui.node.ComposeUiNodeCompanion.SetMeasurePolicy, rowPolicy);
                    androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, androidx.compose.ui.node.ComposeUiNodeCompanion.SetResolvedCompositionLocals, rowLocalMap);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNodeCompanion.SetCompositeKeyHash;
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        helpers.Outlines.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, androidx.compose.ui.node.ComposeUiNodeCompanion.SetModifier, rowMaterialized);
                    // The badge, spacer, text column and chevron become the row's children in that
                    // order.
                    ScreenDecor.LetterBadge(playlist.getName(), 44, 10, composer, 432);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(12));
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.RowScopeInstance.weightOne();
                    androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.AlignmentCompanion.Start, composer, 0);
                    int columnKeyHash = composer.compositeKeyHash;
                    androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materialize(composer, columnModifier);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposeRuntimeKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, androidx.compose.ui.node.ComposeUiNodeCompanion.SetMeasurePolicy, columnPolicy);
                    androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, androidx.compose.ui.node.ComposeUiNodeCompanion.SetResolvedCompositionLocals, columnLocalMap);
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        helpers.Outlines.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, androidx.compose.ui.node.ComposeUiNodeCompanion.SetModifier, columnMaterialized);
                    // The name uses bodyLarge, a larger style than the summary below it.
                    String playlistName = playlist.getName();
                    androidx.compose.runtime.CompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.LocalTypography;
                    androidx.compose.material3.TextKt.Text(playlistName, null, ((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.LocalColorScheme)).onSurface, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).bodyLarge, composer, 0, 3120, 55290);
                    // A gap 2 high separates the name from the summary.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(androidx.compose.ui.ModifierCompanion.INSTANCE, 2));
                    Object sourceTrees = playlist.getSourceTrees();
                    // The folder path is remembered and rebuilt only when sourceTrees changes or
                    // the slot is still empty, so prettyPath does not run on every recomposition.
                    composer.startReplaceGroup(-733720294);
                    boolean treesChanged = composer.changed(sourceTrees);
                    Object rememberedPath = composer.rememberedValue();
                    if (treesChanged || rememberedPath == androidx.compose.runtime.ComposerEmpty.VALUE) {
                        // Only the first tree is shown. An empty list gives null, which drops the
                        // folder part below.
                        String firstTree = kotlin.collections.CollectionsKt.firstOrNull(playlist.getSourceTrees());
                        rememberedPath = firstTree != null ? SafFolderIndex.Companion.prettyPath(firstTree) : null;
                        composer.updateRememberedValue(rememberedPath);
                    }
                    String folderPath = (String) rememberedPath;
                    composer.end(false);
                    // Example: 12 tracks and three trees give "12 首 · <duration> · <path> 等 3
                    // 个目录". With no trees the text ends after the duration.
                    String summary = "" + playlist.getSize() + " 首 · " + ScreenDecor.formatDuration(playlist.getTotalDurationMs());
                    if (folderPath != null) {
                        summary = summary + " · " + folderPath;
                        // The count suffix is added only when there is more than one tree and a
                        // path was found.
                        if (playlist.getSourceTrees().size() > 1) {
                            summary = summary + " 等 " + playlist.getSourceTrees().size() + " 个目录";
                        }
                    }
                    // The summary is drawn in textDim with the bodySmall style.
                    androidx.compose.material3.TextKt.Text(summary, null, AppColors.current().textDim, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).bodySmall, composer, 0, 3120, 55290);
                    // The first end(true) closes the column, the second closes the row, and end(false)
                    // closes the group from startReplaceGroup(1548120452).
                    composer.end(true);
                    // This is emitted after the column closes but before the row closes, so the
                    // chevron is the row's last child.
                    androidx.compose.material3.TextKt.Text("›", null, AppColors.current().textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).titleLarge, composer, 6, 0, 65530);
                    composer.end(true);
                    composer.end(false);
                    break;
                }
            }
        }
        // Every mode returns Unit, the skip paths included.
        return kotlin.Unit.INSTANCE;
    }
}
