package app.ui.player;

/**
 * Buttons of the rename section of the web page screen: "取消" closes it, "确定" renames the found
 * audio to the typed name (PlayerAction kind 2) and closes it; "确定" needs a non-blank name.
 */
public final class RenameActions implements kotlin.jvm.functions.Function3 {
    public final K.c0_2 editResult;
    public final K.c0_2 editSong;
    public final K.c0_2 audioResult;
    public final K.c0_2 playlistResult;
    public final SniffResult shown;
    public final U.r_2 results;

    public RenameActions(K.c0_2 editResult, K.c0_2 editSong, K.c0_2 audioResult, K.c0_2 playlistResult, SniffResult shown, U.r_2 results) {
        this.editResult = editResult;
        this.editSong = editSong;
        this.audioResult = audioResult;
        this.playlistResult = playlistResult;
        this.shown = shown;
        this.results = results;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        u.i0_2 panelScope = (u.i0_2) scope;
        K.q_2 composer = (K.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(panelScope, "$this$PanelDialog");
        if ((changed & 17) == 16 && composer.F()) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        K.W_2 empty = K.m_2.a;
        composer.Z(-1361402173);
        Object cachedCancel = composer.P();
        if (cachedCancel == empty) {
            cachedCancel = new StateResetAction(this.editResult, 23);
            composer.j0(cachedCancel);
        }
        kotlin.jvm.functions.Function0 onCancel = (kotlin.jvm.functions.Function0) cachedCancel;
        composer.r(false);
        PanelButtonKt.PanelButton("取消", onCancel, null, false, false, false, composer, 6, 60);
        composer.Z(-1361395540);
        // Rebuilt for another shown audio, so the rename always applies to the one on screen.
        boolean shownChanged = composer.g(this.shown);
        Object cachedConfirm = composer.P();
        if (shownChanged || cachedConfirm == empty) {
            cachedConfirm = new PlayerAction(this.editSong, this.audioResult, this.playlistResult, this.editResult, this.shown, this.results);
            composer.j0(cachedConfirm);
        }
        kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) cachedConfirm;
        composer.r(false);
        boolean hasName = !strings.StringsDefaults.isNullOrBlank((String) this.editSong.getValue());
        PanelButtonKt.PanelButton("确定", onConfirm, null, hasName, true, false, composer, 6, 36);
        return kotlin.Unit.INSTANCE;
    }
}
