/*
 * Defines two Glean events for home menu taps. Each is built lazily on first access, carries no
 * extra keys and goes into the "events" ping with ping lifetime, so recorded events are dropped
 * after that ping is submitted.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

object HomeMenu {
    /**
     * Reports use the snake_case category and name below, so renaming only the Kotlin property
     * does not change what is sent.
     */
    @get:JvmName("helpTapped")
    val helpTapped: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "home_menu",
                name = "help_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }

    /**
     * Set up the same way as helpTapped; only the name differs, so the two are reported as
     * separate events.
     */
    @get:JvmName("settingsItemClicked")
    val settingsItemClicked: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "home_menu",
                name = "settings_item_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }
}
