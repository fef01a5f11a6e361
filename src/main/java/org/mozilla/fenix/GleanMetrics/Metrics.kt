/*
 * Declares the Glean metric handles for the "metrics" category in one singleton. Each handle is
 * built from a CommonMetricData holding category, metric name, target pings, lifetime and a
 * disabled flag, and that flag is false for every entry here. Most handles are lazy properties, so
 * the metric object is created on first access and the same instance is reused after that. Callers
 * record values into these handles, and Glean adds the stored values to the listed pings when
 * those pings are submitted. The labeled counters at the end differ: their base CounterMetric
 * objects are built eagerly with the object, and lazy LabeledMetricType wrappers pair each base
 * with a label string.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.BooleanMetric
import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.CounterMetric
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.QuantityMetric
import mozilla.telemetry.glean.internal.StringListMetric
import mozilla.telemetry.glean.internal.StringMetric
import mozilla.telemetry.glean.internal.TextMetric
import mozilla.telemetry.glean.private.LabeledMetricType
import mozilla.telemetry.glean.private.TimingDistributionMetricType

/**
 * The suppressions silence the named lint checks for class size and naming and have no effect at
 * runtime.
 */
@Suppress("LargeClass", "Filename", "ClassNaming")
object Metrics {
    /**
     * The JvmName on each getter keeps the Java accessor name equal to the property name, so Java
     * callers write tabViewSetting() instead of getTabViewSetting(). The lazy block runs once,
     * thread-safely, on first read. With APPLICATION lifetime the stored string survives ping
     * submission but not an app restart, so it must be set again in each run to appear in later
     * metrics pings.
     */
    @get:JvmName("tabViewSetting")
    val tabViewSetting: StringMetric by lazy {
        StringMetric(
                CommonMetricData(
                        "metrics",
                        "tab_view_setting",
                        listOf("metrics"),
                        Lifetime.APPLICATION,
                        false
                )
        )
    }
    /**
     * This is the only handle here sent to the "font-list" ping instead of "metrics". A TextMetric
     * accepts longer values than a StringMetric. With PING lifetime the value is cleared once that
     * ping is submitted, so a value that is set once appears in at most one font-list ping.
     */
    @get:JvmName("fontListJson")
    val fontListJson: TextMetric by lazy {
        TextMetric(
            CommonMetricData(
                "metrics",
                "font_list_json",
                listOf("font-list"),
                Lifetime.PING,
                false
            )
        )
    }
    /**
     * A boolean keeps only the last value set: calling set(true) and then set(false) leaves false.
     */
    @get:JvmName("defaultBrowser")
    val defaultBrowser: BooleanMetric by lazy {
        BooleanMetric(
                CommonMetricData(
                        "metrics",
                        "default_browser",
                        listOf("metrics"),
                        Lifetime.APPLICATION,
                        false
                )
        )
    }
    @get:JvmName("defaultWallpaper")
    val defaultWallpaper: BooleanMetric by lazy {
        BooleanMetric(
                CommonMetricData(
                        "metrics",
                        "default_wallpaper",
                        listOf("metrics"),
                        Lifetime.APPLICATION,
                        false
                )
        )
    }
    /**
     * A QuantityMetric holds one integer that each set replaces, unlike the counters below, which
     * add. For example, set(4) followed by set(6) reports 6. The unit is decided by the caller.
     */
    @get:JvmName("deviceTotalRam")
    val deviceTotalRam: QuantityMetric by lazy {
        QuantityMetric(
                CommonMetricData(
                        "metrics",
                        "device_total_ram",
                        listOf("metrics"),
                        Lifetime.APPLICATION,
                        false
                )
        )
    }
    /**
     * No threshold appears in this code, so the flag holds whatever result the caller computes.
     */
    @get:JvmName("ramMoreThanThreshold")
    val ramMoreThanThreshold: BooleanMetric by lazy {
        BooleanMetric(
                CommonMetricData(
                        "metrics",
                        "ram_more_than_threshold",
                        listOf("metrics"),
                        Lifetime.APPLICATION,
                        false
                )
        )
    }
    /**
     * A set call replaces the whole list. It does not append to the list stored earlier.
     */
    @get:JvmName("mozillaProducts")
    val mozillaProducts: StringListMetric by lazy {
        StringListMetric(
                CommonMetricData(
                        "metrics",
                        "mozilla_products",
                        listOf("metrics"),
                        Lifetime.APPLICATION,
                        false
                )
        )
    }
    @get:JvmName("installSource")
    val installSource: StringMetric by lazy {
        StringMetric(
                CommonMetricData(
                        "metrics",
                        "install_source",
                        listOf("metrics"),
                        Lifetime.APPLICATION,
                        false
                )
        )
    }

    @get:JvmName("searchWidgetInstalled")
    val searchWidgetInstalled: BooleanMetric by lazy {
        BooleanMetric(
                CommonMetricData(
                        "metrics",
                        "search_widget_installed",
                        listOf("metrics"),
                        Lifetime.APPLICATION,
                        false
                )
        )
    }
    @get:JvmName("distributionId")
    val distributionId: StringMetric by lazy {
        StringMetric(
                CommonMetricData(
                        "metrics",
                        "distribution_id",
                        listOf("metrics"),
                        Lifetime.APPLICATION,
                        false
                )
        )
    }
    @get:JvmName("defaultMozBrowser")
    val defaultMozBrowser: StringMetric by lazy {
        StringMetric(
                CommonMetricData(
                        "metrics",
                        "default_moz_browser",
                        listOf("metrics"),
                        Lifetime.APPLICATION,
                        false
                )
        )
    }
    @get:JvmName("closeTabSetting")
    val closeTabSetting: StringMetric by lazy {
        StringMetric(
                CommonMetricData(
                        "metrics",
                        "close_tab_setting",
                        listOf("metrics"),
                        Lifetime.APPLICATION,
                        false
                )
        )
    }

    /**
     * Each has_* flag is stored independently of the matching count metric further down. Nothing
     * here keeps the two consistent, so a caller that updates one must update the other itself.
     */
    @get:JvmName("hasTopSites")
    val hasTopSites: BooleanMetric by lazy {
        BooleanMetric(
                CommonMetricData(
                        "metrics",
                        "has_top_sites",
                        listOf("metrics"),
                        Lifetime.APPLICATION,
                        false
                )
        )
    }
    @get:JvmName("hasOpenTabs")
    val hasOpenTabs: BooleanMetric by lazy {
        BooleanMetric(
                CommonMetricData(
                        "metrics",
                        "has_open_tabs",
                        listOf("metrics"),
                        Lifetime.APPLICATION,
                        false
                )
        )
    }
    @get:JvmName("hasRecentPwas")
    val hasRecentPwas: BooleanMetric by lazy {
        BooleanMetric(
                CommonMetricData(
                        "metrics",
                        "has_recent_pwas",
                        listOf("metrics"),
                        Lifetime.APPLICATION,
                        false
                )
        )
    }
    @get:JvmName("hasDesktopBookmarks")
    val hasDesktopBookmarks: BooleanMetric by lazy {
        BooleanMetric(
                CommonMetricData(
                        "metrics",
                        "has_desktop_bookmarks",
                        listOf("metrics"),
                        Lifetime.APPLICATION,
                        false
                )
        )
    }
    @get:JvmName("hasMobileBookmarks")
    val hasMobileBookmarks: BooleanMetric by lazy {
        BooleanMetric(
                CommonMetricData(
                        "metrics",
                        "has_mobile_bookmarks",
                        listOf("metrics"),
                        Lifetime.APPLICATION,
                        false
                )
        )
    }
    /**
     * A CounterMetric only grows through add calls. With APPLICATION lifetime the total is not
     * reset when a metrics ping is submitted. For example, add(3) then add(2) reports 5 in every
     * following metrics ping until the app restarts, so adding the full tab count on every report
     * inflates the total.
     */
    @get:JvmName("tabsOpenCount")
    val tabsOpenCount: CounterMetric by lazy {
        CounterMetric(
                CommonMetricData(
                        "metrics",
                        "tabs_open_count",
                        listOf("metrics"),
                        Lifetime.APPLICATION,
                        false
                )
        )
    }
    @get:JvmName("topSitesCount")
    val topSitesCount: CounterMetric by lazy {
        CounterMetric(
                CommonMetricData(
                        "metrics",
                        "top_sites_count",
                        listOf("metrics"),
                        Lifetime.APPLICATION,
                        false
                )
        )
    }
    /**
     * Unlike the neighbouring counters, this count is a QuantityMetric, so each set overwrites the
     * earlier value instead of adding to it.
     */
    @get:JvmName("inactiveTabsCount")
    val inactiveTabsCount: QuantityMetric by lazy {
        QuantityMetric(
                CommonMetricData(
                        "metrics",
                        "inactive_tabs_count",
                        listOf("metrics"),
                        Lifetime.APPLICATION,
                        false
                )
        )
    }
    /**
     * This counter accumulates across calls in the same way as tabsOpenCount. Private tabs are
     * tracked only in this metric and not mixed into that one.
     */
    @get:JvmName("privateTabsOpenCount")
    val privateTabsOpenCount: CounterMetric by lazy {
        CounterMetric(
                CommonMetricData(
                        "metrics",
                        "private_tabs_open_count",
                        listOf("metrics"),
                        Lifetime.APPLICATION,
                        false
                )
        )
    }
    @get:JvmName("desktopBookmarksCount")
    val desktopBookmarksCount: CounterMetric by lazy {
        CounterMetric(
                CommonMetricData(
                        "metrics",
                        "desktop_bookmarks_count",
                        listOf("metrics"),
                        Lifetime.APPLICATION,
                        false
                )
        )
    }
    @get:JvmName("mobileBookmarksCount")
    val mobileBookmarksCount: CounterMetric by lazy {
        CounterMetric(
                CommonMetricData(
                        "metrics",
                        "mobile_bookmarks_count",
                        listOf("metrics"),
                        Lifetime.APPLICATION,
                        false
                )
        )
    }
    @get:JvmName("recentlyUsedPwaCount")
    val recentlyUsedPwaCount: CounterMetric by lazy {
        CounterMetric(
                CommonMetricData(
                        "metrics",
                        "recently_used_pwa_count",
                        listOf("metrics"),
                        Lifetime.APPLICATION,
                        false
                )
        )
    }

    /**
     * The four adjust_* strings share the same ping and APPLICATION lifetime, but each is set on
     * its own. A caller that fills only some of them leaves the rest unset.
     */
    @get:JvmName("adjustCreative")
    val adjustCreative: StringMetric by lazy {
        StringMetric(
            CommonMetricData(
                "metrics",
                "adjust_creative",
                listOf("metrics"),
                Lifetime.APPLICATION,
                false
            )
        )
    }

    @get:JvmName("adjustNetwork")
    val adjustNetwork: StringMetric by lazy {
        StringMetric(
            CommonMetricData(
                "metrics",
                "adjust_network",
                listOf("metrics"),
                Lifetime.APPLICATION,
                false
            )
        )
    }

    @get:JvmName("adjustAdGroup")
    val adjustAdGroup: StringMetric by lazy {
        StringMetric(
            CommonMetricData(
                "metrics",
                "adjust_ad_group",
                listOf("metrics"),
                Lifetime.APPLICATION,
                false
            )
        )
    }

    @get:JvmName("adjustCampaign")
    val adjustCampaign: StringMetric by lazy {
        StringMetric(
            CommonMetricData(
                "metrics",
                "adjust_campaign",
                listOf("metrics"),
                Lifetime.APPLICATION,
                false
            )
        )
    }

    /**
     * Each timed start/stop pair adds one sample to the distribution. With PING lifetime the
     * samples are cleared after each metrics ping, so every ping carries only the samples taken
     * since the previous one.
     */
    @get:JvmName("searchPageLoadTime")
    val searchPageLoadTime: TimingDistributionMetricType by lazy {
        TimingDistributionMetricType(
                CommonMetricData(
                        "metrics",
                        "search_page_load_time",
                        listOf("metrics"),
                        Lifetime.PING,
                        false
                )
        )
    }

    @get:JvmName("notificationsAllowed")
    val notificationsAllowed: BooleanMetric by lazy {
        BooleanMetric(
                CommonMetricData(
                        "metrics",
                        "notifications_allowed",
                        listOf("metrics"),
                        Lifetime.APPLICATION,
                        false
                )
        )
    }

    /**
     * This flag and startReasonProcessError are separate booleans. Nothing here makes them
     * exclusive, so both can be true in the same run.
     */
    @get:JvmName("startReasonActivityError")
    val startReasonActivityError: BooleanMetric by lazy {
        BooleanMetric(
                CommonMetricData(
                        "metrics",
                        "start_reason_activity_error",
                        listOf("metrics"),
                        Lifetime.APPLICATION,
                        false
                )
        )
    }

    @get:JvmName("startReasonProcessError")
    val startReasonProcessError: BooleanMetric by lazy {
        BooleanMetric(
                CommonMetricData(
                        "metrics",
                        "start_reason_process_error",
                        listOf("metrics"),
                        Lifetime.APPLICATION,
                        false
                )
        )
    }

    // Labeled metrics
    internal val searchCountLabel = CounterMetric(
            CommonMetricData(
                    "metrics",
                    "search_count",
                    listOf("baseline", "metrics"),
                    Lifetime.PING,
                    false
            )
    )
    /**
     * The base counters are plain internal vals, so they are built as soon as the Metrics object
     * initializes rather than on first use. Each one serves as the sub-metric passed to the
     * matching lazy wrapper below.
     */
    internal val bookmarksOpenLabel = CounterMetric(
            CommonMetricData(
                    "metrics",
                    "bookmarks_open",
                    listOf("metrics"),
                    Lifetime.APPLICATION,
                    false
            )
    )
    internal val bookmarksAddLabel = CounterMetric(
            CommonMetricData(
                    "metrics",
                    "bookmarks_add",
                    listOf("metrics"),
                    Lifetime.APPLICATION,
                    false
            )
    )
    internal val bookmarksDeleteLabel = CounterMetric(
            CommonMetricData(
                    "metrics",
                    "bookmarks_delete",
                    listOf("metrics"),
                    Lifetime.APPLICATION,
                    false
            )
    )
    internal val bookmarksEditLabel = CounterMetric(
            CommonMetricData(
                    "metrics",
                    "bookmarks_edit",
                    listOf("metrics"),
                    Lifetime.APPLICATION,
                    false
            )
    )

    /**
     * searchCountLabel is the only labeled base sent in both the baseline and metrics pings, and
     * it has PING lifetime. Its counts therefore reset after each submission, while the bookmark
     * counters keep their totals. The label string is passed to the wrapper unchanged.
     */
    val searchCount: LabeledMetricType<CounterMetric> by lazy { LabeledMetricType(searchCountLabel, "source.engine") }

    /**
     * All four bookmark wrappers take the same label string, but each wraps its own base counter.
     * Their APPLICATION lifetime keeps the per-label totals across metrics pings until the app
     * restarts.
     */
    val bookmarksOpen: LabeledMetricType<CounterMetric> by lazy { LabeledMetricType(bookmarksOpenLabel, "concept.metrics") }
    val bookmarksAdd: LabeledMetricType<CounterMetric> by lazy { LabeledMetricType(bookmarksAddLabel, "concept.metrics") }
    val bookmarksDelete: LabeledMetricType<CounterMetric> by lazy { LabeledMetricType(bookmarksDeleteLabel, "concept.metrics") }
    val bookmarksEdit: LabeledMetricType<CounterMetric> by lazy { LabeledMetricType(bookmarksEditLabel, "concept.metrics") }
}
