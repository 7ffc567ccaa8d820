// Stand-in for MediaNotificationManager: no media notification is posted here (a device would show it).
package androidx.media3.session;

public final class MediaNotificationManager {
    public void update(MediaSession session, com.google.common.collect.ImmutableList customLayout, boolean startInForegroundRequired) {
    }
}
