/*
 * Defines the Glean event metrics recorded when awesomebar suggestions are clicked or shown. Each
 * metric is built lazily on first access and is then reused for the life of the process. Every
 * metric here has category "awesomebar", goes in the "events" ping, and has ping lifetime. Metrics
 * that take extras are paired with a data class whose toExtraRecord turns its typed, nullable
 * fields into a string map. The keys of that map must match the allowed-key list given to the
 * metric.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

/**
 * Awesomebar metrics.
 */

object Awesomebar {
    /**
     * JvmName keeps the Java getter named like the property instead of getSearchSuggestionClicked.
     * Kotlin's lazy delegate defaults to synchronized initialization, so concurrent first reads
     * still build one instance.
     */
    @get:JvmName("searchSuggestionClicked")
    val searchSuggestionClicked: EventMetricType<NoExtras> by lazy {
        // The empty key list pairs with NoExtras: this event takes no extras, and the same pattern
        // repeats for the six metrics below.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "awesomebar",
                name = "search_suggestion_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf<String>()
        )
    }

    /**
     * Clipboard suggestion clicks are recorded with no extras.
     */
    @get:JvmName("clipboardSuggestionClicked")
    val clipboardSuggestionClicked: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "awesomebar",
                name = "clipboard_suggestion_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf<String>()
        )
    }

    @get:JvmName("bookmarkSuggestionClicked")
    val bookmarkSuggestionClicked: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "awesomebar",
                name = "bookmark_suggestion_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf<String>()
        )
    }

    @get:JvmName("historySuggestionClicked")
    val historySuggestionClicked: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "awesomebar",
                name = "history_suggestion_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf<String>()
        )
    }

    /**
     * Clicks on a suggestion for an already open tab are recorded with no extras.
     */
    @get:JvmName("openedTabSuggestionClicked")
    val openedTabSuggestionClicked: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "awesomebar",
                name = "opened_tab_suggestion_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf<String>()
        )
    }

    @get:JvmName("searchTermSuggestionClicked")
    val searchTermSuggestionClicked: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "awesomebar",
                name = "search_term_suggestion_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf<String>()
        )
    }

    @get:JvmName("searchActionClicked")
    val searchActionClicked: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "awesomebar",
                name = "search_action_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf<String>()
        )
    }

    /**
     * This metric takes a typed extras class instead of NoExtras, so callers can attach the
     * provider of the clicked suggestion.
     */
    @get:JvmName("nonSponsoredSuggestionClicked")
    val nonSponsoredSuggestionClicked: EventMetricType<NonSponsoredSuggestionClickedExtra> by lazy {
        // "provider" is the only allowed key and must stay spelled exactly as toExtraRecord writes
        // it.
        EventMetricType<NonSponsoredSuggestionClickedExtra>(
            CommonMetricData(
                category = "awesomebar",
                name = "non_sponsored_suggestion_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf<String>(
                "provider"
            )
        )
    }

    /**
     * Every field defaults to null, so a caller may leave the provider out.
     */
    data class NonSponsoredSuggestionClickedExtra(
        val provider: String? = null
    ) : EventExtras {
        /**
         * Null fields are left out of the map instead of being written as empty strings. For
         * example, provider "x" gives {provider=x}, and a null provider gives an empty map.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            provider?.let { map["provider"] = it }
            return map
        }
    }

    @get:JvmName("nonSponsoredSuggestionImpressed")
    val nonSponsoredSuggestionImpressed: EventMetricType<NonSponsoredSuggestionImpressedExtra> by lazy {
        // Two allowed keys, listed in snake_case to match the map keys written by
        // NonSponsoredSuggestionImpressedExtra.
        EventMetricType<NonSponsoredSuggestionImpressedExtra>(
            CommonMetricData(
                category = "awesomebar",
                name = "non_sponsored_suggestion_impressed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf<String>(
                "engagement_abandoned", "provider"
            )
        )
    }

    data class NonSponsoredSuggestionImpressedExtra(
        val engagementAbandoned: Boolean? = null,
        val provider: String? = null
    ) : EventExtras {
        /**
         * Each field is added only when set.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            // The Boolean is stored as its toString form. For example, engagementAbandoned=true
            // with provider null gives {engagement_abandoned=true}.
            engagementAbandoned?.let {
                map["engagement_abandoned"] = it.toString()
            }
            provider?.let { map["provider"] = it }
            return map
        }
    }

    /**
     * Sponsored clicks mirror the non-sponsored click metric, with one "provider" extra.
     */
    @get:JvmName("sponsoredSuggestionClicked")
    val sponsoredSuggestionClicked: EventMetricType<SponsoredSuggestionClickedExtra> by lazy {
        EventMetricType<SponsoredSuggestionClickedExtra>(
            CommonMetricData(
                category = "awesomebar",
                name = "sponsored_suggestion_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf<String>(
                "provider"
            )
        )
    }

    /**
     * Same conversion as NonSponsoredSuggestionClickedExtra, with a null provider giving an empty
     * map.
     */
    data class SponsoredSuggestionClickedExtra(
        val provider: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            provider?.let { map["provider"] = it }
            return map
        }
    }

    @get:JvmName("sponsoredSuggestionImpressed")
    val sponsoredSuggestionImpressed: EventMetricType<SponsoredSuggestionImpressedExtra> by lazy {
        // The extra keys here mirror the non-sponsored impression metric.
        EventMetricType<SponsoredSuggestionImpressedExtra>(
            CommonMetricData(
                category = "awesomebar",
                name = "sponsored_suggestion_impressed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf<String>(
                "engagement_abandoned", "provider"
            )
        )
    }

    data class SponsoredSuggestionImpressedExtra(
        val engagementAbandoned: Boolean? = null,
        val provider: String? = null
    ) : EventExtras {
        /**
         * A null field is never written. With both fields set, for example false and "x", the map
         * is {engagement_abandoned=false, provider=x}.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            engagementAbandoned?.let {
                map["engagement_abandoned"] = it.toString()
            }
            provider?.let { map["provider"] = it }
            return map
        }
    }
}
