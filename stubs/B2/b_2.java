// Stand-in for R8-merged statics of several libraries under an obfuscated name: r = kotlin.ranges coerceAtLeast(0);
// Offset = geometry Offset(x, y) (packed); E = Icons.Filled.Add, fields d and e_3 = icons the app builds once and
// keeps here (compose-material-icons); rememberLauncherForActivityResult (activity-compose,
// ManagedActivityResultLauncher); clip = Modifier.clip(shape) and p = a window insets
// padding modifier (compose-ui / foundation-layout: nothing is measured or clipped here, so the shape is only kept
// on the node and the padding adds nothing).
package B2;

import kotlin.jvm.functions.Function1;

public final class b_2 {
    public static j0.f d;
    public static j0.f e_3;

    private b_2() {
    }

    public static long r(long value) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, 0L);
    }

    public static long Offset(float x, float y) {
        return c0.Packed.pack(x, y);
    }

    public static j0.f E() {
        return icons.MaterialIcons.filled("Add");
    }

    public static androidx.activity.compose.ManagedActivityResultLauncher rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContract contract, Function1<?, ?> onResult, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.activity.compose.ManagedActivityResultLauncher.rememberLauncherForActivityResult(contract, onResult, composer);
    }

    public static W.Modifier clip(W.o_2 modifier, C1.v_2 shape) {
        return W.ModifierChain.of(modifier, W.ModifierElement.onNode(node -> node.props.put("clip", shape)));
    }

    public static W.Modifier p(W.o_2 modifier) {
        return W.ModifierChain.wrap(modifier);
    }
}
