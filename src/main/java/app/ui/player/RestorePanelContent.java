package app.ui.player;

import app.core.PlayerViewModel;

/**
 * One class serving three composable slots, picked by kind: 0 shows the now-playing content inside
 * AnimatedVisibility, 1 fills a PanelDialog with buttons, and any other value builds a Card. Every
 * branch returns Unit.INSTANCE.
 */
public final class RestorePanelContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final PlayerViewModel viewModel;

    public RestorePanelContent(PlayerViewModel playerViewModel, int kind) {
        this.kind = kind;
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // kind is fixed at construction. Any value other than 0 or 1 reaches the Card branch, so a
        // new kind needs its own case ahead of default.
        switch (this.kind) {
            case 0:
                androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) scope;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                NowPlayingScreenKt.NowPlayingContent(this.viewModel, composer, 0);
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.layout.RowScopeInstance panelDialogScope = (androidx.compose.foundation.layout.RowScopeInstance) scope;
                androidx.compose.runtime.Composer dialogComposer = (androidx.compose.runtime.Composer) composerArg;
                int dialogChanged = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(panelDialogScope, "$this$PanelDialog");
                // The body is skipped only when changedArg masked with 17 equals 16 and getSkipping()
                // returns true; skipToGroupEnd() then stands in for the whole dialog content.
                if ((dialogChanged & 17) == 16 && dialogComposer.getSkipping()) {
                    dialogComposer.skipToGroupEnd();
                } else {
                    dialogComposer.startReplaceGroup(-1922051219);
                    PlayerViewModel player = this.viewModel;
                    if (player.hasManualMatch.getValue().booleanValue()) {
                        dialogComposer.startReplaceGroup(-1922048847);
                        // The action is rebuilt only when changedInstance(player) reports a change or the slot
                        // still holds the ComposerEmpty.VALUE sentinel. Otherwise the same ScreenCommands
                        // instance is reused across recompositions. The numbers 13, 14 and 15 pick
                        // which command runs, so swapping them rewires the buttons.
                        boolean resumeChanged = dialogComposer.changedInstance(player);
                        Object resumeCached = dialogComposer.rememberedValue();
                        if (resumeChanged || resumeCached == androidx.compose.runtime.ComposerEmpty.VALUE) {
                            resumeCached = new ScreenCommands(player, 13);
                            dialogComposer.updateRememberedValue(resumeCached);
                        }
                        kotlin.jvm.functions.Function0 resumeAction = (kotlin.jvm.functions.Function0) resumeCached;
                        dialogComposer.end(false);
                        ActionButtons.ActionButton("\u6062\u590d\u81ea\u52a8", resumeAction, null, false, false, false, dialogComposer, 6, 60);
                    }
                    // This end(false) closes the group opened by startReplaceGroup at the top of the else
                    // branch, whether or not the inner group ran. The inner group is closed earlier, inside the
                    // if, so every startReplaceGroup/end pair stays balanced.
                    dialogComposer.end(false);
                    dialogComposer.startReplaceGroup(-1922046224);
                    boolean closeChanged = dialogComposer.changedInstance(player);
                    Object closeCached = dialogComposer.rememberedValue();
                    if (closeChanged || closeCached == androidx.compose.runtime.ComposerEmpty.VALUE) {
                        closeCached = new ScreenCommands(player, 14);
                        dialogComposer.updateRememberedValue(closeCached);
                    }
                    kotlin.jvm.functions.Function0 closeAction = (kotlin.jvm.functions.Function0) closeCached;
                    dialogComposer.end(false);
                    ActionButtons.ActionButton("\u5173\u95ed", closeAction, null, false, false, false, dialogComposer, 6, 60);
                    androidx.compose.runtime.MutableState processing = player.lyricSearching;
                    // processing is read twice, once for the label and once for the enabled flag.
                    // While it is true the search button is disabled and shows the alternate
                    // label.
                    String searchLabel = ((Boolean) processing.getValue()).booleanValue() ? "\u5904\u7406\u4e2d\u2026" : "\u641c\u7d22";
                    dialogComposer.startReplaceGroup(-1922041898);
                    boolean searchChanged = dialogComposer.changedInstance(player);
                    Object searchCached = dialogComposer.rememberedValue();
                    if (searchChanged || searchCached == androidx.compose.runtime.ComposerEmpty.VALUE) {
                        searchCached = new ScreenCommands(player, 15);
                        dialogComposer.updateRememberedValue(searchCached);
                    }
                    kotlin.jvm.functions.Function0 searchAction = (kotlin.jvm.functions.Function0) searchCached;
                    dialogComposer.end(false);
                    ActionButtons.ActionButton(searchLabel, searchAction, null, !((Boolean) processing.getValue()).booleanValue(), true, false, dialogComposer, 24576, 36);
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.foundation.layout.ColumnScopeInstance columnScope = (androidx.compose.foundation.layout.ColumnScopeInstance) scope;
                androidx.compose.runtime.Composer cardComposer = (androidx.compose.runtime.Composer) composerArg;
                int cardChanged = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if ((cardChanged & 17) == 16 && cardComposer.getSkipping()) {
                    cardComposer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.ModifierCompanion.INSTANCE, 16);
                    androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.AlignmentCompanion.Start, cardComposer, 0);
                    int compositeKey = cardComposer.compositeKeyHash;
                    androidx.compose.runtime.CompositionLocalMap localMap = cardComposer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materialize(cardComposer, paddedModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNodeCompanion.Constructor;
                    // The node is emitted only when applier is an Applier. Otherwise
                    // ComposeRuntimeKt.invalidApplier() is called and null is thrown, so the branch never
                    // continues.
                    if (!(cardComposer.applier instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposeRuntimeKt.invalidApplier();
                        throw null;
                    }
                    cardComposer.startReusableNode();
                    // When inserting is true a new node is created through nodeFactory; otherwise useNode() is
                    // called instead.
                    if (cardComposer.inserting) {
                        cardComposer.createNode(nodeFactory);
                    } else {
                        cardComposer.useNode();
                    }
                    // The policy, local map, composite key and modifier are written in this order;
                    // keep it when editing.
                    androidx.compose.runtime.ComposeRuntimeKt.updateNode(cardComposer, androidx.compose.ui.node.ComposeUiNodeCompanion.SetMeasurePolicy, columnPolicy);
                    androidx.compose.runtime.ComposeRuntimeKt.updateNode(cardComposer, androidx.compose.ui.node.ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap);
                    kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNodeCompanion.SetCompositeKeyHash;
                    // The composite key is written only when inserting is true or when the stored slot
                    // value differs from compositeKey.
                    if (cardComposer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(cardComposer.rememberedValue(), Integer.valueOf(compositeKey))) {
                        helpers.Outlines.applyCompositeKeyHash(compositeKey, cardComposer, compositeKey, setCompositeKey);
                    }
                    androidx.compose.runtime.ComposeRuntimeKt.updateNode(cardComposer, androidx.compose.ui.node.ComposeUiNodeCompanion.SetModifier, materialized);
                    androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) cardComposer.consume(androidx.compose.material3.TypographyKt.LocalTypography)).bodyLarge;
                    androidx.compose.material3.TextKt.Text("\u91cd\u65b0\u8bfb\u53d6\u66f2\u76ee\u4fe1\u606f", null, ((androidx.compose.material3.ColorScheme) cardComposer.consume(androidx.compose.material3.ColorSchemeKt.LocalColorScheme)).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, cardComposer, 6, 0, 65530);
                    androidx.compose.ui.text.TextStyle descriptionStyle = ((androidx.compose.material3.Typography) cardComposer.consume(androidx.compose.material3.TypographyKt.LocalTypography)).labelSmall;
                    androidx.compose.material3.TextKt.Text("\u4ece\u97f3\u9891\u6587\u4ef6\u91cd\u65b0\u8bfb\u53d6\u6b4c\u540d / \u6b4c\u624b / \u4e13\u8f91\u3002\u7528\u4e8e\u4fee\u590d\u663e\u793a\u6210\u4e71\u7801\u7684\u66f2\u76ee\uff1b\u624b\u52a8\u6539\u8fc7\u4fe1\u606f\u7684\u66f2\u76ee\u4e0d\u4f1a\u88ab\u8986\u76d6\u3002", null, AppThemeKt.colors().textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, cardComposer, 6, 0, 65530);
                    cardComposer.startReplaceGroup(-1973150662);
                    // The progress text is shown only while metaRefreshing is true. The pair's first and second are
                    // read as done and total, so 3 and 12 give a text ending in "3/12".
                    if (this.viewModel.metaRefreshing.getValue().booleanValue()) {
                        kotlin.Pair progress = (kotlin.Pair) this.viewModel.metaRefreshProgress.getValue();
                        int done = ((Number) progress.getFirst()).intValue();
                        int total = ((Number) progress.getSecond()).intValue();
                        androidx.compose.foundation.layout.SpacerKt.Spacer(cardComposer, androidx.compose.foundation.layout.SizeKt.height(androidx.compose.ui.ModifierCompanion.INSTANCE, 8));
                        String progressText = "\u6b63\u5728\u8bfb\u53d6 " + done + "/" + total;
                        androidx.compose.ui.text.TextStyle progressStyle = ((androidx.compose.material3.Typography) cardComposer.consume(androidx.compose.material3.TypographyKt.LocalTypography)).labelSmall;
                        androidx.compose.material3.TextKt.Text(progressText, null, AppThemeKt.colors().accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, progressStyle, cardComposer, 0, 0, 65530);
                    }
                    cardComposer.end(false);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(cardComposer, androidx.compose.foundation.layout.SizeKt.height(androidx.compose.ui.ModifierCompanion.INSTANCE, 12));
                    androidx.compose.material3.ButtonColors buttonColors = ScreenDecor.rememberAuroraColors(cardComposer);
                    // The refresh button is disabled while metaRefreshing is true, so a second
                    // refresh cannot be started during one.
                    boolean enabled = !this.viewModel.metaRefreshing.getValue().booleanValue();
                    cardComposer.startReplaceGroup(-1973133361);
                    boolean refreshChanged = cardComposer.changedInstance(this.viewModel);
                    Object refreshCached = cardComposer.rememberedValue();
                    if (refreshChanged || refreshCached == androidx.compose.runtime.ComposerEmpty.VALUE) {
                        refreshCached = new ScreenCommands(this.viewModel, 18);
                        cardComposer.updateRememberedValue(refreshCached);
                    }
                    kotlin.jvm.functions.Function0 refreshAction = (kotlin.jvm.functions.Function0) refreshCached;
                    cardComposer.end(false);
                    androidx.compose.material3.ButtonKt.Button(refreshAction, null, enabled, null, buttonColors, null, null, null, null, ListComposables.reloadLabel, cardComposer, 805306368, 490);
                    // end(true) closes the column node opened by startReusableNode().
                    cardComposer.end(true);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
