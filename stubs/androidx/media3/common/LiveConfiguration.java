// Stand-in for MediaItem.LiveConfiguration (a top-level class here), built from
// LiveConfigurationBuilder.
package androidx.media3.common;

public final class LiveConfiguration {
    public LiveConfiguration(LiveConfigurationBuilder builder) {
    }
}
