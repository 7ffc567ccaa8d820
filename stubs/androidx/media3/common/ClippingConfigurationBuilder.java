// Stand-in for androidx.media3.common.MediaItem.ClippingConfiguration.Builder (a top-level class here; no clipping).
package androidx.media3.common;

public final class ClippingConfigurationBuilder {
}
