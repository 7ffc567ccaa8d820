// Stand-in for AndroidCompositionLocals_androidKt: b = LocalContext, f_2 = LocalView,
// getLocalLifecycleOwner() = LocalLifecycleOwner. ComposeView provides their values at the root.
package androidx.compose.ui.platform;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final StaticProvidableCompositionLocal b = new StaticProvidableCompositionLocal(null);
    public static final StaticProvidableCompositionLocal f_2 = new StaticProvidableCompositionLocal(null);
    private static final StaticProvidableCompositionLocal LOCAL_LIFECYCLE_OWNER = new StaticProvidableCompositionLocal(null);

    private AndroidCompositionLocals_androidKt() {
    }

    public static StaticProvidableCompositionLocal getLocalLifecycleOwner() {
        return LOCAL_LIFECYCLE_OWNER;
    }
}
