/*
 * Item content for a lazy list's items call. Each composition reads the list state's layout info
 * and looks up this index among the visible items. It turns the distance from the viewport centre
 * into an alpha and a scale, remembered as a graphics-layer block. It then emits a centred Box of
 * fixed height holding the item's label. Scrolling changes the layout info, so items are drawn
 * again with new values.
 */
package app.ui.player;

import java.util.Iterator;

/**
 * One item of the wheel picker. Both layer values depend on how far the item's center lies from the
 * viewport center, measured in units of falloffDistance.
 */
public final class WheelItemContent implements kotlin.jvm.functions.Function4 {
    /**
     * Read on every composition for its layout info; nothing here scrolls it.
     */
    public final androidx.compose.foundation.lazy.LazyListState $listState;
    public final kotlin.jvm.functions.Function1 $labelProvider;
    /**
     * Fixed height of every item's Box; the graphics layer does not change this layout size.
     */
    public final float $itemHeight;
    /**
     * Only the item whose index equals this value is drawn in the accent colour, bold.
     */
    public final int $selectedIndex;
    public final float $falloffDistance;

    public WheelItemContent(androidx.compose.foundation.lazy.LazyListState listState, float falloffDistance, float itemHeight, kotlin.jvm.functions.Function1 labelProvider, int selectedIndex) {
        $listState = listState;
        $falloffDistance = falloffDistance;
        $itemHeight = itemHeight;
        $labelProvider = labelProvider;
        $selectedIndex = selectedIndex;
    }

    @Override
    public Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int dirty = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // Bits 0x30 unset means the caller gave no verdict on index, so composer.changed(index)
        // supplies 0x20 if it changed or 0x10 if not. The item is skipped only when the result has
        // 0x80 and 0x10 set and 0x01 clear, and the composer is skipping.
        if ((((dirty & 0x30) == 0 ? dirty | (composer.changed(index) ? 0x20 : 0x10) : dirty) & 0x91) == 0x90 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.foundation.lazy.LazyListLayoutInfo layoutInfo = ($listState).getLayoutInfo();
            // The viewport midpoint is half of viewportStartOffset + viewportEndOffset from the layout info.
            float viewportEnds = layoutInfo.viewportStartOffset + layoutInfo.viewportEndOffset;
            // Example: viewportStartOffset -40 and viewportEndOffset 560 give a centre of 260.
            float viewCenter = viewportEnds / 2.0f;
            // Stays null when this index is not among the visible items.
            androidx.compose.foundation.lazy.LazyListItemInfo match = null;
            Iterator iterator = layoutInfo.visibleItemsInfo.iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                if (!hasNext) {
                    break;
                }
                // Linear scan that stops at the first entry with a matching index.
                Object next = iterator.next();
                androidx.compose.foundation.lazy.LazyListItemInfo info = (androidx.compose.foundation.lazy.LazyListItemInfo) next;
                if (info.index == index) {
                    match = (androidx.compose.foundation.lazy.LazyListItemInfo) next;
                    break;
                }
            }
            // Default for an item not found: 2.0 is past the 1.5 cutoff, so alpha is 0, and scale
            // 1 - 0.36 = 0.64 is raised to the 0.72 floor.
            float distance = 2.0f;
            if (match != null) {
                // Example: offset 200, size 100, view centre 300, falloffDistance 100 give |250 -
                // 300| / 100 = 0.5, so alpha 0.75 and scale 0.91.
                distance = Math.abs((match.offset + match.size / 2.0f) - viewCenter) / $falloffDistance;
            }
            // At distance 1.5 or more the alpha is forced to 0. Below that it is 1 - 0.5 *
            // distance, so distance 1.0 gives 0.5.
            boolean outOfRange = distance >= 1.5f;
            // The cutoff is a step, not a fade: distance 1.49 gives 0.255, distance 1.5 gives 0.
            // Distance is never negative, so the upper bound of 1 is never hit.
            float alpha = outOfRange ? 0.0f : kotlin.ranges.RangesKt.coerceIn((1.0f - (0.5f * distance)), 0.0f, 1.0f);
            // The scale drops 0.18 per unit of distance, with 0.72 and 1.0 passed as bounds.
            // Distance 1.0 gives 0.82.
            float scale = kotlin.ranges.RangesKt.coerceIn(1.0f - distance * 0.18f, 0.72f, 1.0f);
            // The height and full width are set before the graphics layer, so scaled items still
            // take the full slot.
            androidx.compose.ui.Modifier itemModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.SizeKt.height(androidx.compose.ui.ModifierCompanion.INSTANCE, $itemHeight), 1.0f);
            // The non-short-circuit | runs both changed calls on every pass, so each value is
            // recorded each time, even when the first one already differs.
            composer.startReplaceGroup(1723537882);
            // The layer block is rebuilt only when either value changed or the remembered slot
            // still holds ComposerEmpty.VALUE.
            boolean valuesChanged = composer.changed(alpha) | composer.changed(scale);
            Object layerBlock = composer.rememberedValue();
            if (valuesChanged || layerBlock == androidx.compose.runtime.ComposerEmpty.VALUE) {
                // A new block holding both values, stored so later passes reuse it until alpha or
                // scale changes.
                layerBlock = new GraphicsLayerScale(alpha, scale);
                composer.updateRememberedValue(layerBlock);
            }
            // Closes the replace group opened above, which holds the remembered block.
            composer.end(false);
            androidx.compose.ui.Modifier layerModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(itemModifier, (kotlin.jvm.functions.Function1) layerBlock);
            // Box measure policy that centres its content, without passing minimum constraints on
            // to it.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.AlignmentCompanion.Center, false);
            int id = composer.compositeKeyHash;
            androidx.compose.runtime.CompositionLocalMap compositionLocal = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materialize(composer, layerModifier);
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNodeCompanion.Constructor;
            // invalidApplier throws, so the throw null after it is never reached.
            if (!(composer.applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposeRuntimeKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A node is created only while inserting; on later passes the existing node is reused
            // and only updated.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, androidx.compose.ui.node.ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy);
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, androidx.compose.ui.node.ComposeUiNodeCompanion.SetResolvedCompositionLocals, compositionLocal);
            kotlin.jvm.functions.Function2 updater = androidx.compose.ui.node.ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The composite key hash is applied on insertion or when the remembered value differs
            // from the current id.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(id))) {
                helpers.Outlines.applyCompositeKeyHash(id, composer, id, updater);
            }
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, androidx.compose.ui.node.ComposeUiNodeCompanion.SetModifier, modifier);
            Object boxedIndex = Integer.valueOf(index);
            // The provider gets the boxed index; anything but a String (or null) fails the cast.
            String label = (String) $labelProvider.invoke(boxedIndex);
            // Uses titleMedium from the Material3 typography in scope, with only colour and weight
            // overridden below.
            androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.LocalTypography)).titleMedium;
            // The selected item uses the accent color with FontWeight.Bold. The others use textDim with
            // FontWeight.Normal.
            androidx.compose.material3.TextKt.Text(label, null,
            ($selectedIndex == index ? Palette.current().accent : Palette.current().textDim),
            0L, null,
            ($selectedIndex == index ? androidx.compose.ui.text.font.FontWeight.Bold : androidx.compose.ui.text.font.FontWeight.Normal),
            null, 0L, null, null, 0L, 0,
            false, 0,
            0, null, textStyle,
            composer, 0, 0, 65498);
            // Ends the node opened by startReusableNode, after the label Text has been emitted
            // inside it.
            composer.end(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
