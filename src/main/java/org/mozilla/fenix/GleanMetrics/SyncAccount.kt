package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

/**
 * Events for the sync account and Send Tab. Most are made by a private factory behind a lazy
 * property, so each metric object is created once, on first read.
 */
@Suppress("ClassNaming", "MatchingDeclarationName", "MaxLineLength")
object SyncAccount {
    /**
     * The sync account was opened.
     *
     * This event does not store any extra values.
     */
    private fun createOpened(): EventMetricType<NoExtras> {
        // This event is sent in the "metrics" ping, as are sendTab and signInToSendTab;
        // manageAccount and syncNow go to "events".
        return EventMetricType<NoExtras>(
            CommonMetricData(
                category = "sync_account",
                name = "opened",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf<String>()
        )
    }
    /**
     * Kotlin's lazy is synchronized by default, so concurrent first reads still share one
     * instance.
     */
    val opened by lazy { createOpened() }

    /**
     * The "Send Tab" share sheet item was tapped.
     *
     * This event does not store any extra values.
     */
    private fun createSendTab(): EventMetricType<NoExtras> {
        return EventMetricType<NoExtras>(
            CommonMetricData(
                category = "sync_account",
                name = "send_tab",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf<String>()
        )
    }
    val sendTab by lazy { createSendTab() }

    /**
     * The "Manage Account" button was tapped in settings.
     *
     * This event does not store any extra values.
     */
    val manageAccount: EventMetricType<NoExtras> by lazy {
        // Declared inline rather than through a factory; it is still built only once, on first
        // access.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "sync_account",
                name = "manage_account",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf<String>()
        )
    }

    /**
     * The "Sync Now" button was tapped in settings.
     *
     * This event does not store any extra values.
     */
    private fun createSyncNow(): EventMetricType<NoExtras> {
        return EventMetricType<NoExtras>(
            CommonMetricData(
                category = "sync_account",
                name = "sync_now",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf<String>()
        )
    }
    val syncNow by lazy { createSyncNow() }

    /**
     * A sign-in was started in order to send a tab.
     *
     * This event does not store any extra values.
     */
    private fun createSignInToSendTab(): EventMetricType<NoExtras> {
        // An empty allowedExtraKeys matches NoExtras, so only the event itself is recorded.
        return EventMetricType<NoExtras>(
            CommonMetricData(
                category = "sync_account",
                name = "sign_in_to_send_tab",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf<String>()
        )
    }
    val signInToSendTab by lazy { createSignInToSendTab() }
}
