// Stand-in for Shape: nothing is drawn here, so a shape is only a value (RectangleShape,
// the rounded corner shapes).
package androidx.compose.ui.graphics;

public interface Shape {
}
