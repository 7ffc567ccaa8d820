/*
 * Renders one of four Compose dialog bodies from a single Function3, chosen by kind. Kind 1 is a
 * column with two editable values plus an example hint, kind 2 is a row with a clear button and a
 * close button for a list, kind 0 is a row with a "新建歌单" button and a close button, and any other
 * kind is a column with one editable value drawn only when action is non-null. Each body reads or
 * writes the MutableState held in state, and most of them cache their callbacks in the composer's
 * remembered slots so one callback instance is reused across recompositions.
 */
package app.ui.player;

import app.core.PlaybackTask;

/**
 * Content lambda of a panel dialog; {@code kind} selects which dialog body is rendered.
 */
public final class DialogLambda implements kotlin.jvm.functions.Function3 {
    /**
     * 0 and 2 cast the receiver to RowScopeInstance, while 1 and any other value cast it to
     * ColumnScopeInstance, so a mismatched receiver throws ClassCastException.
     */
    public final int kind;
    /**
     * Read as the edited text in kind 1 and the default kind, and handed to StateResetAction in
     * kinds 0 and 2.
     */
    public final androidx.compose.runtime.MutableState state;
    /**
     * Its real type depends on kind, and invoke casts it back to that type in each branch.
     */
    public final Object action;

    /**
     * Always selects kind 1, so action must be a MutableState, which case 1 casts it back to.
     */
    public DialogLambda(androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState action) {
        // Kind 1 selects the column that edits the site name and site url.
        kind = 1;
        this.state = state;
        this.action = action;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Every branch masks changed with 17. Only a value like 16 (16 & 17 = 16) lets
        // composer.getSkipping() decide to skip; 0 or 17 always renders. Each branch returns Unit.INSTANCE
        // whether it rendered or skipped.
        switch (this.kind) {
            case 1: {
                // A receiver of the wrong scope type fails here with ClassCastException, before
                // the null check below runs.
                androidx.compose.foundation.layout.ColumnScopeInstance panelScope = (androidx.compose.foundation.layout.ColumnScopeInstance) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(panelScope, "$this$PanelDialog");
                // Render unless the composer can skip this group
                if ((changed & 17) != 16 || !composer.getSkipping()) {

                    androidx.compose.runtime.MutableState siteNameState = this.state;
                    // Reading getValue during composition subscribes this group to the state, so
                    // each edit triggers a recomposition that shows the new text.
                    String siteName = (String) siteNameState.getValue();
                    androidx.compose.ui.ModifierCompanion modifier = androidx.compose.ui.ModifierCompanion.INSTANCE;
                    androidx.compose.ui.Modifier siteNameModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                    float cornerRadius = 12;
                    androidx.compose.foundation.shape.RoundedCornerShape siteNameShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
                    // The start and end calls around the cached setter give it its own replace
                    // group, and composer.end(false) must close it before the next composable call
                    // so the groups stay balanced.
                    composer.startReplaceGroup(-1679181543);
                    Object siteNameSetter = composer.rememberedValue();
                    androidx.compose.runtime.SnapshotMutationPolicy empty = androidx.compose.runtime.ComposerEmpty.VALUE;
                    // On the first composition the slot holds ComposerEmpty.VALUE, so the setter
                    // is built and stored once. Later passes reuse the stored instance, so H.W_2.a
                    // gets the same callback object every time.
                    if (siteNameSetter == empty) {
                        siteNameSetter = new StateSetter(siteNameState, 13);

                        composer.updateRememberedValue(siteNameSetter);
                    }
                    kotlin.jvm.functions.Function1 onSiteNameChange = (kotlin.jvm.functions.Function1) siteNameSetter;
                    composer.end(false);

                    // Passes the current name, its setter, the full-width modifier, the name label
                    // and the rounded shape.
                    H.W_2.a(siteName, onSiteNameChange, siteNameModifier, false, false, null, DialogComposables.siteNameLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, siteNameShape, null, composer, 1573296, 12582912, 0, 6160312);

                    androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 10));

                    // This cast only holds when action is a MutableState, as both constructors
                    // require for kind 1; otherwise it throws ClassCastException.
                    androidx.compose.runtime.MutableState siteUrlState = (androidx.compose.runtime.MutableState) this.action;

                    String siteUrl = (String) siteUrlState.getValue();
                    androidx.compose.ui.Modifier siteUrlModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                    androidx.compose.foundation.shape.RoundedCornerShape siteUrlShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
                    // Only the site-url field passes keyboard options; the site-name and
                    // song-name fields pass null there.
                    androidx.compose.foundation.text.KeyboardOptions keyboardOptions = new androidx.compose.foundation.text.KeyboardOptions(7, 119);
                    composer.startReplaceGroup(-1679170600);
                    Object siteUrlSetter = composer.rememberedValue();
                    if (siteUrlSetter == empty) {
                        // Built with its own slot and its own tag, so the url setter writes to
                        // siteUrlState and never to the name state.
                        siteUrlSetter = new StateSetter(siteUrlState, 14);

                        composer.updateRememberedValue(siteUrlSetter);
                    }
                    kotlin.jvm.functions.Function1 onSiteUrlChange = (kotlin.jvm.functions.Function1) siteUrlSetter;
                    composer.end(false);

                    H.W_2.a(siteUrl, onSiteUrlChange, siteUrlModifier, false, false, null, DialogComposables.siteUrlLabel, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, siteUrlShape, null, composer, 1573296, 12779520, 0, 6127544);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 6));
                    // The style is looked up from LocalTypography, so the hint follows the
                    // enclosing theme's labelSmall rather than a fixed size.
                    androidx.compose.ui.text.TextStyle hintStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.LocalTypography)).labelSmall;
                    // The hint text is a constant and is not tied to either state, so it never
                    // changes while the user types.
                    androidx.compose.material3.TextKt.Text("示例：www.example.com/music", null, ThemeColors.get().textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                } else {
                    // When skipping, nothing new is emitted and the output from the previous
                    // composition is kept.
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.layout.RowScopeInstance panelScope = (androidx.compose.foundation.layout.RowScopeInstance) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(panelScope, "$this$PanelDialog");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    composer.startReplaceGroup(1810133227);
                    Object clearAction = composer.rememberedValue();
                    androidx.compose.runtime.SnapshotMutationPolicy empty = androidx.compose.runtime.ComposerEmpty.VALUE;
                    // A non-SnapshotStateList action throws ClassCastException here, even when the
                    // slot is already filled.
                    androidx.compose.runtime.snapshots.SnapshotStateList siteList = (androidx.compose.runtime.snapshots.SnapshotStateList) this.action;
                    if (clearAction == empty) {
                        // The PlaybackTask captures the list seen on the first composition, and
                        // later passes reuse it from the slot without rebuilding it.
                        clearAction = new PlaybackTask(3, siteList);

                        composer.updateRememberedValue(clearAction);
                    }
                    kotlin.jvm.functions.Function0 onClear = (kotlin.jvm.functions.Function0) clearAction;
                    composer.end(false);
                    // The empty check is read during composition, so adding to or clearing the
                    // list recomposes this row. For example, an empty list passes false in the
                    // fourth argument, and one item passes true.
                    ActionButtonKt.ActionButton("清空", onClear, null, !siteList.isEmpty(), false, false, composer, 54, 52);
                    composer.startReplaceGroup(1810136239);
                    Object closeAction = composer.rememberedValue();
                    if (closeAction == empty) {
                        // Remembered in its own group like the clear action, so the same
                        // StateResetAction is reused on every pass.
                        closeAction = new StateResetAction(this.state, 25);

                        composer.updateRememberedValue(closeAction);
                    }
                    kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) closeAction;
                    composer.end(false);
                    ActionButtonKt.ActionButton("关闭", onClose, null, false, false, false, composer, 54, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                androidx.compose.foundation.layout.RowScopeInstance panelScope = (androidx.compose.foundation.layout.RowScopeInstance) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(panelScope, "$this$PanelDialog");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-899857443);
                    Object createAction = composer.rememberedValue();
                    if (createAction == androidx.compose.runtime.ComposerEmpty.VALUE) {
                        // Built once and cached, so later recompositions reuse the first
                        // StateResetAction wrapped around this.state.
                        createAction = new StateResetAction(this.state, 15);

                        composer.updateRememberedValue(createAction);
                    }
                    kotlin.jvm.functions.Function0 onCreate = (kotlin.jvm.functions.Function0) createAction;
                    composer.end(false);
                    // This button passes true in the fifth boolean argument, while both close
                    // buttons pass false there.
                    ActionButtonKt.ActionButton("新建歌单", onCreate, null, false, true, false, composer, 24630, 44);
                    // The close callback is not remembered. It is cast straight from action on
                    // each pass, so a non-Function0 action throws ClassCastException here.
                    ActionButtonKt.ActionButton("关闭", (kotlin.jvm.functions.Function0) this.action, null, false, false, false, composer, 6, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.layout.ColumnScopeInstance panelScope = (androidx.compose.foundation.layout.ColumnScopeInstance) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(panelScope, "$this$PanelDialog");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Casting null to SniffResult succeeds, so a null action leaves the column
                    // empty, while a non-null action of any other type throws ClassCastException.
                    if ((SniffResult) this.action != null) {
                        androidx.compose.runtime.MutableState songNameState = this.state;

                        String songName = (String) songNameState.getValue();
                        androidx.compose.ui.Modifier songNameModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.ModifierCompanion.INSTANCE, 1.0F);
                        androidx.compose.foundation.shape.RoundedCornerShape songNameShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(12);
                        composer.startReplaceGroup(1810227149);
                        Object songNameSetter = composer.rememberedValue();
                        if (songNameSetter == androidx.compose.runtime.ComposerEmpty.VALUE) {
                            // Uses tag 15, which is distinct from the site name and site url
                            // setters.
                            songNameSetter = new StateSetter(songNameState, 15);

                            composer.updateRememberedValue(songNameSetter);
                        }
                        kotlin.jvm.functions.Function1 onSongNameChange = (kotlin.jvm.functions.Function1) songNameSetter;
                        composer.end(false);
                        // Passes the song name, its setter, the full-width modifier, the
                        // track-name label and the rounded shape to H.W_2.a.
                        H.W_2.a(songName, onSongNameChange, songNameModifier, false, false, null, DialogComposables.trackNameLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, songNameShape, null, composer, 1573296, 12582912, 0, 6160312);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * action must match kind: Function0 for 0, SnapshotStateList for 2, MutableState for 1, and SniffResult or null for
     * any other value.
     */
    public DialogLambda(Object action, androidx.compose.runtime.MutableState state, int kind) {
        // No check ties action to kind here, so a mismatch only shows up as a ClassCastException
        // when invoke runs.
        this.kind = kind;
        this.action = action;
        this.state = state;
    }
}
