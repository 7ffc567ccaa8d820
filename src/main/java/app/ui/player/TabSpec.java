/*
 * An immutable value that pairs a tab's icon with its label. Equality and hashing use both fields,
 * so two specs with the same icon and label are interchangeable as keys.
 */
package app.ui.player;

public final class TabSpec {
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String label;

    public TabSpec(androidx.compose.ui.graphics.vector.ImageVector icon, String label) {
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabSpec)) {
            return false;
        }
        TabSpec other = (TabSpec) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.icon, other.icon)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the icon's hash times 31 with the label's hash. If label or icon is null, this
        // throws NullPointerException.
        return this.label.hashCode() + (this.icon.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TabSpec(icon=" + this.icon + ", label=" + this.label + ")";
    }
}
