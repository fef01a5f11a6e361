/*
 * Declares one Glean event, general.browser_firstlaunch, recorded without extras; the metric
 * object is created lazily on first access and its events go only into the "events" ping, where
 * they are cleared once that ping is sent.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

object General {
    @get:JvmName("browserFirstlaunch")
    val browserFirstlaunch: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "general",
                name = "browser_firstlaunch",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }
}
