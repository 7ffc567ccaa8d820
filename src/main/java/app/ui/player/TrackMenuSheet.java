/*
 * Emits three layout nodes by hand: a scrim box, the sheet column inside it and a header column
 * inside that. Each node goes through startReusableNode, createNode or useNode, the node setters
 * and a closing end(true). Remembered values sit in replace groups that are closed with end(false)
 * before further node work, and every cache compares its stored value with ComposerEmpty.VALUE.
 * $slideState and $visible drive the remembered layer block, and the four row callbacks go through
 * remembered ForwardingAction wrappers. The group order must stay fixed between passes because the
 * composer matches slots by call position.
 */
package app.ui.player;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.player.ui.IconFactory;
import app.player.PlaylistUi;
import com.ralmerix.player.data.Track;

/**
 * Sheet content for one track: a full-screen box whose tap runs $onClick, holding a column with a
 * drag handle, title and subtitle, four menu rows and a dismiss button.
 */
public final class TrackMenuSheet implements functions.Function2 {
    /**
     * Unlike the row callbacks, this is not wrapped in a remembered ForwardingAction; it is passed
     * to clickable and TextButton as is.
     */
    public final kotlin.jvm.functions.Function0 $onClick;
    /**
     * Passed into GraphicsLayerScaleAlpha; composer.changed on it decides whether that block is
     * rebuilt.
     */
    public final androidx.compose.runtime.State $slideState;
    /**
     * Also checked with composer.changed, so a change in visibility rebuilds the layer block.
     */
    public final boolean $visible;
    public final kotlin.jvm.functions.Function0 $onPlay;
    public final kotlin.jvm.functions.Function0 $onAddToPlaylist;
    public final kotlin.jvm.functions.Function0 $onEdit;
    /**
     * Appears only inside the remove row's hint text.
     */
    public final String $playlistName;
    public final kotlin.jvm.functions.Function0 $onRemove;
    /**
     * Read only for the header's title and subtitle.
     */
    public final Track $track;

    public TrackMenuSheet(kotlin.jvm.functions.Function0 $onClick, androidx.compose.runtime.State $slideState, boolean $visible, kotlin.jvm.functions.Function0 $onPlay, kotlin.jvm.functions.Function0 $onAddToPlaylist, kotlin.jvm.functions.Function0 $onEdit, String $playlistName, kotlin.jvm.functions.Function0 $onRemove, Track $track) {
        this.$onClick = $onClick;
        this.$slideState = $slideState;
        this.$visible = $visible;
        this.$onPlay = $onPlay;
        this.$onAddToPlaylist = $onAddToPlaylist;
        this.$onEdit = $onEdit;
        this.$playlistName = $playlistName;
        this.$onRemove = $onRemove;
        this.$track = $track;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Cast once and used by every step below, including all three nodes.
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // With the low two flag bits equal to 2 and getSkipping() true, only skipToGroupEnd() is called
        // and none of the code below runs.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            // Leaves the previously composed sheet in place; none of the remember groups are
            // visited on this pass.
            composer.skipToGroupEnd();
        } else {
            // Empty modifier chain used as the start for the header padding and the dismiss
            // button's width.
            final androidx.compose.ui.ModifierCompanion modifier = androidx.compose.ui.ModifierCompanion.INSTANCE;
            // Shared fill-max-size element that makes the scrim cover the whole available area.
            final FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            // Group for the scrim's interaction source; the end(false) below closes it before the
            // box node is started.
            composer.startReplaceGroup(793503995);
            // Returns the value stored at this slot by an earlier pass, or the empty marker on the
            // first one.
            Object scrimSource = composer.rememberedValue();
            // ComposerEmpty.VALUE marks a slot with nothing stored yet; every remember block in
            // this method compares against it.
            final androidx.compose.runtime.SnapshotMutationPolicy empty = androidx.compose.runtime.ComposerEmpty.VALUE;
            // The scrim's interaction source is created only when rememberedValue() returns the ComposerEmpty.VALUE
            // marker, and is then stored with updateRememberedValue.
            if (scrimSource == empty) {
                scrimSource = new androidx.compose.foundation.interaction.MutableInteractionSourceImpl();
                // Storing the new source means later passes get it back from rememberedValue(), so
                // scrim clicks keep one interaction source.
                composer.updateRememberedValue(scrimSource);
            }
            final androidx.compose.foundation.interaction.MutableInteractionSourceImpl scrimInteraction = (androidx.compose.foundation.interaction.MutableInteractionSourceImpl) scrimSource;
            composer.end(false);
            // full-screen scrim: tapping outside the sheet dismisses it
            final androidx.compose.ui.Modifier scrimModifier = androidx.compose.foundation.ClickableKt.clickable(fillMaxSize, scrimInteraction, null, false, null, this.$onClick, 28);
            // TopStart is the box's own alignment; the sheet moves itself to BottomCenter through
            // align below.
            final androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.AlignmentCompanion.TopStart, false);
            final int boxKeyHash = composer.compositeKeyHash;
            final androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            // materialize resolves composed modifiers, such as the clickable, against this
            // composer before they are set on the node.
            final androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materialize(composer, scrimModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            // Factory for the UI node, used only on the inserting path.
            final kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNodeCompanion.Constructor;
            // applier is checked once here. The column and header below reuse this result, so all
            // three layouts fail the same way if it is not an Applier.
            final boolean hasApplier = composer.applier instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                androidx.compose.runtime.ComposeRuntimeKt.invalidApplier();
                throw null;
            }
            // Opens the scrim node, whose matching end(true) is the last call of the else branch.
            composer.startReusableNode();
            // A first composition creates the node; later passes reuse the existing one with
            // useNode.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            final kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeCompanion.SetMeasurePolicy;
            // The measure policy and composition locals are pushed into the node before its key
            // hash and modifier.
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setMeasurePolicy, boxPolicy);
            final kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setLocals, boxLocals);
            final kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The hash is rewritten only on the inserting path or when the stored value differs. The
            // column and header repeat this with their own hashes.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                helpers.Outlines.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            final kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNodeCompanion.SetModifier;
            // The materialized modifier, which carries the scrim click, is applied last.
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setModifier, boxMaterialized);
            // align(BottomCenter) comes from the box scope, so the sheet sits at the bottom of the
            // scrim and the 1.0 fraction stretches it to full width.
            final androidx.compose.ui.Modifier sheetModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                    androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(androidx.compose.ui.AlignmentCompanion.BottomCenter), 1.0F);
            // Group for the layer block, closed by end(false) once the block is read back.
            composer.startReplaceGroup(2037310841);
            final androidx.compose.runtime.State slideState = this.$slideState;
            // changed(slideState) compares the State object itself, not its current value.
            final boolean slideChanged = composer.changed(slideState);
            final boolean visible = this.$visible;
            // The non-short-circuit | makes both changed calls run on every pass. The layer block is
            // rebuilt when either reports true or when nothing is stored yet.
            final boolean invalid = slideChanged | composer.changed(visible);
            Object layerBlock = composer.rememberedValue();
            if (invalid || layerBlock == empty) {
                // $visible becomes $isReversed, so while the sheet is visible the value the layer
                // passes to setAlpha() stays at 1.
                layerBlock = new GraphicsLayerScaleAlpha(visible, slideState);
                // Stores the new block, so later passes return it while slideState and visible
                // stay the same.
                composer.updateRememberedValue(layerBlock);
            }
            final kotlin.jvm.functions.Function1 layer = (kotlin.jvm.functions.Function1) layerBlock;
            composer.end(false);
            // The layer comes before background and clickable, so the sheet's color and contents
            // are drawn inside the scaled and faded layer.
            final androidx.compose.ui.Modifier layeredModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(sheetModifier, layer);
            // The sheet color comes from Palette.current(), not from the Material color scheme
            // used for the title and dividers.
            final long sheetColor = Palette.current().dialogSurface;
            // Only the top corners are rounded (20); the bottom ones are 0.
            final float topRadius = 20;
            final float bottomRadius = 0;
            final androidx.compose.foundation.shape.RoundedCornerShape defaultShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.CircleShape;
            // RoundedCornerShape takes top-start, top-end, bottom-end and bottom-start, so the two
            // 20 values land on the top corners.
            final androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.ClickableKt.background(layeredModifier, sheetColor,
                    new androidx.compose.foundation.shape.RoundedCornerShape(new androidx.compose.foundation.shape.DpCornerSize(topRadius), new androidx.compose.foundation.shape.DpCornerSize(topRadius), new androidx.compose.foundation.shape.DpCornerSize(bottomRadius), new androidx.compose.foundation.shape.DpCornerSize(bottomRadius)));
            // Group for the sheet's own interaction source, which is created once like the
            // scrim's.
            composer.startReplaceGroup(2037334810);
            Object sheetSource = composer.rememberedValue();
            if (sheetSource == empty) {
                sheetSource = new androidx.compose.foundation.interaction.MutableInteractionSourceImpl();
                composer.updateRememberedValue(sheetSource);
            }
            final androidx.compose.foundation.interaction.MutableInteractionSourceImpl sheetInteraction = (androidx.compose.foundation.interaction.MutableInteractionSourceImpl) sheetSource;
            // The consume-click block is looked up through helpers.Outlines.nextRemembered with
            // its own key and, like the others, compared with the empty marker.
            Object consumeBlock = helpers.Outlines.nextRemembered(2037338549, composer, false);
            if (consumeBlock == empty) {
                // consumeClick is created only when the marker is returned, and it depends on no
                // captured value.
                consumeBlock = new IconFactory(1);
                composer.updateRememberedValue(consumeBlock);
            }
            // Cast to Function0 because clickable takes the click action in that form.
            final kotlin.jvm.functions.Function0 consumeClick = (kotlin.jvm.functions.Function0) consumeBlock;
            composer.end(false);
            // clicks on the sheet itself are swallowed so they don't reach the scrim
            final androidx.compose.ui.Modifier sheetClickable = androidx.compose.ui.ComposedModifierKt.composed(androidx.compose.foundation.ClickableKt.clickable(backgroundModifier, sheetInteraction, null, false, null, consumeClick, 28), new androidx.compose.foundation.layout.SystemBarsPaddingLambda(3, 3));
            final float spacing = 6;
            // Adds 6 of space above and below the column's contents, with no horizontal padding.
            final androidx.compose.ui.Modifier paddedSheet = androidx.compose.foundation.layout.PaddingKt.padding(sheetClickable, 0.0F, spacing, 0.0F, spacing, 5);
            // Top arrangement stacks the handle, header, dividers and rows from the top with no
            // extra spacing.
            final androidx.compose.foundation.layout.ArrangementVertical top = androidx.compose.foundation.layout.Arrangement.Top;
            final androidx.compose.ui.AlignmentHorizontal start = androidx.compose.ui.AlignmentCompanion.Start;
            // Top arrangement and Start alignment; the header column below builds the same policy.
            final androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            // The column's hash, locals and modifier are read in the same order as for the box.
            final int columnKeyHash = composer.compositeKeyHash;
            final androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materialize(composer, paddedSheet);
            if (!hasApplier) {
                androidx.compose.runtime.ComposeRuntimeKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Same four setters as the box, in the same order, with the column's values.
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setMeasurePolicy, columnPolicy);
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setLocals, columnLocals);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                helpers.Outlines.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setModifier, columnMaterialized);
            // Drag handle: 6 of padding below it, 38 wide and 4 tall, horizontally aligned through
            // HorizontalAlignElement.
            final androidx.compose.ui.Modifier handleModifier = androidx.compose.foundation.layout.SizeKt.size(androidx.compose.foundation.layout.PaddingKt.padding(new HorizontalAlignElement(),
                    0.0F, 0.0F, 0.0F, spacing, 7), 38, 4);
            // The handle color derives from Palette.current().outline with a 0.55 factor.
            final long handleColor = androidx.compose.ui.graphics.Color.copy(0.55F, Palette.current().outline);
            // Radius for the handle's corners, and the vertical padding of the dismiss button.
            final float smallSpacing = 2;
            // The handle is a plain Box whose only content is its rounded background.
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.ClickableKt.background(handleModifier, handleColor, androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(smallSpacing)), composer, 0);
            // 18 horizontal and 6 vertical padding around the title and subtitle.
            final androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 18, spacing);
            final androidx.compose.foundation.layout.ColumnMeasurePolicy headerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            // The header's own hash, locals and modifier are read just before its node is opened,
            // as for the outer two.
            final int headerKeyHash = composer.compositeKeyHash;
            final androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.materialize(composer, headerModifier);
            if (!hasApplier) {
                androidx.compose.runtime.ComposeRuntimeKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setMeasurePolicy, headerPolicy);
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setLocals, headerLocals);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                helpers.Outlines.applyCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setModifier, headerMaterialized);
            final Track track = this.$track;
            final String title = track.getTitle();
            final androidx.compose.runtime.CompositionLocal typography = androidx.compose.material3.TypographyKt.LocalTypography;
            // The title style is titleSmall from LocalTypography, read through consume on this
            // composer.
            final androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(typography)).titleSmall;
            final androidx.compose.runtime.CompositionLocal colorScheme = androidx.compose.material3.ColorSchemeKt.LocalColorScheme;
            // The title is drawn bold in the color scheme's onSurface color.
            androidx.compose.material3.TextKt.Text(title, null, ((androidx.compose.material3.ColorScheme) composer.consume(colorScheme)).onSurface, 0L, null, androidx.compose.ui.text.font.FontWeight.Bold, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, titleStyle, composer, 196608, 3120, 55258);
            // The subtitle comes from track.subtitle() and uses labelSmall with
            // Palette.current().textDim, mixing palette and typography sources.
            final String subtitle = track.subtitle();
            final androidx.compose.ui.text.TextStyle subtitleStyle = ((androidx.compose.material3.Typography) composer.consume(typography)).labelSmall;
            androidx.compose.material3.TextKt.Text(subtitle, null, Palette.current().textDim, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0,
                    3120, 55290);
            // This end(true) closes the header column. The two at the end close the sheet column and
            // then the scrim box, in the reverse of the order they were opened.
            composer.end(true);
            // Divider between the header and the menu rows, drawn in the sheet column because the
            // header was just closed.
            androidx.compose.material3.ButtonKt.HorizontalDivider(null, 0.0F, ((androidx.compose.material3.ColorScheme) composer.consume(colorScheme)).outlineVariant, composer, 0);
            final androidx.compose.ui.graphics.vector.ImageVector playIcon = com.ralmerix.player.AppHelpers.playArrowIcon();
            // Each row gets its own replace group with a fixed key, closed before MenuItemRow is
            // called.
            composer.startReplaceGroup(50975838);
            final kotlin.jvm.functions.Function0 onPlay = this.$onPlay;
            final boolean playChanged = composer.changed(onPlay);
            Object cachedPlay = composer.rememberedValue();
            // Each menu action is rebuilt when changed(...) reports its callback changed or nothing is
            // stored, so a new callback is not hidden behind an old ForwardingAction.
            if (playChanged || cachedPlay == empty) {
                // The second argument differs per row, 1 to 4, while the wrapped callback is the
                // row's own.
                cachedPlay = new ForwardingAction(onPlay, 1);
                // Storing the wrapper lets an unchanged onPlay reuse the same action on later
                // passes.
                composer.updateRememberedValue(cachedPlay);
            }
            final kotlin.jvm.functions.Function0 playAction = (kotlin.jvm.functions.Function0) cachedPlay;
            // Closes the row's group before MenuItemRow, so the row's own slots sit outside it.
            composer.end(false);
            PlaylistUi.MenuItemRow(playIcon, "播放", null, false, playAction, composer, 48, 12);
            final androidx.compose.ui.graphics.vector.ImageVector addIcon = B2.b_2.addIcon();
            composer.startReplaceGroup(50978047);
            final kotlin.jvm.functions.Function0 onAddToPlaylist = this.$onAddToPlaylist;
            // Same compare-and-remember pattern as the play row, keyed on onAddToPlaylist.
            final boolean addChanged = composer.changed(onAddToPlaylist);
            Object cachedAdd = composer.rememberedValue();
            if (addChanged || cachedAdd == empty) {
                cachedAdd = new ForwardingAction(onAddToPlaylist, 2);
                composer.updateRememberedValue(cachedAdd);
            }
            final kotlin.jvm.functions.Function0 addAction = (kotlin.jvm.functions.Function0) cachedAdd;
            composer.end(false);
            // Label and icon differ per row, while the flags stay 48 and 12 for all three rows
            // without a hint.
            PlaylistUi.MenuItemRow(addIcon, "加入其他歌单…", null, false, addAction, composer, 48, 12);
            final androidx.compose.ui.graphics.vector.ImageVector editIcon = ScreenDecor.editIcon();
            composer.startReplaceGroup(50980382);
            final kotlin.jvm.functions.Function0 onEdit = this.$onEdit;
            final boolean editChanged = composer.changed(onEdit);
            Object cachedEdit = composer.rememberedValue();
            if (editChanged || cachedEdit == empty) {
                cachedEdit = new ForwardingAction(onEdit, 3);
                composer.updateRememberedValue(cachedEdit);
            }
            final kotlin.jvm.functions.Function0 editAction = (kotlin.jvm.functions.Function0) cachedEdit;
            composer.end(false);
            PlaylistUi.MenuItemRow(editIcon, "修改歌曲信息…", null, false, editAction, composer, 48, 12);
            // Row icons come from separate helpers and are fetched on each pass, not remembered.
            final androidx.compose.ui.graphics.vector.ImageVector removeIcon = n0.d_2.deleteIcon();
            // Java string concatenation turns a null playlist name into the text "null" here.
            final String removeHint = "只从「" + this.$playlistName + "」移除，不删除文件";
            composer.startReplaceGroup(50987904);
            final kotlin.jvm.functions.Function0 onRemove = this.$onRemove;
            // Same pattern for onRemove; the hint above is rebuilt on every pass without being
            // remembered.
            final boolean removeChanged = composer.changed(onRemove);
            Object cachedRemove = composer.rememberedValue();
            if (removeChanged || cachedRemove == empty) {
                cachedRemove = new ForwardingAction(onRemove, 4);
                composer.updateRememberedValue(cachedRemove);
            }
            final kotlin.jvm.functions.Function0 removeAction = (kotlin.jvm.functions.Function0) cachedRemove;
            composer.end(false);
            // Only the remove row passes a subtitle and true as the fourth argument, with flags
            // 3120 instead of 48.
            PlaylistUi.MenuItemRow(removeIcon, "从歌单删除", removeHint, true, removeAction, composer, 3120, 0);
            // A second divider separates the remove row from the dismiss button.
            androidx.compose.material3.ButtonKt.HorizontalDivider(null, 0.0F, ((androidx.compose.material3.ColorScheme) composer.consume(colorScheme)).outlineVariant, composer, 0);
            // Full width, then 10 horizontal and 2 vertical padding for the button.
            final androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 10,
                    smallSpacing);
            // cancelText is a prebuilt composable lambda used as the button's label.
            final androidx.compose.runtime.internal.ComposableLambdaImpl dismissContent = PanelComposables.cancelText;
            // The dismiss button runs the same $onClick as the scrim, so both close paths behave
            // alike.
            androidx.compose.material3.ButtonKt.TextButton(this.$onClick, buttonModifier, false, null, null, null, null, null, null, dismissContent, composer, 805306416, 508);
            composer.end(true);
            composer.end(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
