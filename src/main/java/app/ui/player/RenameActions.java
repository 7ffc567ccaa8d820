/*
 * Draws the rename panel's button row and keeps both click handlers in composer slots. The cancel
 * handler is built once per slot. The confirm handler is rebuilt whenever the shown audio changes,
 * and the confirm button's enabled state is recomputed from editSong on each composition.
 */
package app.ui.player;

/**
 * Buttons of the rename section of the web page screen: "取消" closes it, "确定" renames the found
 * audio to the typed name (PlayerAction kind 2) and closes it; "确定" needs a non-blank name.
 */
public final class RenameActions implements kotlin.jvm.functions.Function3 {
    /**
     * The cancel action clears this state (StateResetAction kind 23), and the confirm action also
     * receives it.
     */
    public final androidx.compose.runtime.MutableState editResult;
    public final androidx.compose.runtime.MutableState editSong;
    public final androidx.compose.runtime.MutableState audioResult;
    public final androidx.compose.runtime.MutableState playlistResult;
    public final SniffResult shown;
    public final androidx.compose.runtime.snapshots.SnapshotStateList results;

    public RenameActions(androidx.compose.runtime.MutableState editResult, androidx.compose.runtime.MutableState editSong, androidx.compose.runtime.MutableState audioResult, androidx.compose.runtime.MutableState playlistResult, SniffResult shown, androidx.compose.runtime.snapshots.SnapshotStateList results) {
        this.editResult = editResult;
        this.editSong = editSong;
        this.audioResult = audioResult;
        this.playlistResult = playlistResult;
        this.shown = shown;
        this.results = results;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.RowScopeInstance panelScope = (androidx.compose.foundation.layout.RowScopeInstance) scope;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(panelScope, "$this$PanelDialog");
        // Mask 17 checks bits 0 and 4: with only bit 4 set and a composer that may skip, the row
        // stays as drawn, so changed 16 skips while 17 redraws.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        androidx.compose.runtime.SnapshotMutationPolicy empty = androidx.compose.runtime.ComposerEmpty.VALUE;
        composer.startReplaceGroup(-1361402173);
        // The cancel handler captures only editResult, so one instance serves for the life of this
        // slot.
        Object cachedCancel = composer.rememberedValue();
        if (cachedCancel == empty) {
            cachedCancel = new StateResetAction(this.editResult, 23);
            composer.updateRememberedValue(cachedCancel);
        }
        kotlin.jvm.functions.Function0 onCancel = (kotlin.jvm.functions.Function0) cachedCancel;
        composer.end(false);
        // Under the Kotlin default-mask convention, 60 sets bits 2 to 5, so modifier, enabled,
        // primary and destructive take ActionButton's defaults instead of the values passed here.
        PanelButtonKt.PanelButton("取消", onCancel, null, false, false, false, composer, 6, 60);
        composer.startReplaceGroup(-1361395540);
        // Rebuilt for another shown audio, so the rename always applies to the one on screen.
        boolean shownChanged = composer.changed(this.shown);
        // When shown is unchanged and a handler is already stored, the earlier PlayerAction is
        // reused together with its captured states.
        Object cachedConfirm = composer.rememberedValue();
        if (shownChanged || cachedConfirm == empty) {
            cachedConfirm = new PlayerAction(this.editSong, this.audioResult, this.playlistResult, this.editResult, this.shown, this.results);
            composer.updateRememberedValue(cachedConfirm);
        }
        kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) cachedConfirm;
        composer.end(false);
        // editSong is read during composition, so typing a name recomposes this row and updates
        // whether the confirm button is enabled.
        boolean hasName = !strings.StringsDefaults.isNullOrBlank((String) this.editSong.getValue());
        // Mask 36 sets only bits 2 and 5, so under that convention enabled and primary are taken
        // as given, while modifier and destructive default.
        PanelButtonKt.PanelButton("确定", onConfirm, null, hasName, true, false, composer, 6, 36);
        return kotlin.Unit.INSTANCE;
    }
}
