// Stand-in for androidx.media3.session.MediaNotificationManager: no media notification is posted here (a device would show it).
package session;

public final class NotificationUpdater {
    public void update(Session session, com.google.common.collect.ImmutableList customLayout, boolean startInForegroundRequired) {
    }
}
