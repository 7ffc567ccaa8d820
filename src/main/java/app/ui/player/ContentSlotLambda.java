package app.ui.player;

/**
 * Restart lambda of SettingsScreens.InfoRow: composes the row again with the captured label and
 * value.
 */
public final class ContentSlotLambda implements Z2.e_2 {
    public final int changed;
    public final int kind;
    public final String label;
    public final String value;

    public ContentSlotLambda(int changed, int kind, String label, String value) {
        this.changed = changed;
        this.kind = kind;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.q_2 composer = (K.q_2) obj;
        ((Number) obj2).intValue();
        SettingsScreens.InfoRow(this.label, this.value, composer, K.d_2.Z(this.changed | 1));
        return M2.n_2.a;
    }
}
