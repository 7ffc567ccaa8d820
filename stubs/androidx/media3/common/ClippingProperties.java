// Stand-in for MediaItem.ClippingProperties (a top-level class here), built from
// ClippingConfigurationBuilder.
package androidx.media3.common;

public final class ClippingProperties {
    public ClippingProperties(ClippingConfigurationBuilder builder) {
    }
}
