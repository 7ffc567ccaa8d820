// Helper of the Compose stand-ins (no library name): a layout modifier element (padding, size, weight, offset ...)
// that only names itself, as nothing is measured or placed here.
package androidx.compose.foundation.layout;

public final class LayoutElement implements androidx.compose.ui.Modifier {
    private final String name;

    public LayoutElement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
