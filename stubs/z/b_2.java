// Stand-in for compose-foundation's shape.DpCornerSize under its obfuscated name: a corner radius in dp.
package z;

public final class b_2 {
    public final float size;

    public b_2(float size) {
        this.size = size;
    }

    @Override
    public String toString() {
        return size + ".dp";
    }
}
