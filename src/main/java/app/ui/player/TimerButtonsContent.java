/*
 * Renders the two action buttons of a timer dialog row. The cancel button's callback is a
 * ScreenCommands built with tag 16 on the view model. The confirm button's label and callback
 * depend on totalMinutes. Each callback is stored in the composer's remembered slot inside its own
 * replace group and rebuilt only when its inputs change, so recompositions reuse the same lambda
 * instance.
 */
package app.ui.player;

import app.core.PlayerViewModel;

public final class TimerButtonsContent implements kotlin.jvm.functions.Function3 {

    public final PlayerViewModel viewModel;
    public final int totalMinutes;

    public TimerButtonsContent(PlayerViewModel viewModel, int totalMinutes) {
        this.viewModel = viewModel;
        this.totalMinutes = totalMinutes;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.RowScopeInstance scope = (androidx.compose.foundation.layout.RowScopeInstance) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$PanelDialog");
        // When the masked changed bits equal 16 and the composer reports it may skip, no buttons
        // are emitted and the existing group is kept.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1917570585);
            PlayerViewModel playerViewModel = viewModel;
            boolean viewModelChanged = composer.changedInstance(playerViewModel);
            Object cancelValue = composer.rememberedValue();
            androidx.compose.runtime.SnapshotMutationPolicy empty = androidx.compose.runtime.ComposerEmpty.VALUE;
            // The cancel callback is rebuilt when the view model instance differs from the last
            // composition or the slot is still empty.
            if (viewModelChanged || cancelValue == empty) {
                cancelValue = new ScreenCommands(playerViewModel, 16);
                composer.updateRememberedValue(cancelValue);
            }
            kotlin.jvm.functions.Function0 onCancel = (kotlin.jvm.functions.Function0) cancelValue;
            composer.end(false);
            ActionButtonKt.actionButton(
                    "取消", onCancel, null,
                    false, false, false, composer, 6, 60);
            int totalMinutes = this.totalMinutes;
            // A total of 0 turns the confirm button into 关闭定时 (turn off timer). Any other value,
            // such as 30, shows 开始计时 (start timer).
            String confirmLabel = totalMinutes == 0 ? "关闭定时" : "开始计时";
            composer.startReplaceGroup(1917574956);
            // The non-short-circuit | runs both changed checks every time, so each one records its
            // value in the slot table even when the view model has already changed.
            boolean confirmInvalid = composer.changedInstance(playerViewModel) | composer.changed(totalMinutes);
            Object confirmValue = composer.rememberedValue();
            if (confirmInvalid || confirmValue == empty) {
                confirmValue = new TabSelectAction(totalMinutes, 1, playerViewModel);
                composer.updateRememberedValue(confirmValue);
            }
            kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) confirmValue;
            composer.end(false);
            ActionButtonKt.actionButton(
                    confirmLabel, onConfirm, null,
                    false, true, false,
                    composer, 24576, 44);
        }
        return kotlin.Unit.INSTANCE;
    }
}
