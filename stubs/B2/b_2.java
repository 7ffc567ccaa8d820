// Stand-in for R8-merged statics of several libraries under an obfuscated name: q/s/r/u/v = kotlin.ranges
// coerceAtLeast / coerceAtMost / coerceAtLeast(0) / coerceIn (float, int); d = geometry Offset(x, y) (packed);
// E = Icons.Filled.Add, fields d and e_3 = icons the app builds once and keeps here (compose-material-icons);
// W = activity-compose rememberLauncherForActivityResult (e.h_2); o = Modifier.clip(shape) and p = a window insets
// padding modifier (compose-ui / foundation-layout: nothing is measured or clipped here, so the shape is only kept
// on the node and the padding adds nothing).
package B2;

import kotlin.jvm.functions.Function1;

public final class b_2 {
    public static j0.f d;
    public static j0.f e_3;

    private b_2() {
    }

    public static float q(float value, float minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    public static float s(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }

    public static long r(long value) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, 0L);
    }

    public static float u(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int v(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long d(float x, float y) {
        return c0.Packed.pack(x, y);
    }

    public static j0.f E() {
        return icons.MaterialIcons.filled("Add");
    }

    public static e.h_2 W(h.a_2 contract, Function1<?, ?> onResult, K.q_2 composer, int changed) {
        return e.h_2.rememberLauncherForActivityResult(contract, onResult, composer);
    }

    public static W.Modifier o(W.o_2 modifier, C1.v_2 shape) {
        return W.ModifierChain.of(modifier, W.ModifierElement.onNode(node -> node.props.put("clip", shape)));
    }

    public static W.Modifier p(W.o_2 modifier) {
        return W.ModifierChain.wrap(modifier);
    }
}
