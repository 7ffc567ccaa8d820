/*
 * This lambda is the item content of the lazy list of audio found on a page. For each index it
 * draws a full-width clickable column with the result's song title over its artist, or over the
 * url host when no artist is set. The click action, built from the result, showFound and
 * audioResult, is remembered per row. The column's layout node is emitted step by step: measure
 * policy, composition locals, key hash, then modifier.
 */
package app.ui.player;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class FoundAudioRow extends kotlin.jvm.internal.Lambda implements Function4 {
    public final List $results;
    public final androidx.compose.runtime.MutableState $showFound;
    public final androidx.compose.runtime.MutableState audioResult;

    /**
     * The lambda has arity 4, matching the lazy list's item call: item scope, index, composer and
     * changed flags.
     */
    public FoundAudioRow(List results, androidx.compose.runtime.MutableState showFound, androidx.compose.runtime.MutableState audioResult) {
        super(4);
        this.$results = results;
        this.$showFound = showFound;
        this.audioResult = audioResult;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        int index = ((Number) indexArg).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the caller left these bits at zero, bits 2/4 take the result of
        // composer.changed(itemScope) and bits 16/32 take composer.changed(index). 4 and 32 stand for true.
        if ((changed & 6) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The first branch needs bits 2, 16 and 128 set and bit 1 clear. 146 takes it; 148
        // (changed(itemScope) true) does not, since 148 & 147 is 144.
        if ((changed & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // index must be below the size of results, or get throws.
            SniffResult sniffResult = (SniffResult) this.$results.get(index);
            // This outer replace group wraps the whole row and is closed by the final end(false).
            composer.startReplaceGroup(682192603);
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.ModifierCompanion.INSTANCE, 1.0f);
            // This inner group scopes only the remembered click action and is closed by the
            // end(false) right after the action is read back.
            composer.startReplaceGroup(-947821456);
            boolean resultChanged = composer.changed(sniffResult);
            Object rememberedValue = composer.rememberedValue();
            // The click action is rebuilt when the result changes, so a reused row never stores
            // the previous result.
            if (resultChanged || rememberedValue == androidx.compose.runtime.ComposerEmpty.VALUE) {
                // showFound is the state whose flag is cleared, and audioResult receives the
                // clicked result.
                rememberedValue = new WebSiteRemoveAction(sniffResult, this.$showFound, this.audioResult);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 action = (Function0) rememberedValue;
            composer.end(false);
            // The whole padded row width takes the click, and each tap runs the action remembered
            // for this result.
            androidx.compose.ui.Modifier itemModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ClickableKt.clickable(fillWidth, false, null, action, 7), 0.0f, 8, 1);
            // Top arrangement with start alignment stacks the title above the subtitle at the
            // leading edge.
            androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.AlignmentCompanion.Start, composer, 0);
            // The key hash and the local map are read before the node starts, so they describe
            // this row's own position and composition locals.
            int keyHash = composer.compositeKeyHash;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materialize(composer, itemModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNodeCompanion.Constructor;
            // Emitting a layout node needs a matching applier; any other applier goes to
            // invalidApplier instead of building the row.
            if (!(composer.applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposeRuntimeKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On the first composition a new layout node is created, and on later passes the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, androidx.compose.ui.node.ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy);
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, androidx.compose.ui.node.ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The key hash is written only when the node is new or its remembered hash differs
            // from the current one.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                helpers.Outlines.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, androidx.compose.ui.node.ComposeUiNodeCompanion.SetModifier, materializedModifier);
            String title = sniffResult.song;
            androidx.compose.runtime.CompositionLocal localTypography = androidx.compose.material3.TypographyKt.LocalTypography;
            // The title takes bodyMedium from the theme typography and the onSurface colour of the
            // material scheme.
            androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(localTypography)).bodyMedium;
            androidx.compose.material3.TextKt.Text(title, null, ((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.LocalColorScheme)).onSurface, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55290);
            String subtitle = sniffResult.artist;
            // With no artist, the host of the result url is shown instead.
            if (subtitle == null) {
                subtitle = OnlineMusicScreens.hostName(sniffResult.url);
            }
            // The subtitle uses the palette's dim text colour and labelSmall, with the same layout
            // arguments as the title.
            androidx.compose.material3.TextKt.Text(subtitle, null, AppThemeKt.colors().textDim, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((androidx.compose.material3.Typography) composer.consume(localTypography)).labelSmall, composer, 0, 3120, 55290);
            // end(true) closes the column node begun by startReusableNode, and the end(false)
            // after it closes the row's outer group.
            composer.end(true);
            composer.end(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
