// Stand-in for compose-material3's OutlinedTextField/TextField: a = the 28-argument
// String overload (value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
// trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
// singleLine, maxLines, minLines, interactionSource, shape, colors, composer, three changed ints, defaults). The
// node shows the value and, when enabled and not read-only, takes input through onValueChange; its slots compose
// as its children (the placeholder only while the value is empty).
package H;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.platform.Nodes;
import androidx.compose.material3.Slots;

public final class W_2 {
    private W_2() {
    }

    public static void a(String value, Function1<?, ?> onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            boolean readOnly, androidx.compose.ui.text.TextStyle textStyle, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, androidx.compose.ui.graphics.Shape shape, Object colors, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int changed2, int defaults) {
        boolean takesInput = ((defaults & 8) != 0 || enabled) && ((defaults & 16) != 0 || !readOnly);
        Nodes.emit(composer, "TextField", modifier, node -> {
            node.text = value;
            if (takesInput) {
                node.onValueChange = onValueChange;
            }
        }, () -> {
            Slots.compose(leadingIcon, composer);
            Slots.compose(label, composer);
            if (value == null || value.isEmpty()) {
                Slots.compose(placeholder, composer);
            }
            Slots.compose(prefix, composer);
            Slots.compose(suffix, composer);
            Slots.compose(trailingIcon, composer);
            Slots.compose(supportingText, composer);
        });
    }
}
