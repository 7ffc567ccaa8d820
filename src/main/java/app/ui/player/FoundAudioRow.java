package app.ui.player;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class FoundAudioRow extends kotlin.jvm.internal.Lambda implements Function4 {
    public final List $results;
    public final androidx.compose.runtime.MutableState $showFound;
    public final androidx.compose.runtime.MutableState audioResult;

    public FoundAudioRow(List results, androidx.compose.runtime.MutableState showFound, androidx.compose.runtime.MutableState audioResult) {
        super(4);
        this.$results = results;
        this.$showFound = showFound;
        this.audioResult = audioResult;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        v.c_2 itemScope = (v.c_2) scope;
        int index = ((Number) indexArg).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the caller left these bits at zero, bits 2/4 take the result of
        // composer.g(itemScope) and bits 16/32 take composer.e(index). 4 and 32 stand for true.
        if ((changed & 6) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The first branch needs bits 2, 16 and 128 set and bit 1 clear. 146 takes it; 148 (g
        // true) does not, since 148 & 147 is 144.
        if ((changed & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // index must be below the size of results, or get throws.
            SniffResult sniffResult = (SniffResult) this.$results.get(index);
            composer.startReplaceGroup(682192603);
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(androidx.compose.ui.ModifierCompanion.INSTANCE, 1.0f);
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
            androidx.compose.ui.Modifier itemModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.e(fillWidth, false, null, action, 7), 0.0f, 8, 1);
            u.w_2 measurePolicy = u.u_2.a(u.k_2.b, androidx.compose.ui.AlignmentCompanion.Start, composer, 0);
            int keyHash = composer.compositeKeyHash;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materialize(composer, itemModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNodeCompanion.Constructor;
            if (!(composer.applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposeRuntimeKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, androidx.compose.ui.node.ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy);
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, androidx.compose.ui.node.ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                A.h0_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, androidx.compose.ui.node.ComposeUiNodeCompanion.SetModifier, materializedModifier);
            String title = sniffResult.song;
            androidx.compose.runtime.CompositionLocal localTypography = H.a1_2.a;
            androidx.compose.ui.text.TextStyle titleStyle = ((H.Z0_2) composer.consume(localTypography)).k;
            H.U0_2.b(title, null, ((H.o_2) composer.consume(H.q_2.a)).q, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55290);
            String subtitle = sniffResult.artist;
            // With no artist, the host of the result url is shown instead.
            if (subtitle == null) {
                subtitle = OnlineMusicScreens.hostName(sniffResult.url);
            }
            H.U0_2.b(subtitle, null, AppThemeKt.colors().textDim, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((H.Z0_2) composer.consume(localTypography)).o, composer, 0, 3120, 55290);
            composer.end(true);
            composer.end(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
