package app.ui.player;

import java.util.Iterator;

/**
 * One item of the wheel picker. Both layer values depend on how far the item's center lies from the
 * viewport center, measured in units of falloffDistance.
 */
public final class WheelItemContent implements kotlin.jvm.functions.Function4 {
    public final v.w_2 $listState;
    public final kotlin.jvm.functions.Function1 $labelProvider;
    public final float $itemHeight;
    public final int $selectedIndex;
    public final float $falloffDistance;

    public WheelItemContent(v.w_2 listState, float falloffDistance, float itemHeight, kotlin.jvm.functions.Function1 labelProvider, int selectedIndex) {
        $listState = listState;
        $falloffDistance = falloffDistance;
        $itemHeight = itemHeight;
        $labelProvider = labelProvider;
        $selectedIndex = selectedIndex;
    }

    @Override
    public Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        v.c_2 itemScope = (v.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int dirty = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // When the caller set no change bits for the index (0x30), they are filled in from the
        // composer before the skip test.
        if ((((dirty & 0x30) == 0 ? dirty | (composer.changed(index) ? 0x20 : 0x10) : dirty) & 0x91) == 0x90 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            v.o_2 layoutInfo = ($listState).g();
            // The viewport midpoint is half of k + l from the layout info.
            float viewportEnds = layoutInfo.k + layoutInfo.l;
            float viewCenter = viewportEnds / 2.0f;
            v.p_2 match = null;
            Iterator iterator = layoutInfo.j.iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                v.p_2 info = (v.p_2) next;
                if (info.a == index) {
                    match = (v.p_2) next;
                    break;
                }
            }
            // Items not in the visible list keep distance 2.0, which is past the 1.5 cut-off
            // below.
            float distance = 2.0f;
            if (match != null) {
                // For example, an item center at 300 with a view center of 200 and falloff 100
                // gives a distance of 1.0.
                distance = ((float) Math.abs(((float) (match.m + match.n / 2.0f)) - viewCenter)) / $falloffDistance;
            }
            // At distance 1.5 or more the alpha is forced to 0. Below that it is 1 - 0.5 *
            // distance, so distance 1.0 gives 0.5.
            boolean outOfRange = distance >= 1.5f;
            float alpha = outOfRange ? 0.0f : kotlin.ranges.RangesKt.coerceIn((1.0f - (0.5f * distance)), 0.0f, 1.0f);
            // The scale drops 0.18 per unit of distance, with 0.72 and 1.0 passed as bounds.
            // Distance 1.0 gives 0.82.
            float scale = kotlin.ranges.RangesKt.coerceIn(1.0f - distance * 0.18f, 0.72f, 1.0f);
            androidx.compose.ui.Modifier itemModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.e(androidx.compose.ui.ModifierCompanion.INSTANCE, $itemHeight), 1.0f);
            composer.startReplaceGroup(1723537882);
            // The layer block is rebuilt only when either value changed or the remembered slot
            // still holds K.m_2.a.
            boolean valuesChanged = composer.changed(alpha) | composer.changed(scale);
            Object layerBlock = composer.rememberedValue();
            if (valuesChanged || layerBlock == androidx.compose.runtime.ComposerEmpty.VALUE) {
                layerBlock = new GraphicsLayerScale(alpha, scale);
                composer.updateRememberedValue(layerBlock);
            }
            composer.end(false);
            androidx.compose.ui.Modifier layerModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(itemModifier, (kotlin.jvm.functions.Function1) layerBlock);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = u.o_2.e(androidx.compose.ui.AlignmentCompanion.Center, false);
            int id = composer.compositeKeyHash;
            androidx.compose.runtime.CompositionLocalMap compositionLocal = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materialize(composer, layerModifier);
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNodeCompanion.Constructor;
            if (!(composer.applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposeRuntimeKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, androidx.compose.ui.node.ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy);
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, androidx.compose.ui.node.ComposeUiNodeCompanion.SetResolvedCompositionLocals, compositionLocal);
            kotlin.jvm.functions.Function2 updater = androidx.compose.ui.node.ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(id))) {
                A.h0_2.o(id, composer, id, updater);
            }
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, androidx.compose.ui.node.ComposeUiNodeCompanion.SetModifier, modifier);
            Object boxedIndex = Integer.valueOf(index);
            String label = (String) $labelProvider.invoke(boxedIndex);
            androidx.compose.ui.text.TextStyle textStyle = ((H.Z0_2) composer.consume(H.a1_2.a)).h;
            // The selected item uses the accent color with J0.k_2.q. The others use textDim with
            // J0.k_2.o.
            H.U0_2.b(label, null,
            ($selectedIndex == index ? Palette.current().accent : Palette.current().textDim),
            0L, null,
            ($selectedIndex == index ? androidx.compose.ui.text.font.FontWeight.Bold : androidx.compose.ui.text.font.FontWeight.Normal),
            null, 0L, null, null, 0L, 0,
            false, 0,
            0, null, textStyle,
            composer, 0, 0, 65498);
            composer.end(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
