// Stand-in for MediaItem.ClippingConfiguration.Builder (a top-level class here; no clipping).
package androidx.media3.common;

public final class ClippingConfigurationBuilder {
}
