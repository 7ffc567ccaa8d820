// Stand-in for androidx.compose.runtime's RecomposeScopeImplKt.
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposeRuntimeKt.updateChangedFlags(flags);
    }
}
