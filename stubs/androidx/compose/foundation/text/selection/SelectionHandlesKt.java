// Stand-in for compose-foundation's SelectionHandlesKt: HandleWidth and HandleHeight of a selection handle (dp).
package androidx.compose.foundation.text.selection;

public final class SelectionHandlesKt {
    public static final float HandleWidth = 25.0f;
    public static final float HandleHeight = 25.0f;

    private SelectionHandlesKt() {
    }
}
