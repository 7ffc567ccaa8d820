// Stand-in for androidx.compose.animation.SizeTransformImpl under its obfuscated name: clip, size animation spec.
package n;

public final class N_2 {
    public final boolean clip;
    public final f sizeAnimationSpec;

    public N_2(boolean clip, f sizeAnimationSpec) {
        this.clip = clip;
        this.sizeAnimationSpec = sizeAnimationSpec;
    }
}
