/*
 * Registers the marketing notification channel with the system notification manager only when no
 * channel with its id exists, so calling it again leaves an existing channel untouched.
 */
package org.mozilla.fenix.onboarding

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.tempest.browser.R

/**
 * Ensures the notification channel for marketing exists
 * Creates one if required
 */
fun ensureMarketingChannelExists(context: Context) {
    // Notification channels exist only from API 26; on older versions nothing happens.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (notificationManager.getNotificationChannel(NotificationChannels.MARKETING.id) == null) {
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    NotificationChannels.MARKETING.id,
                    context.getString(R.string.notification_marketing_channel_name),
                    NotificationManager.IMPORTANCE_DEFAULT,
                ),
            )
        }
    }
}
