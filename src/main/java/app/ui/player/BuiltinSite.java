/*
 * Immutable pair of a name and a URL with value equality: equals compares both fields with
 * Intrinsics.areEqual, and hashCode combines them as name.hashCode() * 31 + url.hashCode(), so
 * equal sites hash alike.
 */
package app.ui.player;

public final class BuiltinSite {
    public final String name;
    public final String url;

    public BuiltinSite(String name, String url) {
        this.name = name;
        this.url = url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BuiltinSite)) return false;
        BuiltinSite that = (BuiltinSite) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, that.name)) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.url, that.url);
    }

    @Override
    public int hashCode() {
        return this.url.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "BuiltinSite(name=" + this.name + ", url=" + this.url + ")";
    }
}
