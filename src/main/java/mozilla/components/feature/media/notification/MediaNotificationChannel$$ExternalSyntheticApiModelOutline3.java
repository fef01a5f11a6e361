/*
 * Builds a new low-importance NotificationChannel whose id is fixed as mozac.feature.media.generic
 * and whose visible name is the caller's string.
 */
package mozilla.components.feature.media.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class MediaNotificationChannel$$ExternalSyntheticApiModelOutline3 {
    public static NotificationChannel m(String channelName) {
        return new NotificationChannel("mozac.feature.media.generic", channelName, NotificationManager.IMPORTANCE_LOW);
    }
}
