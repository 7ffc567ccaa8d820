// Stand-in for compose-foundation-layout's BoxScopeInstance under its obfuscated name: a = the instance (the receiver
// of a Box's content), a(alignment) = Modifier.align(alignment). Nothing is placed, so the element gives the node
// nothing.
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public androidx.compose.ui.Modifier a(androidx.compose.ui.Alignment alignment) {
        return new u.LayoutElement("align(" + alignment + ")");
    }
}
