// Stand-in for MediaItem.LiveConfiguration.Builder (a top-level class here; no live settings).
package androidx.media3.common;

public final class LiveConfigurationBuilder {
}
