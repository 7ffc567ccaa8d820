package app.ui.player;

/**
 * Re-invokes OnlineMusicScreens.titledSection with the captured arguments. Both kind branches make the
 * same call, so kind does not change the result.
 */
public final class ContentComposable implements kotlin.jvm.functions.Function2 {
    public final int $kind;
    public final String $label;
    public final boolean $enabled;
    public final Z2.a_2 $content;
    public final u.f $modifier;
    public final S.a_2 $leadingContent;
    public final S.a_2 $trailingContent;
    public final int $$changed;
    public final int $$changed1;

    /**
     * Leading and trailing content arrive as S.a_2 and are stored as S.a_2; the casts at the call are
     * kept.
     */
    public ContentComposable(String label, boolean enabled, Z2.a_2 content, u.f modifier, S.a_2 leadingContent, S.a_2 trailingContent, int changed, int changed1, int kind) {
        $kind = kind;
        $label = label;
        $enabled = enabled;
        $content = content;
        $modifier = modifier;
        $leadingContent = leadingContent;
        $trailingContent = trailingContent;
        $$changed = changed;
        $$changed1 = changed1;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch ($kind) {
            case 0: {
                K.q_2 composer = (K.q_2) composerArg;
                ((Number) changedArg).intValue();
                // The composer's own changed argument is read and discarded. The captured flags
                // with bit 1 set go through K.d_2.Z instead.
                int updatedChanged = K.d_2.Z(this.$$changed | 1);
                Object leading = $leadingContent;
                Object trailing = $trailingContent;
                OnlineMusicScreens.titledSection($label, $enabled, $content, $modifier, (S.a_2) leading, (S.a_2) trailing, composer, updatedChanged, $$changed1);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                K.q_2 composer = (K.q_2) composerArg;
                ((Number) changedArg).intValue();
                int updatedChanged = K.d_2.Z(this.$$changed | 1);
                Object leading = $leadingContent;
                Object trailing = $trailingContent;
                OnlineMusicScreens.titledSection($label, $enabled, $content, $modifier, (S.a_2) leading, (S.a_2) trailing, composer, updatedChanged, $$changed1);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
