// Stand-in for compose-foundation's SelectionHandlesKt under the name the decompiled code uses: HANDLE_WIDTH and
// HANDLE_HEIGHT of a selection handle (dp).
package selection;

public final class HandleDimensions {
    public static final float HANDLE_WIDTH = 25.0f;
    public static final float HANDLE_HEIGHT = 25.0f;

    private HandleDimensions() {
    }
}
