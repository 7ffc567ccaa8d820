// Stand-in for SizeTransformImpl: clip, size animation spec.
package androidx.compose.animation;

public final class SizeTransformImpl {
    public final boolean clip;
    /**
     * A fixed value here; in Compose this field is a function of the initial and target sizes.
     */
    public final DefaultSizeAnimationSpec sizeAnimationSpec;

    public SizeTransformImpl(boolean clip, DefaultSizeAnimationSpec sizeAnimationSpec) {
        this.clip = clip;
        this.sizeAnimationSpec = sizeAnimationSpec;
    }
}
