// Stand-in for androidx.compose.ui.geometry.Rect under its obfuscated name, the fullest of its two names
// (geometry.Rect extends it; every rect the stand-ins work out is a geometry.Rect): fields a = left, b = top,
// c = right, d = bottom; b() = center, c() = height, d() = width; e = Rect.Zero.
package c0;

public class d_2 {
    public static final d_2 e = new d_2(0.0f, 0.0f, 0.0f, 0.0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public final long b() {
        return Packed.pack(a + d() / 2.0f, b + c() / 2.0f);
    }

    public final float c() {
        return d - b;
    }

    public final float d() {
        return c - a;
    }

    @Override
    public String toString() {
        return "Rect(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
