// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: b = LocalContext, f_2 = LocalView,
// getLocalLifecycleOwner() = LocalLifecycleOwner. platform.ComposeView provides their values at the root.
package androidx.compose.ui.platform;

import runtime.StaticLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final StaticLocal b = new StaticLocal(null);
    public static final StaticLocal f_2 = new StaticLocal(null);
    private static final StaticLocal LOCAL_LIFECYCLE_OWNER = new StaticLocal(null);

    private AndroidCompositionLocals_androidKt() {
    }

    public static StaticLocal getLocalLifecycleOwner() {
        return LOCAL_LIFECYCLE_OWNER;
    }
}
