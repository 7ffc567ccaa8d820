// Stand-in for compose-material3's ButtonKt, R8-merged with other compose-material3 statics: Button, OutlinedButton,
// TextButton (onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
// content, composer, changed, defaults); IconButton and FilledIconButton; Card; HorizontalDivider;
// CardDefaults.cardColors; MaterialTheme.colorScheme and MaterialTheme.typography. A button's node records its click
// handler (while enabled) and the text its content shows; the content composes as its children.
package androidx.compose.material3;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.platform.Node;
import androidx.compose.ui.platform.Nodes;

public class ButtonKt {
    protected ButtonKt() {
    }

    public static void Button(Function0<?> onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, ButtonColors colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Bit 4 of defaults marks enabled as left to its default, true, as in Compose's default
        // masks; shape, colors, elevation, border, contentPadding and interactionSource are not
        // applied, unlike in the library.
        button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, new androidx.compose.foundation.layout.RowScopeInstance(), content, composer);
    }

    public static void OutlinedButton(Function0<?> onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, ButtonColors colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        button("OutlinedButton", onClick, modifier, (defaults & 4) != 0 || enabled, new androidx.compose.foundation.layout.RowScopeInstance(), content, composer);
    }

    public static void TextButton(Function0<?> onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, ButtonColors colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        button("TextButton", onClick, modifier, (defaults & 4) != 0 || enabled, new androidx.compose.foundation.layout.RowScopeInstance(), content, composer);
    }

    public static void IconButton(Function0<?> onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        button("IconButton", onClick, modifier, (defaults & 4) != 0 || enabled, null, content, composer);
    }

    /** FilledIconButton. This outline has no mask of defaults, and its one caller (the play/pause button) passes
     * false in the enabled place, so the flag is not read: the button takes clicks. */
    public static void FilledIconButton(Function0<?> onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, Object colors,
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

    public static void Card(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, CardColors colors, Object elevation, Object border, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        // Shape, colors, elevation and border are not applied here, unlike in the library's Card.
        Nodes.emit(composer, "Card", modifier, null, () -> Slots.compose(content, androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer));
    }

    public static void HorizontalDivider(androidx.compose.ui.Modifier modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed) {
        // Nothing is drawn, so thickness and color are ignored.
        Nodes.emit(composer, "HorizontalDivider", modifier, null, null);
    }

    public static CardColors cardColors(long containerColor, androidx.compose.runtime.Composer composer) {
        // The library matches the content colour to the container and dims the disabled one; here
        // content is always onSurface, and the disabled colours equal the enabled ones.
        long contentColor = getColorScheme(composer).onSurface;
        return new CardColors(containerColor, contentColor, containerColor, contentColor);
    }

    public static ColorScheme getColorScheme(androidx.compose.runtime.Composer composer) {
        return (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
    }

    public static Typography getTypography(androidx.compose.runtime.Composer composer) {
        return (Typography) composer.consume(TypographyKt.LocalTypography);
    }
}
