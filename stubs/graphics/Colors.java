// Stand-in for androidx.compose.ui.graphics.Color.Companion under the name the decompiled code uses (black).
package graphics;

public final class Colors {
    public static final long black = d0.t_2.b;

    private Colors() {
    }
}
