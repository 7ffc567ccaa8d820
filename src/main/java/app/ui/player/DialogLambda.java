package app.ui.player;

import app.core.PlaybackTask;

/**
 * Content lambda of a panel dialog; {@code kind} selects which dialog body is rendered.
 */
public final class DialogLambda implements Z2.f {
    /**
     * 0 and 2 cast the receiver to u.i0_2, while 1 and any other value cast it to u.x_2, so a
     * mismatched receiver throws ClassCastException.
     */
    public final int kind;
    public final K.c0_2 state;
    public final Object action;

    /**
     * Always selects kind 1, so action must be a K.c0_2, which case 1 casts it back to.
     */
    public DialogLambda(K.c0_2 state, K.c0_2 action) {
        kind = 1;
        this.state = state;
        this.action = action;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        // Every branch masks changed with 17. Only a value like 16 (16 & 17 = 16) lets
        // composer.F() decide to skip; 0 or 17 always renders. Each branch returns M2.n_2.a
        // whether it rendered or skipped.
        switch (this.kind) {
            case 1: {
                u.x_2 this_PanelDialog = (u.x_2) receiver;
                K.q_2 composer = (K.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                a3.j_2.e(this_PanelDialog, "$this$PanelDialog");
                // Render unless the composer can skip this group
                if ((changed & 17) != 16 || !composer.F()) {

                    K.c0_2 dialogName$delegate = this.state;
                    String dialogName = (String) dialogName$delegate.getValue();
                    W.l_2 modifier = W.l_2.b;
                    W.o_2 dialogNameModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    float cornerRadius = 12;
                    z.d_2 dialogNameShape = z.e_2.a(cornerRadius);
                    composer.Z(-1679181543);
                    Object dialogNameSetter = composer.P();
                    K.W_2 empty = K.m_2.a;
                    // A setter is built only when the fetched value is the empty marker. Otherwise
                    // the earlier instance is reused, still bound to the delegate it first
                    // captured.
                    if (dialogNameSetter == empty) {
                        dialogNameSetter = new StateSetter(dialogName$delegate, 13);

                        composer.j0(dialogNameSetter);
                    }
                    Z2.c_2 onDialogNameChange = (Z2.c_2) dialogNameSetter;
                    composer.r(false);

                    H.W_2.a(dialogName, onDialogNameChange, dialogNameModifier, false, false, null, DialogComposables.siteNameLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, dialogNameShape, null, composer, 1573296, 12582912, 0, 6160312);

                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 10));

                    K.c0_2 systemName$delegate = (K.c0_2) this.action;

                    String systemName = (String) systemName$delegate.getValue();
                    W.o_2 systemNameModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    z.d_2 systemNameShape = z.e_2.a(cornerRadius);
                    // Only the system-name field passes keyboard options; the dialog-name and
                    // video-name fields pass null there.
                    A.u0_2 keyboardOptions = new A.u0_2(7, 119);
                    composer.Z(-1679170600);
                    Object value = composer.P();
                    if (value == empty) {
                        value = new StateSetter(systemName$delegate, 14);

                        composer.j0(value);
                    }
                    Z2.c_2 onSystemNameChange = (Z2.c_2) value;
                    composer.r(false);

                    H.W_2.a(systemName, onSystemNameChange, systemNameModifier, false, false, null, DialogComposables.siteUrlLabel, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, systemNameShape, null, composer, 1573296, 12779520, 0, 6127544);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));
                    E0.J_2 hintStyle = ((H.Z0_2) composer.l(H.a1_2.a)).o;
                    H.U0_2.b("示例：www.example.com/music", null, ThemeColors.get().textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                } else {
                    composer.U();
                }
                return M2.n_2.a;
            }
            case 2: {
                u.i0_2 this_PanelDialog2 = (u.i0_2) receiver;
                K.q_2 composer2 = (K.q_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                a3.j_2.e(this_PanelDialog2, "$this$PanelDialog");
                if ((changed2 & 17) != 16 || !composer2.F()) {
                    composer2.Z(1810133227);
                    Object rememberedValue = composer2.P();
                    K.W_2 empty2 = K.m_2.a;
                    U.r_2 siteList = (U.r_2) this.action;
                    // Built only on the empty marker, so onClear keeps the siteList captured when
                    // it was first created, even if action later refers to another list.
                    if (rememberedValue == empty2) {
                        rememberedValue = new PlaybackTask(3, siteList);

                        composer2.j0(rememberedValue);
                    }
                    Z2.a_2 onClear = (Z2.a_2) rememberedValue;
                    composer2.r(false);
                    // The fourth flag follows the list, false whenever siteList has no entries.
                    ActionButtonKt.ActionButton("清空", onClear, null, !siteList.isEmpty(), false, false, composer2, 54, 52);
                    composer2.Z(1810136239);
                    Object rememberedValue2 = composer2.P();
                    if (rememberedValue2 == empty2) {
                        rememberedValue2 = new StateResetAction(this.state, 25);

                        composer2.j0(rememberedValue2);
                    }
                    Z2.a_2 onClose = (Z2.a_2) rememberedValue2;
                    composer2.r(false);
                    ActionButtonKt.ActionButton("关闭", onClose, null, false, false, false, composer2, 54, 60);
                } else {
                    composer2.U();
                }
                return M2.n_2.a;
            }
            case 0: {
                u.i0_2 this_PanelDialog3 = (u.i0_2) receiver;
                K.q_2 composer3 = (K.q_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                a3.j_2.e(this_PanelDialog3, "$this$PanelDialog");
                if ((changed3 & 17) != 16 || !composer3.F()) {
                    composer3.Z(-899857443);
                    Object rememberedValue3 = composer3.P();
                    if (rememberedValue3 == K.m_2.a) {
                        rememberedValue3 = new StateResetAction(this.state, 15);

                        composer3.j0(rememberedValue3);
                    }
                    Z2.a_2 onCreate = (Z2.a_2) rememberedValue3;
                    composer3.r(false);
                    ActionButtonKt.ActionButton("新建歌单", onCreate, null, false, true, false, composer3, 24630, 44);
                    // Unlike onCreate, this callback is read from action on every render and never
                    // stored, so a replaced action takes effect at once.
                    ActionButtonKt.ActionButton("关闭", (Z2.a_2) this.action, null, false, false, false, composer3, 6, 60);
                } else {
                    composer3.U();
                }
                return M2.n_2.a;
            }
            default: {
                u.x_2 this_PanelDialog4 = (u.x_2) receiver;
                K.q_2 composer4 = (K.q_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                a3.j_2.e(this_PanelDialog4, "$this$PanelDialog");
                if ((changed4 & 17) != 16 || !composer4.F()) {
                    // A null action leaves the body empty. A non-null action of another type
                    // throws ClassCastException here.
                    if ((SniffResult) this.action != null) {
                        K.c0_2 videoName$delegate = this.state;

                        String videoName = (String) videoName$delegate.getValue();
                        W.o_2 videoNameModifier = androidx.compose.foundation.layout.c_2.c(W.l_2.b, 1.0F);
                        z.d_2 videoNameShape = z.e_2.a(12);
                        composer4.Z(1810227149);
                        Object rememberedValue4 = composer4.P();
                        if (rememberedValue4 == K.m_2.a) {
                            rememberedValue4 = new StateSetter(videoName$delegate, 15);

                            composer4.j0(rememberedValue4);
                        }
                        Z2.c_2 onVideoNameChange = (Z2.c_2) rememberedValue4;
                        composer4.r(false);
                        H.W_2.a(videoName, onVideoNameChange, videoNameModifier, false, false, null, DialogComposables.trackNameLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, videoNameShape, null, composer4, 1573296, 12582912, 0, 6160312);
                    }
                } else {
                    composer4.U();
                }
                return M2.n_2.a;
            }
        }
    }

    /**
     * action must match kind: Z2.a_2 for 0, U.r_2 for 2, K.c0_2 for 1, and SniffResult or null for
     * any other value.
     */
    public DialogLambda(Object action, K.c0_2 state, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }
}
