package app.ui.player;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SaveDialogContent implements Function3 {
    public final Function0 $onCancel;
    public final Function3 $onConfirm;
    public final K.c0_2 titleState;
    public final K.c0_2 urlState;
    public final K.c0_2 sourceState;

    public SaveDialogContent(Function0 onCancel, Function3 onConfirm, K.c0_2 titleState, K.c0_2 urlState, K.c0_2 sourceState) {
        this.$onCancel = onCancel;
        this.$onConfirm = onConfirm;
        this.titleState = titleState;
        this.urlState = urlState;
        this.sourceState = sourceState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        u.i0_2 rowScope = (u.i0_2) scope;
        K.q_2 composer = (K.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$PanelDialog");
        // The first branch runs only when changed has bit 16 set and bit 1 clear (e.g. 16 or 18)
        // and composer.F() is true.
        if ((changed & 17) == 16 && composer.F()) {
            composer.U();
        } else {
            Function0 action = this.$onCancel;
            // Cancel is drawn before Save, so it sits first in the row.
            ActionButtons.ActionButton("取消", (kotlin.jvm.functions.Function0) action, null, false, false, false, composer, 6, 60);
            composer.Z(498974315);
            // The save action holds onConfirm and all three states, so a change in any of them
            // must build a new one. Otherwise the stored action is reused.
            boolean inputsChanged = composer.g(this.$onConfirm) | composer.g(this.titleState) | composer.g(this.urlState) | composer.g(this.sourceState);
            Function3 onConfirm = this.$onConfirm;
            K.c0_2 title = this.titleState;
            K.c0_2 url = this.urlState;
            K.c0_2 source = this.sourceState;
            Object rememberedValue = composer.P();
            if (inputsChanged || rememberedValue == K.m_2.a) {
                rememberedValue = new PlaylistActionRunnable(onConfirm, title, url, source);
                composer.j0(rememberedValue);
            }
            Function0 action2 = (Function0) rememberedValue;
            composer.r(false);
            // Saving is only enabled once a title has been entered.
            ActionButtons.ActionButton("保存", (kotlin.jvm.functions.Function0) action2, null, !strings.StringsDefaults.isNullOrBlank((String) this.titleState.getValue()), true, false, composer, 24582, 36);
        }
        return kotlin.Unit.INSTANCE;
    }
}
