/*
 * Declares four Glean event metrics in the new_tab category, each sent in the "events" ping with
 * PING lifetime and no extra keys allowed. Every handle is created lazily on first read. Each
 * record call adds one event, and the stored events are cleared once the events ping is submitted.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

object NewTab {
    @get:JvmName("customizeTapped")
    val customizeTapped: EventMetricType<NoExtras> by lazy { EventMetricType(CommonMetricData("new_tab", "customize_tapped", listOf("events"), Lifetime.PING, false), emptyList()) }
    @get:JvmName("bookmarksTapped")
    val bookmarksTapped: EventMetricType<NoExtras> by lazy { EventMetricType(CommonMetricData("new_tab", "bookmarks_tapped", listOf("events"), Lifetime.PING, false), emptyList()) }
    @get:JvmName("historyTapped")
    val historyTapped: EventMetricType<NoExtras> by lazy { EventMetricType(CommonMetricData("new_tab", "history_tapped", listOf("events"), Lifetime.PING, false), emptyList()) }
    @get:JvmName("downloadsTapped")
    val downloadsTapped: EventMetricType<NoExtras> by lazy { EventMetricType(CommonMetricData("new_tab", "downloads_tapped", listOf("events"), Lifetime.PING, false), emptyList()) }
}
