// Stand-in for compose-material3's SliderKt: Slider(value, onValueChange, modifier, enabled, valueRange, steps,
// onValueChangeFinished, colors, interactionSource, composer, changed). The node records the value, and (when
// enabled) a value-change handler that does what a drag to the value and a release do: it hands the value to
// onValueChange, then calls onValueChangeFinished.
package androidx.compose.material3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.platform.Nodes;

public final class SliderKt {
    private SliderKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void Slider(float value, Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, Object valueRange,
            int steps, Function0<?> onValueChangeFinished, Object colors, Object interactionSource, androidx.compose.runtime.Composer composer,
            int changed) {
        Nodes.emit(composer, "Slider", modifier, node -> {
            node.props.put("value", value);
            if (enabled) {
                node.onValueChange = (Function1<Object, Object>) newValue -> {
                    onValueChange.invoke(newValue);
                    if (onValueChangeFinished != null) {
                        onValueChangeFinished.invoke();
                    }
                    return kotlin.Unit.INSTANCE;
                };
            }
        }, null);
    }
}
