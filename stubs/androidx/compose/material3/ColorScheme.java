// Stand-in for compose-material3's ColorScheme: the colours the screens read (packed): primary (accent: icons),
// secondaryContainer (selected tab's pill), onSecondaryContainer (selected tab's icon), onSurface (text),
// onSurfaceVariant (unselected tab), error (destructive text), outlineVariant (dividers). The no-argument constructor
// makes the plain scheme that LocalColorScheme gives by default.
package androidx.compose.material3;

public class ColorScheme {
    public final long primary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long error;
    public final long outlineVariant;

    public ColorScheme(long a, long h, long i, long q, long s, long w, long B) {
        this.primary = a;
        this.secondaryContainer = h;
        this.onSecondaryContainer = i;
        this.onSurface = q;
        this.onSurfaceVariant = s;
        this.error = w;
        this.outlineVariant = B;
    }

    public ColorScheme() {
        this(androidx.compose.ui.graphics.ColorKt.Color(0xFF1565C0L), androidx.compose.ui.graphics.ColorKt.Color(0xFFE0E0E0L), androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L), androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L),
                androidx.compose.ui.graphics.ColorKt.Color(0xFF616161L), androidx.compose.ui.graphics.ColorKt.Color(0xFFC62828L), androidx.compose.ui.graphics.ColorKt.Color(0xFFBDBDBDL));
    }
}
