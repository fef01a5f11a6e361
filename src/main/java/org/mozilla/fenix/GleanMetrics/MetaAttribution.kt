/*
 * Holds four Glean attribution values that are sent only in the "first-session" ping. Three are
 * string metrics and data is a text metric; callers set each one, and each is created lazily on
 * first access. Ping lifetime means the values are cleared once that ping is submitted.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.StringMetric
import mozilla.telemetry.glean.internal.TextMetric

object MetaAttribution {
    @get:JvmName("app")
    val app: StringMetric by lazy {
        StringMetric(
            CommonMetricData(
                category = "meta_attribution",
                name = "app",
                sendInPings = listOf("first-session"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * This is a text metric rather than a string metric, so it accepts much longer values than the
     * string metrics here before Glean truncates them.
     */
    @get:JvmName("data")
    val data: TextMetric by lazy {
        TextMetric(
            CommonMetricData(
                category = "meta_attribution",
                name = "data",
                sendInPings = listOf("first-session"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    @get:JvmName("nonce")
    val nonce: StringMetric by lazy {
        StringMetric(
            CommonMetricData(
                category = "meta_attribution",
                name = "nonce",
                sendInPings = listOf("first-session"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * The metric name is the single letter t, matching the property, so reports list it as
     * meta_attribution.t.
     */
    @get:JvmName("t")
    val t: StringMetric by lazy {
        StringMetric(
            CommonMetricData(
                category = "meta_attribution",
                name = "t",
                sendInPings = listOf("first-session"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }
}
