// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under the name the decompiled code uses: e = setScaleX,
// f = setScaleY (d0.O_2 is the scope the stand-ins hand to layer blocks).
package d0;

public interface GraphicsLayerScope {
    void e(float scaleX);

    void f(float scaleY);
}
