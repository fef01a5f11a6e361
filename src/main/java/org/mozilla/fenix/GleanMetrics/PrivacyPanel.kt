package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

/**
 * This category captures events related to the privacy panel
 */
@Suppress("ClassNaming", "MatchingDeclarationName", "MaxLineLength")
object PrivacyPanel {

    data class TrackingProtectionExtra(
        /**
         * When the setting is changed, this extra records the new state
         */
        val state: Boolean? = null
    ) : EventExtras {
        /**
         * Only set fields become entries, so a null state yields an empty map and the event is
         * recorded with no extras.
         */
        override fun toExtraRecord(): Map<String, String> {
            return mutableMapOf<String, String>().apply {
                // The key must match "state" in trackingProtection's allowedExtraKeys; the Boolean
                // is sent as the string "true" or "false".
                state?.let { this["state"] = "$it" }
            }
        }
    }
    /**
     * This is recorded when the close button is tapped.
     */
    val closeTap: EventMetricType<NoExtras> by lazy {
        // With NoExtras no extra keys can be recorded, so the allowed list stays empty.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "privacy_panel",
                name = "close_tap",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * This is recorded when the privacy panel icon is tapped.
     */
    val iconTap: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "privacy_panel",
                name = "icon_tap",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * This is recorded when the tracking protection setting within the privacy panel is tapped.
     */
    val trackingProtection: EventMetricType<TrackingProtectionExtra> by lazy {
        // Built once, on first access; allowedExtraKeys must name every key toExtraRecord can
        // emit.
        EventMetricType<TrackingProtectionExtra>(
            CommonMetricData(
                category = "privacy_panel",
                name = "tracking_protection",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf("state")
        )
    }
}
