package app.ui.player;

import Z2.Function0;
import Z2.Function2;

/**
 * Calls ActionButton again with the captured arguments. changed2 is forwarded as is, while changed
 * gets its lowest bit set, e.g. 24582 becomes 24583.
 */
public final class ScreenComposable implements Function2 {
    public final String text;
    public final Function0 action;
    public final W.o_2 modifier;
    public final boolean enabled;
    public final boolean selected;
    public final boolean expanded;
    public final int changed;
    public final int changed2;

    public ScreenComposable(String str, Function0 action, W.o_2 modifier, boolean z, boolean z2, boolean z3, int i, int i2) {
        this.text = str;
        this.action = action;
        this.modifier = modifier;
        this.enabled = z;
        this.selected = z2;
        this.expanded = z3;
        this.changed = i;
        this.changed2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.q_2 composer = (K.q_2) obj;
        ((Number) obj2).intValue();
        ActionButtons.ActionButton(this.text, this.action, this.modifier, this.enabled, this.selected, this.expanded, composer, K.d_2.Z(this.changed | 1), this.changed2);
        return kotlin.Unit.INSTANCE;
    }
}
