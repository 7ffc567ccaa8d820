// Stand-in for compose-ui-graphics statics under the name the code uses: color = Color(long ARGB),
// createImageBitmap = ImageBitmap(width, height, config), createCanvas = Canvas(imageBitmap).
package androidx.compose.ui.graphics;

public final class GraphicsKt {
    private GraphicsKt() {
    }

    public static long color(long argb) {
        return ColorKt.Color(argb);
    }

    public static AndroidImageBitmap createImageBitmap(int width, int height, int config) {
        return new AndroidImageBitmap(android.graphics.Bitmap.createBitmap(width, height,
                config == 1 ? android.graphics.Bitmap.Config.ALPHA_8 : android.graphics.Bitmap.Config.ARGB_8888));
    }

    public static Canvas createCanvas(AndroidImageBitmap bitmap) {
        return new Canvas(new android.graphics.Canvas(bitmap.bitmap));
    }
}
