package app.ui.player;

import app.core.PlayerViewModel;
import com.ralmerix.player.data.Track;

import java.util.List;

/**
 * The more-options button of a track row, whose click action is a cached PendingContentAction. For
 * kind 0, extra must be a List. For other kinds it must be a String.
 */
public final class TrackRowMoreButton implements functions.Function2 {
    public final int kind;

    public TrackRowMoreButton(int index, int kind, androidx.compose.runtime.MutableState pendingState, androidx.compose.runtime.MutableState trackState, PlayerViewModel playerViewModel, Track track, Object extra) {
        this.kind = kind;
        this.target = playerViewModel;
        this.extra = extra;
        this.index = index;
        this.track = track;
        this.pendingState = pendingState;
        this.trackState = trackState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int changed = ((Number) changedArg).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        switch (this.kind) {
            case 0:
                // When (changed & 3) == 2 and getSkipping() is true, only skipToGroupEnd() runs and no action is built.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-307488647);
                    // The non-short-circuit | makes every composer check run on each pass, even
                    // after an earlier one returns true.
                    boolean invalid = composer.changedInstance(this.target) | composer.changedInstance((List) this.extra) | composer.changed(this.index) | composer.changed(this.track);
                    Object cached = composer.rememberedValue();
                    // The cached action is reused unless an input changed or the slot holds
                    // ComposerEmpty.VALUE. A new action is stored with updateRememberedValue.
                    if (invalid || cached == androidx.compose.runtime.ComposerEmpty.VALUE) {
                        cached = new PendingContentAction(this.index, 0, this.pendingState, this.trackState, this.target, this.track, (List) this.extra);
                        composer.updateRememberedValue(cached);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
                    composer.end(false);
                    androidx.compose.material3.ButtonKt.IconButton(onClick, null, false, null, null, PanelComposables.moreOptionsButton, composer, 196608, 30);
                }
                return unit;
            default:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-307455944);
                    // This branch checks the String extra with changed, where kind 0 checks the List
                    // with changedInstance.
                    boolean sourceInvalid = composer.changedInstance(this.target) | composer.changed((String) this.extra) | composer.changed(this.index) | composer.changed(this.track);
                    Object sourceCached = composer.rememberedValue();
                    if (sourceInvalid || sourceCached == androidx.compose.runtime.ComposerEmpty.VALUE) {
                        sourceCached = new PendingContentAction(this.index, 1, this.pendingState, this.trackState, this.target, this.track, (String) this.extra);
                        composer.updateRememberedValue(sourceCached);
                    }
                    kotlin.jvm.functions.Function0 onSourceClick = (kotlin.jvm.functions.Function0) sourceCached;
                    composer.end(false);
                    androidx.compose.material3.ButtonKt.IconButton(onSourceClick, null, false, null, null, PanelComposables.moreOptionsIcon, composer, 196608, 30);
                }
                return unit;
        }
    }

    public final PlayerViewModel target;
    public final Object extra;
    public final int index;
    public final Track track;
    public final androidx.compose.runtime.MutableState pendingState;
    public final androidx.compose.runtime.MutableState trackState;
}
