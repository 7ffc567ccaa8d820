// Stand-in for GraphicsLayerScope (ReusableGraphicsLayerScope is the scope the
// stand-ins hand to layer blocks).
package androidx.compose.ui.graphics;

public interface GraphicsLayerScope {
    void setScaleX(float scaleX);

    void setScaleY(float scaleY);
}
