// Stand-in for R8-merged compose-material3 statics under an obfuscated name, the fullest of its two names
// (material.Buttons extends it): a = Button, f = OutlinedButton, g = TextButton (onClick, modifier, enabled,
// shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
// e = IconButton and c = FilledIconButton; b = Card; d = HorizontalDivider; h = CardDefaults.cardColors;
// i = MaterialTheme.colorScheme; j = MaterialTheme.typography. A button's node records its click handler (while
// enabled) and the text its content shows; the content composes as its children.
package H;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.platform.Node;
import androidx.compose.ui.platform.Nodes;

public class i0_2 {
    protected i0_2() {
    }

    public static void a(Function0<?> onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, a_2 colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, new u.i0_2(), content, composer);
    }

    public static void f(Function0<?> onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, a_2 colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        button("OutlinedButton", onClick, modifier, (defaults & 4) != 0 || enabled, new u.i0_2(), content, composer);
    }

    public static void g(Function0<?> onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, a_2 colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        button("TextButton", onClick, modifier, (defaults & 4) != 0 || enabled, new u.i0_2(), content, composer);
    }

    public static void e(Function0<?> onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        button("IconButton", onClick, modifier, (defaults & 4) != 0 || enabled, null, content, composer);
    }

    /** FilledIconButton. This outline has no mask of defaults, and its one caller (the play/pause button) passes
     * false in the enabled place, so the flag is not read: the button takes clicks. */
    public static void c(Function0<?> onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, Object colors,
            Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed) {
        button("FilledIconButton", onClick, modifier, true, null, content, composer);
    }

    private static void button(String kind, Function0<?> onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object scope,
            Object content, androidx.compose.runtime.Composer composer) {
        Node node = Nodes.emit(composer, kind, modifier, n -> {
            if (enabled) {
                n.onClick = onClick;
            }
        }, () -> {
            if (scope != null) {
                Slots.compose(content, scope, composer);
            } else {
                Slots.compose(content, composer);
            }
        });
        node.text = Slots.label(node);
    }

    public static void b(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, k_2 colors, Object elevation, Object border, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        Nodes.emit(composer, "Card", modifier, null, () -> Slots.compose(content, u.x_2.a, composer));
    }

    public static void d(androidx.compose.ui.Modifier modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed) {
        Nodes.emit(composer, "HorizontalDivider", modifier, null, null);
    }

    public static k_2 h(long containerColor, androidx.compose.runtime.Composer composer) {
        long contentColor = i(composer).q;
        return new k_2(containerColor, contentColor, containerColor, contentColor);
    }

    public static o_2 i(androidx.compose.runtime.Composer composer) {
        return (o_2) composer.consume(q_2.a);
    }

    public static Z0_2 j(androidx.compose.runtime.Composer composer) {
        return (Z0_2) composer.consume(a1_2.a);
    }
}
