/*
 * ActionButtons stores this restart block in the recompose scope after endRestartGroup. When
 * Compose recomposes that scope on its own, invoke redraws the button from the arguments held in
 * the fields.
 */
package app.ui.player;

import kotlin.jvm.functions.Function0;
import functions.Function2;

/**
 * Calls ActionButton again with the captured arguments. defaults is forwarded as is, while changed
 * gets its lowest bit set, e.g. 24582 becomes 24583.
 */
public final class ActionButtonRestarter implements Function2 {
    public final String text;
    public final Function0 action;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final boolean primary;
    public final boolean destructive;
    /**
     * These are the flags of the original call. The fields above hold the raw caller values rather
     * than the defaults-adjusted ones, because ActionButton applies defaults again on every call.
     */
    public final int changed;
    public final int defaults;

    public ActionButtonRestarter(String text, Function0 action, androidx.compose.ui.Modifier modifier, boolean enabled, boolean primary, boolean destructive, int changed, int defaults) {
        this.text = text;
        this.action = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.primary = primary;
        this.destructive = destructive;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        ActionButtons.ActionButton(this.text, this.action, this.modifier, this.enabled, this.primary, this.destructive, composer, androidx.compose.runtime.ComposeRuntimeKt.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
