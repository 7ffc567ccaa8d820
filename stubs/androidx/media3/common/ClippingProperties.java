// Stand-in for androidx.media3.common.MediaItem.ClippingProperties (a top-level class here), built from
// ClippingConfigurationBuilder.
package androidx.media3.common;

public final class ClippingProperties {
    public ClippingProperties(ClippingConfigurationBuilder builder) {
    }
}
