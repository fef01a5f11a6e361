package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.BooleanMetric
import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime

/**
 * Settings for shopping telemetry
 */
@Suppress("ClassNaming", "MatchingDeclarationName", "MaxLineLength")
object ShoppingSettings {
    /**
     * Did the User opt out of the shopping component in their settings
     */
    val componentOptedOut: BooleanMetric by lazy {
        // Each flag goes in the "metrics" ping with PING lifetime, so its value is cleared once
        // that ping is sent and must be set again to appear in the next one.
        BooleanMetric(
            CommonMetricData(
                category = "shopping.settings",
                name = "component_opted_out",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * Did the User disable shopping ads in their settings
     */
    val disabledAds: BooleanMetric by lazy {
        // A flag never set in a ping interval is left out of that ping rather than reported as
        // false.
        BooleanMetric(
            CommonMetricData(
                category = "shopping.settings",
                name = "disabled_ads",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * Is shopping disabled by Nimbus remote settings
     */
    val nimbusDisabledShopping: BooleanMetric by lazy {
        BooleanMetric(
            CommonMetricData(
                category = "shopping.settings",
                name = "nimbus_disabled_shopping",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * Has the User onboarded to shopping
     */
    val userHasOnboarded: BooleanMetric by lazy {
        BooleanMetric(
            CommonMetricData(
                category = "shopping.settings",
                name = "user_has_onboarded",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }
}
