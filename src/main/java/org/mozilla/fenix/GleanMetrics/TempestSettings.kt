package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

/**
 * Every property here uses the same category, ping lifetime and target ping, and differs only in
 * name. A new menu entry should copy those fields unchanged so its events are grouped with the
 * others.
 */
object TempestSettings {

    /**
     * Records an event when opening a new menu option in the Settings screens.
     */
    @get:JvmName("accessibilityMenuOpen")
    val accessibilityMenuOpen: EventMetricType<NoExtras> by lazy {
        // The lazy delegate defers building the metric until its first read. Its default mode is
        // synchronized, so every caller shares one instance. The metric is identified by the
        // category and name joined with a dot, here tempest_settings.accessibility_menu_open.
        // Renaming either part makes it a different metric wherever the recorded data is read.
        EventMetricType<NoExtras>(
            CommonMetricData(
                disabled = false,
                category = "tempest_settings",
                lifetime = Lifetime.PING,
                name = "accessibility_menu_open",
                sendInPings = listOf("events"),
            ),
            emptyList(),
        )
    }

    /**
     * Records an event when opening a new menu option in the Settings screens.
     */
    @get:JvmName("autofillMenuOpen")
    val autofillMenuOpen: EventMetricType<NoExtras> by lazy {
        // The second argument lists the extra keys an event may carry. It stays empty because the
        // type parameter is NoExtras. If extras are ever added, the two must change together.
        EventMetricType<NoExtras>(
            CommonMetricData(
                disabled = false,
                category = "tempest_settings",
                lifetime = Lifetime.PING,
                name = "autofill_menu_open",
                sendInPings = listOf("events"),
            ),
            emptyList(),
        )
    }

    /**
     * Records an event when opening a new menu option in the Settings screens.
     */
    @get:JvmName("cookieBannerMenuOpen")
    val cookieBannerMenuOpen: EventMetricType<NoExtras> by lazy {
        // With Lifetime.PING, recorded events are kept only until the events ping that carries
        // them is sent, and are then cleared. They do not persist across sends.
        EventMetricType<NoExtras>(
            CommonMetricData(
                disabled = false,
                category = "tempest_settings",
                lifetime = Lifetime.PING,
                name = "cookie_banner_menu_open",
                sendInPings = listOf("events"),
            ),
            emptyList(),
        )
    }

    /**
     * Records an event when opening a new menu option in the Settings screens.
     */
    @get:JvmName("customizeMenuOpen")
    val customizeMenuOpen: EventMetricType<NoExtras> by lazy {
        // @get:JvmName makes Java see the getter as customizeMenuOpen rather than
        // getCustomizeMenuOpen. Java callers therefore use the same name as Kotlin callers.
        EventMetricType<NoExtras>(
            CommonMetricData(
                disabled = false,
                category = "tempest_settings",
                lifetime = Lifetime.PING,
                name = "customize_menu_open",
                sendInPings = listOf("events"),
            ),
            emptyList(),
        )
    }

    /**
     * Records an event when opening a new menu option in the Settings screens.
     */
    @get:JvmName("dataCollectionMenuOpen")
    val dataCollectionMenuOpen: EventMetricType<NoExtras> by lazy {
        // Setting disabled to false turns recording on for this metric. Glean still stores nothing
        // while upload is turned off globally.
        EventMetricType<NoExtras>(
            CommonMetricData(
                disabled = false,
                category = "tempest_settings",
                lifetime = Lifetime.PING,
                name = "data_collection_menu_open",
                sendInPings = listOf("events"),
            ),
            emptyList(),
        )
    }

    /**
     * Records an event when opening a new menu option in the Settings screens.
     */
    @get:JvmName("deleteDataMenuOpen")
    val deleteDataMenuOpen: EventMetricType<NoExtras> by lazy {
        // sendInPings names its target ping as a plain string. Events reach only the ping listed
        // here, so this string must match the name the events ping is registered under.
        EventMetricType<NoExtras>(
            CommonMetricData(
                disabled = false,
                category = "tempest_settings",
                lifetime = Lifetime.PING,
                name = "delete_data_menu_open",
                sendInPings = listOf("events"),
            ),
            emptyList(),
        )
    }

    /**
     * Records an event when opening a new menu option in the Settings screens.
     */
    @get:JvmName("deleteOnQuitMenuOpen")
    val deleteOnQuitMenuOpen: EventMetricType<NoExtras> by lazy {
        // The name has to be unique within tempest_settings. A duplicate would mix two different
        // menus into one stream of events that analysis cannot separate.
        EventMetricType<NoExtras>(
            CommonMetricData(
                disabled = false,
                category = "tempest_settings",
                lifetime = Lifetime.PING,
                name = "delete_on_quit_menu_open",
                sendInPings = listOf("events"),
            ),
            emptyList(),
        )
    }

    /**
     * Records an event when opening a new menu option in the Settings screens.
     */
    @get:JvmName("httpsOnlyMenuOpen")
    val httpsOnlyMenuOpen: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                disabled = false,
                category = "tempest_settings",
                lifetime = Lifetime.PING,
                name = "https_only_menu_open",
                sendInPings = listOf("events"),
            ),
            emptyList(),
        )
    }

    /**
     * Records an event when opening a new menu option in the Settings screens.
     */
    @get:JvmName("languageMenuOpen")
    val languageMenuOpen: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                disabled = false,
                category = "tempest_settings",
                lifetime = Lifetime.PING,
                name = "language_menu_open",
                sendInPings = listOf("events"),
            ),
            emptyList(),
        )
    }

    /**
     * Records an event when opening a new menu option in the Settings screens.
     */
    @get:JvmName("linksInAppsMenuOpen")
    val linksInAppsMenuOpen: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                disabled = false,
                category = "tempest_settings",
                lifetime = Lifetime.PING,
                name = "links_in_apps_menu_open",
                sendInPings = listOf("events"),
            ),
            emptyList(),
        )
    }

    /**
     * Records an event when opening a new menu option in the Settings screens.
     */
    @get:JvmName("loginsMenuOpen")
    val loginsMenuOpen: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                disabled = false,
                category = "tempest_settings",
                lifetime = Lifetime.PING,
                name = "logins_menu_open",
                sendInPings = listOf("events"),
            ),
            emptyList(),
        )
    }

    /**
     * Records an event when opening a new menu option in the Settings screens.
     */
    @get:JvmName("notificationsMenuOpen")
    val notificationsMenuOpen: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                disabled = false,
                category = "tempest_settings",
                lifetime = Lifetime.PING,
                name = "notifications_menu_open",
                sendInPings = listOf("events"),
            ),
            emptyList(),
        )
    }

    /**
     * Records an event when opening a new menu option in the Settings screens.
     */
    @get:JvmName("privateBrowsingMenuOpen")
    val privateBrowsingMenuOpen: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                disabled = false,
                category = "tempest_settings",
                lifetime = Lifetime.PING,
                name = "private_browsing_menu_open",
                sendInPings = listOf("events"),
            ),
            emptyList(),
        )
    }

    /**
     * Records an event when opening a new menu option in the Settings screens.
     */
    @get:JvmName("remoteDebuggingMenuOpen")
    val remoteDebuggingMenuOpen: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                disabled = false,
                category = "tempest_settings",
                lifetime = Lifetime.PING,
                name = "remote_debugging_menu_open",
                sendInPings = listOf("events"),
            ),
            emptyList(),
        )
    }

    /**
     * Records an event when opening a new menu option in the Settings screens.
     */
    @get:JvmName("searchMenuOpen")
    val searchMenuOpen: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                disabled = false,
                category = "tempest_settings",
                lifetime = Lifetime.PING,
                name = "search_menu_open",
                sendInPings = listOf("events"),
            ),
            emptyList(),
        )
    }

    /**
     * Records an event when opening a new menu option in the Settings screens.
     */
    @get:JvmName("setDefaultMenuOpen")
    val setDefaultMenuOpen: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                disabled = false,
                category = "tempest_settings",
                lifetime = Lifetime.PING,
                name = "set_default_menu_open",
                sendInPings = listOf("events"),
            ),
            emptyList(),
        )
    }

    /**
     * Records an event when opening a new menu option in the Settings screens.
     */
    @get:JvmName("sitePermissionsMenuOpen")
    val sitePermissionsMenuOpen: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                disabled = false,
                category = "tempest_settings",
                lifetime = Lifetime.PING,
                name = "site_permissions_menu_open",
                sendInPings = listOf("events"),
            ),
            emptyList(),
        )
    }

    /**
     * Records an event when opening a new menu option in the Settings screens.
     */
    @get:JvmName("tabsMenuOpen")
    val tabsMenuOpen: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                disabled = false,
                category = "tempest_settings",
                lifetime = Lifetime.PING,
                name = "tabs_menu_open",
                sendInPings = listOf("events"),
            ),
            emptyList(),
        )
    }

    /**
     * Records an event when opening a new menu option in the Settings screens.
     */
    @get:JvmName("trackingProtectionMenuOpen")
    val trackingProtectionMenuOpen: EventMetricType<NoExtras> by lazy {
        // Calling record() on this metric, like the ones above, takes no arguments because
        // NoExtras allows none. Each call adds one event, so opening the same menu twice yields
        // two events in the next ping.
        EventMetricType<NoExtras>(
            CommonMetricData(
                disabled = false,
                category = "tempest_settings",
                lifetime = Lifetime.PING,
                name = "tracking_protection_menu_open",
                sendInPings = listOf("events"),
            ),
            emptyList(),
        )
    }
}
