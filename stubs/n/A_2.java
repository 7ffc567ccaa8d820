// Stand-in for compose-animation's EnterExitTransitionKt under its obfuscated name: b = fadeIn$default, c =
// fadeOut$default (animationSpec, mask; bit 0 takes the default spec), a = the default spring spec.
package n;

public final class A_2 {
    public static final o.n0_2 a = new o.n0_2(1.0f, 1500.0f, null);

    private A_2() {
    }

    public static F b(o.m0_2 animationSpec, int mask) {
        return new F(new Q_2("fadeIn", null, null, null, false, null, 0));
    }

    public static G_2 c(o.m0_2 animationSpec, int mask) {
        return new G_2(new Q_2("fadeOut", null, null, null, false, null, 0));
    }

    public static F expandVertically(o.m0_2 animationSpec, androidx.compose.ui.AlignmentVertical expandFrom, int mask) {
        return new F(new Q_2(null, null, "expandVertically", null, false, null, 0));
    }

    public static G_2 shrinkVertically(o.m0_2 animationSpec, androidx.compose.ui.AlignmentVertical shrinkTowards, int mask) {
        return new G_2(new Q_2(null, null, "shrinkVertically", null, false, null, 0));
    }
}
