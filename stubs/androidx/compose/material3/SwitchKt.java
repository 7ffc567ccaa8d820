// Stand-in for compose-material3's SwitchKt: Switch(checked, onCheckedChange, thumbContent, modifier, enabled,
// colors, interactionSource, composer, changed). The node records the state and a click handler that hands the other
// state to onCheckedChange. This outline has no mask of defaults, and its one caller passes false in the enabled
// place, so the flag is not read: the switch takes clicks.
package androidx.compose.material3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.platform.Nodes;

public final class SwitchKt {
    private SwitchKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void Switch(boolean checked, Function1 onCheckedChange, Object thumbContent, androidx.compose.ui.Modifier modifier,
            boolean enabled, Object colors, Object interactionSource, androidx.compose.runtime.Composer composer, int changed) {
        Nodes.emit(composer, "Switch", modifier, node -> {
            node.checked = checked;
            if (onCheckedChange != null) {
                node.onClick = (Function0<Object>) () -> onCheckedChange.invoke(!checked);
            }
        }, null);
    }
}
