/*
 * Lets the composer redraw titledSection without its caller. Each stored argument is passed back
 * in the same order, and the composer comes from composerArg. The first flag word is refreshed
 * through updateChangedFlags, while the second is forwarded as captured.
 */
package app.ui.player;

/**
 * Re-invokes OnlineMusicScreens.titledSection with the captured arguments. Both kind branches make the
 * same call, so kind does not change the result.
 */
public final class TitledSectionRestart implements kotlin.jvm.functions.Function2 {
    public final int $kind;
    public final String $title;
    public final boolean $visible;
    public final kotlin.jvm.functions.Function0 $onClose;
    public final androidx.compose.foundation.layout.ArrangementHorizontal $arrangement;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl $header;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl $content;
    /**
     * First flag word; its low bit is set on each call before it is forwarded.
     */
    public final int $$changed;
    /**
     * Second flag word, passed to titledSection exactly as stored on every call.
     */
    public final int $$changed1;

    /**
     * kind is the last parameter here but the first field; changed and changed1 keep their order.
     */
    public TitledSectionRestart(String title, boolean visible, kotlin.jvm.functions.Function0 onClose, androidx.compose.foundation.layout.ArrangementHorizontal arrangement, androidx.compose.runtime.internal.ComposableLambdaImpl header, androidx.compose.runtime.internal.ComposableLambdaImpl content, int changed, int changed1, int kind) {
        $kind = kind;
        $title = title;
        $visible = visible;
        $onClose = onClose;
        $arrangement = arrangement;
        $header = header;
        $content = content;
        $$changed = changed;
        $$changed1 = changed1;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // Switching on $kind picks a branch, but both branches cast, read and call alike.
        switch ($kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                // The composer's own changed argument is read and discarded. The captured flags
                // with bit 1 set go through ComposeRuntimeKt.updateChangedFlags instead.
                int updatedChanged = androidx.compose.runtime.ComposeRuntimeKt.updateChangedFlags(this.$$changed | 1);
                // $$changed1 goes straight through, so only the first word gets the forced low
                // bit.
                OnlineMusicScreens.titledSection($title, $visible, $onClose, $arrangement, $header, $content, composer, updatedChanged, $$changed1);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                // Same flag handling and the same call as case 0.
                int updatedChanged = androidx.compose.runtime.ComposeRuntimeKt.updateChangedFlags(this.$$changed | 1);
                OnlineMusicScreens.titledSection($title, $visible, $onClose, $arrangement, $header, $content, composer, updatedChanged, $$changed1);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
