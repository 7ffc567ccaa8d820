package app.ui.player;

import app.player.PlaylistUi;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import Z2.Function2;

/**
 * Calls TextInputDialog again with the captured arguments. The integer passed in by the caller is
 * read but not forwarded.
 */
public final class ComposableInvoker implements Function2 {
    public final int changed;
    public final boolean enabled;
    public final Function1 icon;
    public final Function0 onClick;
    public final String subtitle;
    public final String text;
    public final String title;

    public ComposableInvoker(String str, String str2, String str3, boolean z, Function1 callback, Function0 action, int i) {
        this.title = str;
        this.subtitle = str2;
        this.text = str3;
        this.enabled = z;
        this.icon = callback;
        this.onClick = action;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.q_2 composer = (K.q_2) obj;
        ((Number) obj2).intValue();
        // changed | 1 sets the lowest bit and keeps the others, e.g. 6 becomes 7 and 7 stays 7.
        PlaylistUi.TextInputDialog(this.title, this.subtitle, this.text, this.enabled, this.icon, this.onClick, (runtime.Composer) composer, K.d_2.Z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
