// Stand-in for compose-foundation-layout's SpacerKt, R8-merged with other compose-foundation-layout statics:
// BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content) (a Box node; its content is composed
// into it with a BoxWithConstraintsScope: the density, and the display's size as the max constraints),
// Spacer(modifier), g = WindowInsetsSides.Horizontal.
package androidx.compose.foundation.layout;

import kotlin.jvm.functions.Function3;

public final class SpacerKt {
    public static final int g = 0x0F;

    private SpacerKt() {
    }

    public static void BoxWithConstraints(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment contentAlignment, boolean propagateMinConstraints,
            Function3<Object, Object, Object, ?> content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.LocalDensity);
        android.util.DisplayMetrics display = android.content.res.Resources.getSystem().getDisplayMetrics();
        long constraints = ((long) display.widthPixels << 32) | (display.heightPixels & 0xFFFFFFFFL);
        androidx.compose.ui.platform.Nodes.emit(composer, "Box", modifier, null,
                () -> content.invoke(new BoxWithConstraintsScopeImpl(density, constraints), composer, 0));
    }

    public static void Spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.ui.platform.Nodes.emit(composer, "Spacer", modifier, null, null);
    }
}
