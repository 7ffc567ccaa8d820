// Stand-in for compose-foundation's shape.DpCornerSize: a corner radius in dp.
package androidx.compose.foundation.shape;

public final class DpCornerSize {
    public final float size;

    public DpCornerSize(float size) {
        this.size = size;
    }

    @Override
    public String toString() {
        return size + ".dp";
    }
}
