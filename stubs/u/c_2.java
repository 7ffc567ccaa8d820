// Stand-in for R8-merged compose-foundation-layout statics under an obfuscated name: a = BoxWithConstraints(modifier,
// contentAlignment, propagateMinConstraints, content) (a Box node; its content is composed into it with a
// BoxWithConstraintsScope: the density, and the display's size as the max constraints), b = Spacer(modifier)
// (layout.Spacers hands on to it), g = WindowInsetsSides.Horizontal.
package u;

import kotlin.jvm.functions.Function3;

public final class c_2 {
    public static final int g = 0x0F;

    private c_2() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment contentAlignment, boolean propagateMinConstraints,
            Function3<Object, Object, Object, ?> content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(w0.j0_2.LocalDensity);
        android.util.DisplayMetrics display = android.content.res.Resources.getSystem().getDisplayMetrics();
        long constraints = ((long) display.widthPixels << 32) | (display.heightPixels & 0xFFFFFFFFL);
        androidx.compose.ui.platform.Nodes.emit(composer, "Box", modifier, null,
                () -> content.invoke(new t_2(density, constraints), composer, 0));
    }

    public static void b(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.ui.platform.Nodes.emit(composer, "Spacer", modifier, null, null);
    }
}
