/*
 * Composes one of two player panels for an AnimatedContent transition, chosen by the ordinal of
 * the VisualizerMode state it receives. The four captured values come in through the constructor
 * and are read on each invoke. The view model and the press-scale state feed only the spectrum
 * branch, the interaction source is attached only to the spectrum box, and the tap callback is
 * wired into both branches. Each branch opens a replace group, emits one layout node through the
 * composer's create-or-reuse path, fills it, and then closes the node and the group before
 * returning Unit.
 */
package app.ui.player;

import app.core.PlayerViewModel;

/**
 * Content block for the animated switch on VisualizerMode. Ordinal 0 draws the spectrum bars in a
 * full-width tappable box, ordinal 1 draws a 40-high tappable text row, and any other ordinal
 * throws.
 */
public final class AnimatedPlayerContent implements kotlin.jvm.functions.Function4 {
    /**
     * Shared interaction source for the spectrum box's clickable; the text row's clickable is
     * given none.
     */
    public final androidx.compose.foundation.interaction.MutableInteractionSourceImpl $interactionSource;
    /**
     * Tap callback: it is attached directly to the spectrum box, and wrapped once in a remembered
     * ForwardingAction for the text row.
     */
    public final kotlin.jvm.functions.Function0 $onTap;
    /**
     * Read only through isPlaying(), whose result goes to SpectrumBars each time the spectrum
     * branch composes.
     */
    public final PlayerViewModel $playerViewModel;
    /**
     * Holds a Number that is read as a float scale each time the spectrum branch composes.
     */
    public final androidx.compose.runtime.State $pressScale;

    public AnimatedPlayerContent(androidx.compose.foundation.interaction.MutableInteractionSourceImpl interactionSource, kotlin.jvm.functions.Function0 onTap, PlayerViewModel playerViewModel,
                                 androidx.compose.runtime.State pressScale) {
        this.$interactionSource = interactionSource;
        this.$onTap = onTap;
        this.$playerViewModel = playerViewModel;
        this.$pressScale = pressScale;
    }

    /**
     * Runs as the AnimatedContent content lambda: the first argument is the content scope, the
     * second the target VisualizerMode and the third the composer; a wrong type for any of these
     * fails at its cast.
     */
    @Override
    public final Object invoke(Object animatedContentScope, Object contentState, Object composer,
                          Object intValue) {
        final androidx.compose.animation.AnimatedContentScope contentScope = (androidx.compose.animation.AnimatedContentScope) animatedContentScope;
        final VisualizerMode mode = (VisualizerMode) contentState;
        final androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        ((Number) intValue).intValue();
        // Both checks throw on a null scope or mode before any group is started, so nothing is
        // left open in the composer.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mode, "s");
        final int ordinal = mode.ordinal();
        final androidx.compose.ui.ModifierCompanion modifier = androidx.compose.ui.ModifierCompanion.INSTANCE;
        if (ordinal != 0) {
            if (ordinal != 1) {
                // startReplaceGroup(...) is matched by end(false) before the throw, as in the other branches.
                composerImpl.startReplaceGroup(-597157567);
                composerImpl.end(false);
                throw new kotlin.NoWhenBranchMatchedException();
            }
            composerImpl.startReplaceGroup(-597122892);
            // Row bounds are the full available width and a fixed height of 40, independent of the
            // CoverSize used by the spectrum branch.
            final androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.height(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 40);
            // This nested replace group surrounds the remembered tap action, and the end(false)
            // after the cast closes it before the modifier chain is built.
            composerImpl.startReplaceGroup(-597118237);
            Object remembered = composerImpl.rememberedValue();
            // The tap action is built only when rememberedValue() returns the ComposerEmpty.VALUE marker.
            // Unlike the menu rows in TrackMenuSheet, a change of $onTap alone does not rebuild it.
            if (remembered == androidx.compose.runtime.ComposerEmpty.VALUE) {
                remembered = new ForwardingAction(this.$onTap, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            final kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
            composerImpl.end(false);
            // No interaction source is passed here, so presses on the text row do not reach
            // $interactionSource, unlike presses on the spectrum box.
            final androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.ClickableKt.clickable(rowModifier, false, null, onClick, 7);
            final androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Center, androidx.compose.ui.AlignmentCompanion.CenterVertically, composerImpl, 54);
            final int keyHash = composerImpl.compositeKeyHash;
            final androidx.compose.runtime.CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materialize(composerImpl, clickableModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            final kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNodeCompanion.Constructor;
            // With any other applier the branch ends in a throw before startReusableNode(), so no
            // node is left half-open.
            if (!(composerImpl.applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposeRuntimeKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // While inserting, a new node is created from the ComposeUiNode constructor; on
            // recomposition the node already in this slot is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The node is configured in a fixed order: measure policy, resolved locals, composite
            // key hash, then the materialized modifier.
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composerImpl, androidx.compose.ui.node.ComposeUiNodeCompanion.SetMeasurePolicy, rowPolicy);
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composerImpl, androidx.compose.ui.node.ComposeUiNodeCompanion.SetResolvedCompositionLocals, locals);
            final kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The key hash is rewritten only on the inserting path or when the stored value differs from
            // keyHash.
            if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                helpers.Outlines.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composerImpl, androidx.compose.ui.node.ComposeUiNodeCompanion.SetModifier, materialized);
            // labelSmall is read from LocalTypography through consume(), so the label follows the
            // typography of the theme in scope.
            final androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composerImpl.consume(androidx.compose.material3.TypographyKt.LocalTypography)).labelSmall;
            // The fixed label is drawn in the palette's dim text color and is the only child of
            // the row node.
            androidx.compose.material3.TextKt.Text("展开频谱", null, Palette.current().textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, textStyle, composerImpl, 6, 0, 65530);
            // end(true) pairs with the startReusableNode() above, and end(false) with the
            // startReplaceGroup(...) that opened this branch; dropping either leaves the calls unmatched.
            composerImpl.end(true);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceGroup(-597156519);
            // Here $onTap is passed straight to clickable together with $interactionSource rather
            // than remembered as in the row branch, so each composition uses the current callback.
            final androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ClickableKt.clickable(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), this.$interactionSource, null, false, null,
                    this.$onTap, 28), 0.0F, 14, 1);
            // Center alignment with propagateMinConstraints false, so the bars keep their own size
            // inside the padded box.
            final androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.AlignmentCompanion.Center, false);
            final int keyHash = composerImpl.compositeKeyHash;
            final androidx.compose.runtime.CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materialize(composerImpl, boxModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            final kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNodeCompanion.Constructor;
            if (!(composerImpl.applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposeRuntimeKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composerImpl, androidx.compose.ui.node.ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy);
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composerImpl, androidx.compose.ui.node.ComposeUiNodeCompanion.SetResolvedCompositionLocals, locals);
            final kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                helpers.Outlines.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composerImpl, androidx.compose.ui.node.ComposeUiNodeCompanion.SetModifier, materialized);
            // isPlaying() is called each time this branch composes and goes straight to
            // SpectrumBars as its first argument.
            final boolean isPlaying = this.$playerViewModel.isPlaying();
            // The bars span the full width and take the height CoverSize, so this panel follows
            // that constant rather than the 40 of the text row.
            final androidx.compose.ui.Modifier spectrumModifier = androidx.compose.foundation.layout.SizeKt.height(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), NowPlayingScreenKt.CoverSize);
            // When scale is exactly 1.0, the spectrum modifier is passed unchanged. Any other value
            // wraps it through graphicsLayer, with scale in the first two value slots (scaleX and scaleY).
            final float scale = ((Number) this.$pressScale.getValue()).floatValue();
            // Example: while the state holds 0.95, the bars are drawn at 95 percent on both axes;
            // a value that settles at 0.9999 rather than exactly 1.0 keeps the layer in place.
            NowPlayingScreenKt.SpectrumBars(isPlaying,
                    scale != 1.0F
                    ? androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(spectrumModifier, scale, scale, 0.0F, 0.0F, 0.0F, null, false,
                    131068) : spectrumModifier, composerImpl, 0);
            // This is the same pairing as in the row branch: the node opened by
            // startReusableNode() closes first, then the replace group.
            composerImpl.end(true);
            composerImpl.end(false);
        }
        // Only the two rendering branches reach this return; any other ordinal has already thrown.
        return kotlin.Unit.INSTANCE;
    }
}
