/*
 * Sets the given channel's lock-screen visibility to VISIBILITY_PUBLIC, so its notifications show
 * their full content on the lock screen.
 */
package mozilla.components.feature.media.notification;

import android.app.Notification;
import android.app.NotificationChannel;

public final class MediaNotificationChannel$$ExternalSyntheticApiModelOutline1 {
    public static void m(NotificationChannel channel) {
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
    }
}
