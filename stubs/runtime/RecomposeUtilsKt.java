// Stand-in for androidx.compose.runtime's RecomposeScopeImplKt under the name the decompiled code uses.
package runtime;

public final class RecomposeUtilsKt {
    private RecomposeUtilsKt() {
    }

    public static int updateChangedFlags(int flags) {
        return K.d_2.Z(flags);
    }
}
