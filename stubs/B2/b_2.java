// Stand-in for R8-merged statics of several libraries: coerceAtLeastZero = kotlin.ranges coerceAtLeast(0);
// Offset = geometry Offset(x, y) (packed); addIcon = Icons.Filled.Add, listIcon and settingsIcon = icons the app
// builds once and keeps here (compose-material-icons); rememberLauncherForActivityResult (activity-compose,
// ManagedActivityResultLauncher); clip = Modifier.clip(shape) and windowInsetsPadding = a window insets
// padding modifier (compose-ui / foundation-layout: nothing is measured or clipped here, so the shape is only kept
// on the node and the padding adds nothing).
package B2;

import kotlin.jvm.functions.Function1;

public final class b_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector listIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector settingsIcon;

    private b_2() {
    }

    public static long coerceAtLeastZero(long value) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, 0L);
    }

    public static long Offset(float x, float y) {
        return androidx.compose.ui.geometry.Packed.pack(x, y);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector addIcon() {
        return androidx.compose.material.icons.MaterialIcons.filled("Add");
    }

    public static androidx.activity.compose.ManagedActivityResultLauncher rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContract contract, Function1<?, ?> onResult, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.activity.compose.ManagedActivityResultLauncher.rememberLauncherForActivityResult(contract, onResult, composer);
    }

    public static androidx.compose.ui.Modifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.ModifierChain.of(modifier, androidx.compose.ui.ModifierElement.onNode(node -> node.props.put("clip", shape)));
    }

    public static androidx.compose.ui.Modifier windowInsetsPadding(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ModifierChain.wrap(modifier);
    }
}
