/*
 * Turns off the launcher badge for the given notification channel by calling setShowBadge(false).
 */
package mozilla.components.feature.media.notification;

import android.app.NotificationChannel;

public final class MediaNotificationChannel$$ExternalSyntheticApiModelOutline0 {
    public static void m(NotificationChannel channel) {
        channel.setShowBadge(false);
    }
}
