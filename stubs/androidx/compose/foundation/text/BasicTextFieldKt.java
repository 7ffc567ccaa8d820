// Stand-in for compose-foundation's text.BasicTextFieldKt: BasicTextField(value, onValueChange, modifier, enabled,
// readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation,
// onTextLayout, interactionSource, cursorBrush, decorationBox). A TextField node shows the value and takes the
// value-change handler; the decoration box (placeholder, icons) is composed into it around the inner text field,
// which adds nothing of its own. The defaults mask is the last argument.
package androidx.compose.foundation.text;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class BasicTextFieldKt {
    private static final androidx.compose.runtime.internal.ComposableLambdaImpl INNER_TEXT_FIELD = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1011,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE, false);

    private BasicTextFieldKt() {
    }

    @SuppressWarnings("unchecked")
    public static void BasicTextField(String value, Function1<?, ?> onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            boolean readOnly, androidx.compose.ui.text.TextStyle textStyle, KeyboardOptions keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            androidx.compose.foundation.interaction.MutableInteractionSourceImpl interactionSource, androidx.compose.ui.graphics.SolidColor cursorBrush, Function3<?, ?, ?, ?> decorationBox, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        // Mask bit 3 (enabled) and 4 (readOnly) take the defaults: enabled, editable.
        boolean editable = ((defaults & 8) != 0 || enabled) && ((defaults & 16) != 0 || !readOnly);
        androidx.compose.ui.platform.Nodes.emit(composer, "TextField", modifier, node -> {
            node.text = value;
            if (editable) {
                node.onValueChange = onValueChange;
            }
        }, () -> ((Function3<Object, Object, Object, ?>) decorationBox).invoke(INNER_TEXT_FIELD, composer, 0));
    }
}
