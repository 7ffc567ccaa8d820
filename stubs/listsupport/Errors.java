// Stand-in for compose-foundation's lazy-layout error helper under the name the decompiled code uses:
// throwIllegalState = throwIllegalStateException.
package listsupport;

public final class Errors {
    private Errors() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
