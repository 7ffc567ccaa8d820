// Stand-in for androidx.compose.animation.core.Easing under the name the decompiled code uses: the same thing as o.v_2.
package animation;

public interface Easing extends o.v_2 {
}
