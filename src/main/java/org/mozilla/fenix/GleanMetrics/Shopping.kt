/*
 * Declares the Glean telemetry metrics of the "shopping" category in one singleton, each built
 * lazily in a private property and handed out by a same-named accessor that callers record
 * through. Most are events without extras that go into the "events" ping, and one counter goes
 * into the "metrics" ping. Three events carry typed extras, and the data classes at the end turn
 * those into the string map Glean stores with each event. Every metric here uses Lifetime.PING and
 * is enabled, and no call order is needed because each property is built on first access.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.CounterMetric
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

/**
 * A Kotlin object, so one shared set of metric instances serves the whole process; accessors
 * return the same instance on every call rather than building a new one.
 */
public object Shopping {
    /**
     * The lazy delegate defers building the metric until its accessor is first called, and the
     * default synchronized mode makes concurrent first calls share one instance.
     */
    private val addressBarFeatureCalloutDisplayed: EventMetricType<NoExtras> by lazy {
        // The category and name together form the identifier the recorded event is reported under,
        // here "shopping.address_bar_feature_callout_displayed", so renaming either changes what
        // the pipeline receives.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "shopping",
                name = "address_bar_feature_callout_displayed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * User has viewed the address bar feature callout for the Shopping feature
     *
     */
    fun addressBarFeatureCalloutDisplayed(): EventMetricType<NoExtras> = addressBarFeatureCalloutDisplayed

    /**
     * Built the same way as the other no-extras events: the empty list passed last allows no extra
     * keys, matching the NoExtras type argument.
     */
    private val addressBarIconClicked: EventMetricType<NoExtras> by lazy {
        // Lifetime.PING means recorded events are kept only until the "events" ping is sent, after
        // which they are cleared.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "shopping",
                name = "address_bar_icon_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * User has clicked the address bar feature icon.
     *
     */
    fun addressBarIconClicked(): EventMetricType<NoExtras> = addressBarIconClicked

    /**
     * Separate from addressBarIconClicked, so displays and clicks of the icon are counted as two
     * events that can be compared.
     */
    private val addressBarIconDisplayed: EventMetricType<NoExtras> by lazy {
        // The name string must stay in sync with the metric definition the pipeline expects; the
        // Kotlin property name is not what gets reported.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "shopping",
                name = "address_bar_icon_displayed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Fires when the user views the shopping icon in the address bar.
     *
     */
    fun addressBarIconDisplayed(): EventMetricType<NoExtras> = addressBarIconDisplayed

    /**
     * An exposure event without extras, so each recording contributes only the event itself and
     * its timestamp.
     */
    private val adsExposure: EventMetricType<NoExtras> by lazy {
        // disabled = false keeps recording active; setting it to true would make calls on this
        // metric record nothing.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "shopping",
                name = "ads_exposure",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Recorded on ads exposure
     *
     */
    fun adsExposure(): EventMetricType<NoExtras> = adsExposure

    /**
     * The only CounterMetric in this object; it holds a running integer rather than a list of
     * timestamped events.
     */
    private val productPageVisits: CounterMetric by lazy {
        // Sent in the "metrics" ping instead of "events", and with Lifetime.PING the count resets
        // after each such ping, so two add() calls before a send report 2 and the next ping starts
        // again from 0.
        CounterMetric(
            CommonMetricData(
                category = "shopping",
                name = "product_page_visits",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * A count of visits to product pages.
     *
     */
    fun productPageVisits(): CounterMetric = productPageVisits

    /**
     * Clicks on ads in the bottom sheet, kept apart from surfaceAdsImpression so click and
     * impression counts can be compared.
     */
    private val surfaceAdsClicked: EventMetricType<NoExtras> by lazy {
        // Takes no extras, so nothing about which ad was clicked is attached to the event.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "shopping",
                name = "surface_ads_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * User has clicked an ad on the Shopping bottom sheet.
     *
     */
    fun surfaceAdsClicked(): EventMetricType<NoExtras> = surfaceAdsClicked

    /**
     * Paired with surfaceNoAdsAvailable, which covers the case where the sheet had no ad to show.
     */
    private val surfaceAdsImpression: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "shopping",
                name = "surface_ads_impression",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Ads impression on the Shopping bottom sheet
     *
     */
    fun surfaceAdsImpression(): EventMetricType<NoExtras> = surfaceAdsImpression

    /**
     * Typed with SurfaceAdsSettingToggledExtra, so record() on this metric accepts only that
     * extras class.
     */
    private val surfaceAdsSettingToggled: EventMetricType<SurfaceAdsSettingToggledExtra> by lazy {
        // The allowed-keys list here, holding just "action", must match the key written by
        // SurfaceAdsSettingToggledExtra.toExtraRecord, or the extra is not accepted.
        EventMetricType<SurfaceAdsSettingToggledExtra>(
            CommonMetricData(
                category = "shopping",
                name = "surface_ads_setting_toggled",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("action")
        )
    }

    /**
     * User click/tap will enable/disable the ads setting in Shopping Bottom sheet.
     *
     */
    fun surfaceAdsSettingToggled(): EventMetricType<SurfaceAdsSettingToggledExtra> = surfaceAdsSettingToggled

    /**
     * Covers the analyze button in the no-reviews state; surfaceReanalyzeClicked is a separate
     * event for the reanalyze button.
     */
    private val surfaceAnalyzeReviewsNoneAvailableClicked: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "shopping",
                name = "surface_analyze_reviews_none_available_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * User has clicked the analyze reviews button in the content for no-reviews state
     *
     */
    fun surfaceAnalyzeReviewsNoneAvailableClicked(): EventMetricType<NoExtras> = surfaceAnalyzeReviewsNoneAvailableClicked

    /**
     * Carries a SurfaceClosedExtra so each close event can say where the close came from.
     */
    private val surfaceClosed: EventMetricType<SurfaceClosedExtra> by lazy {
        // "source" is the only extra key permitted, matching the one field of SurfaceClosedExtra.
        EventMetricType<SurfaceClosedExtra>(
            CommonMetricData(
                category = "shopping",
                name = "surface_closed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("source")
        )
    }

    /**
     * Fired when the shopping surface has been closed or dismissed
     *
     */
    fun surfaceClosed(): EventMetricType<SurfaceClosedExtra> = surfaceClosed

    /**
     * Carries a SurfaceDisplayedExtra naming the view shown when the surface appears.
     */
    private val surfaceDisplayed: EventMetricType<SurfaceDisplayedExtra> by lazy {
        // "view" is the only allowed extra key, written by SurfaceDisplayedExtra.toExtraRecord
        // when its field is non-null.
        EventMetricType<SurfaceDisplayedExtra>(
            CommonMetricData(
                category = "shopping",
                name = "surface_displayed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("view")
        )
    }

    /**
     * Fired when the shopping surface is displayed
     *
     */
    fun surfaceDisplayed(): EventMetricType<SurfaceDisplayedExtra> = surfaceDisplayed

    /**
     * Recorded without extras, so only the expansion is logged and not which setting the user
     * changed afterwards.
     */
    private val surfaceExpandSettings: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "shopping",
                name = "surface_expand_settings",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * User has expanded the settings in the Shopping Bottom sheet.
     *
     */
    fun surfaceExpandSettings(): EventMetricType<NoExtras> = surfaceExpandSettings

    /**
     * One of several link-click events on the surface; each link has its own metric, so the links
     * are told apart by name rather than by an extra.
     */
    private val surfaceLearnMoreClicked: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "shopping",
                name = "surface_learn_more_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * User has clicked the learn more link
     *
     */
    fun surfaceLearnMoreClicked(): EventMetricType<NoExtras> = surfaceLearnMoreClicked

    /**
     * Records the absence of ads as its own event instead of an impression with an empty payload.
     */
    private val surfaceNoAdsAvailable: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "shopping",
                name = "surface_no_ads_available",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * No ads were available on the Shopping bottom sheet
     *
     */
    fun surfaceNoAdsAvailable(): EventMetricType<NoExtras> = surfaceNoAdsAvailable

    /**
     * An event without extras for the state where no review reliability can be shown.
     */
    private val surfaceNoReviewReliabilityAvailable: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "shopping",
                name = "surface_no_review_reliability_available",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * User has viewed content for a product that has no review reliability available
     *
     */
    fun surfaceNoReviewReliabilityAvailable(): EventMetricType<NoExtras> = surfaceNoReviewReliabilityAvailable

    /**
     * Pairs with surfaceOptInAccepted, so declines and acceptances of the opt-in can be counted
     * separately.
     */
    private val surfaceNotNowClicked: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "shopping",
                name = "surface_not_now_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * User has clicked "not now" in the Shopping Bottom sheet
     *
     */
    fun surfaceNotNowClicked(): EventMetricType<NoExtras> = surfaceNotNowClicked

    /**
     * Counts views of the onboarding content; acceptance and "not now" have their own events.
     */
    private val surfaceOnboardingDisplayed: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "shopping",
                name = "surface_onboarding_displayed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Fires when a user views the onboarding content
     *
     */
    fun surfaceOnboardingDisplayed(): EventMetricType<NoExtras> = surfaceOnboardingDisplayed

    /**
     * The accept side of the opt-in flow, recorded with no extras.
     */
    private val surfaceOptInAccepted: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "shopping",
                name = "surface_opt_in_accepted",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * User has opted in through the Shopping Bottom sheet
     *
     */
    fun surfaceOptInAccepted(): EventMetricType<NoExtras> = surfaceOptInAccepted

    /**
     * Link click event without extras; the reported name is the string in CommonMetricData, not
     * this property name.
     */
    private val surfacePoweredByFakespotLinkClicked: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "shopping",
                name = "surface_powered_by_fakespot_link_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * User has clicked the “powered by Fakespot” link
     *
     */
    fun surfacePoweredByFakespotLinkClicked(): EventMetricType<NoExtras> = surfacePoweredByFakespotLinkClicked

    /**
     * Recorded without extras, so each press of the reactivation button produces one bare event.
     */
    private val surfaceReactivatedButtonClicked: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "shopping",
                name = "surface_reactivated_button_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * User has clicked the reactivation button
     *
     */
    fun surfaceReactivatedButtonClicked(): EventMetricType<NoExtras> = surfaceReactivatedButtonClicked

    /**
     * Kept separate from surfaceAnalyzeReviewsNoneAvailableClicked even though both trigger
     * analysis, because they come from different UI states.
     */
    private val surfaceReanalyzeClicked: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "shopping",
                name = "surface_reanalyze_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * User has clicked the reanalyze reviews button
     *
     */
    fun surfaceReanalyzeClicked(): EventMetricType<NoExtras> = surfaceReanalyzeClicked

    /**
     * Records taps on the link in the review quality explainer as a bare event.
     */
    private val surfaceReviewQualityExplainerUrlClicked: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "shopping",
                name = "surface_review_quality_explainer_url_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * User click/tap on the link in the review quality explainer.
     *
     */
    fun surfaceReviewQualityExplainerUrlClicked(): EventMetricType<NoExtras> = surfaceReviewQualityExplainerUrlClicked

    /**
     * A bare event; which reviews were shown is not attached.
     */
    private val surfaceShowMoreRecentReviewsClicked: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "shopping",
                name = "surface_show_more_recent_reviews_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * User has clicked the button to see more recent reviews
     *
     */
    fun surfaceShowMoreRecentReviewsClicked(): EventMetricType<NoExtras> = surfaceShowMoreRecentReviewsClicked

    /**
     * One of the two policy-link events; surfaceShowTermsClicked covers the terms link.
     */
    private val surfaceShowPrivacyPolicyClicked: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "shopping",
                name = "surface_show_privacy_policy_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * User has clicked the link to the privacy policy
     *
     */
    fun surfaceShowPrivacyPolicyClicked(): EventMetricType<NoExtras> = surfaceShowPrivacyPolicyClicked

    /**
     * Counterpart of surfaceShowPrivacyPolicyClicked for the terms-of-use link.
     */
    private val surfaceShowTermsClicked: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "shopping",
                name = "surface_show_terms_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * User has clicked the link to the terms of use
     *
     */
    fun surfaceShowTermsClicked(): EventMetricType<NoExtras> = surfaceShowTermsClicked

    /**
     * Last of the no-extras events; like the others it uses the "events" ping and is cleared once
     * that ping is sent.
     */
    private val surfaceStaleAnalysisShown: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "shopping",
                name = "surface_stale_analysis_shown",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * User has viewed content for a product that has a stale analysis
     *
     */
    fun surfaceStaleAnalysisShown(): EventMetricType<NoExtras> = surfaceStaleAnalysisShown

    /**
     * The field defaults to null, so SurfaceAdsSettingToggledExtra() is valid and records the
     * event with no extras.
     */
    data class SurfaceAdsSettingToggledExtra(
        /**
         * The action performed on the ads setting.
         */
        val action: String? = null
    ) : EventExtras {
        /**
         * Builds the string map Glean attaches to the event and is called when the event is
         * recorded with this extras object.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            // Null fields are skipped rather than written as a "null" string, so an unset action
            // yields an empty map.
            if (action != null) {
                map["action"] = action.toString()
            }
            // For SurfaceAdsSettingToggledExtra(action = "x") this returns a map with the single
            // entry "action" to "x".
            return map
        }
    }

    /**
     * Same shape as the other two extras classes, with one optional field named after the allowed
     * key "source".
     */
    data class SurfaceClosedExtra(
        /**
         * The source from which the shopping surface has been closed
         */
        val source: String? = null
    ) : EventExtras {
        /**
         * Converts this extras object into the key-value pairs stored with the surface_closed
         * event.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            // Only a non-null source adds an entry, so SurfaceClosedExtra() gives an empty map and
            // the event carries no source.
            if (source != null) {
                map["source"] = source.toString()
            }
            // The map key must match the "source" entry given in the metric's allowed-keys list.
            return map
        }
    }

    /**
     * Holds the optional "view" extra for surfaceDisplayed, null by default.
     */
    data class SurfaceDisplayedExtra(
        /**
         * What view the user is currently looking at.
         */
        val view: String? = null
    ) : EventExtras {
        /**
         * Produces the extras map for surface_displayed events.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            // With view = "x" the map becomes one entry "view" to "x"; with view left null, the
            // map has no entries.
            if (view != null) {
                map["view"] = view.toString()
            }
            // The returned map has at most one entry because this class declares only one field.
            return map
        }
    }

}
