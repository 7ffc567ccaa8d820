// Stand-in for MediaItem.DrmConfiguration (a top-level class here), built from B1.N_2.
package androidx.media3.common;

public final class DrmConfiguration {
    public DrmConfiguration(B1.N_2 builder) {
    }
}
