// Stand-in for compose-foundation-layout's SpacerKt under the name the decompiled code uses: spacer = Spacer, the
// same as u.c_2.b.
package layout;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        u.c_2.b(composer, modifier);
    }
}
