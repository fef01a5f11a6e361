/*
 * Deletes the notification channel with the id "Media" from the given NotificationManager.
 */
package mozilla.components.feature.media.notification;

import android.app.NotificationManager;

public final class MediaNotificationChannel$$ExternalSyntheticApiModelOutline2 {
    public static void m(NotificationManager manager) {
        manager.deleteNotificationChannel("Media");
    }
}
