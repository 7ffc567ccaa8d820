// Stand-in for compose-animation's default SizeTransform size-animation-spec lambda (INSTANCE). Sizes change at once
// here, so it is only a value.
package androidx.compose.animation;

public final class DefaultSizeAnimationSpec {
    public static final DefaultSizeAnimationSpec INSTANCE = new DefaultSizeAnimationSpec();

    private DefaultSizeAnimationSpec() {
    }
}
