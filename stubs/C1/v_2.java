// Stand-in for androidx.compose.ui.graphics.Shape under its obfuscated name: nothing is drawn here, so a shape is
// only a value (RectangleShape, the rounded corner shapes).
package C1;

public interface v_2 {
}
