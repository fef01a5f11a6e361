/*
 * Groups the Glean metrics for saved-login features. Taps and prompts are events in the "events"
 * ping, while the deleted, modified and saved counters and the saved_all quantity go into the
 * "metrics" ping. Every metric is created lazily on the first read of its property, so a metric
 * that is never touched never builds its CommonMetricData. All of them use ping lifetime, so
 * stored values are cleared after the ping that carries them is sent. Only
 * saveLoginsSettingChanged takes an extra, which is built through SaveLoginsSettingChangedExtra.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.CounterMetric
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.QuantityMetric
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

object Logins {
    /**
     * This event and the other NoExtras events accept no extra keys; attaching detail needs an
     * extras class and an allowed key list, as saveLoginsSettingChanged has.
     */
    @get:JvmName("autofillPromptDismissed")
    val autofillPromptDismissed: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "logins",
                name = "autofill_prompt_dismissed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }

    /**
     * Shares its category and ping with autofillPromptDismissed; only the name tells the two apart
     * in reports.
     */
    @get:JvmName("autofillPromptShown")
    val autofillPromptShown: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "logins",
                name = "autofill_prompt_shown",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }

    /**
     * Here the name equals the Kotlin property, while the other metrics turn camelCase properties
     * into snake_case names.
     */
    @get:JvmName("autofilled")
    val autofilled: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "logins",
                name = "autofilled",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }

    /**
     * Like the other NoExtras events, this one carries only its name and timestamp, so it does not
     * record which login was copied.
     */
    @get:JvmName("copyLogin")
    val copyLogin: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "logins",
                name = "copy_login",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }

    /**
     * deleteSavedLogin is an event with one entry per occurrence, while deleted below is a counter
     * reported as a total in the metrics ping.
     */
    @get:JvmName("deleteSavedLogin")
    val deleteSavedLogin: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "logins",
                name = "delete_saved_login",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }

    /**
     * A counter grows by positive increments within a ping and resets after the "metrics" ping is
     * sent. For example, three deletions before a submission report 3, and then counting starts
     * again.
     */
    @get:JvmName("deleted")
    val deleted: CounterMetric by lazy {
        CounterMetric(
            CommonMetricData(
                category = "logins",
                name = "deleted",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    @get:JvmName("managementAddTapped")
    val managementAddTapped: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "logins",
                name = "management_add_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }

    @get:JvmName("managementLoginsTapped")
    val managementLoginsTapped: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "logins",
                name = "management_logins_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }

    /**
     * Counts edits the same way deleted counts removals: summed for each "metrics" ping and reset
     * after submission.
     */
    @get:JvmName("modified")
    val modified: CounterMetric by lazy {
        CounterMetric(
            CommonMetricData(
                category = "logins",
                name = "modified",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    @get:JvmName("openIndividualLogin")
    val openIndividualLogin: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "logins",
                name = "open_individual_login",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }

    @get:JvmName("openLoginEditor")
    val openLoginEditor: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "logins",
                name = "open_login_editor",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }

    @get:JvmName("openLogins")
    val openLogins: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "logins",
                name = "open_logins",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }

    /**
     * Recorded with no extras, so the event holds no part of the detected password.
     */
    @get:JvmName("passwordDetected")
    val passwordDetected: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "logins",
                name = "password_detected",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }

    /**
     * saveEditedLogin logs each completed edit as an event, while modified keeps a separate count
     * for the metrics ping; recording one does not update the other.
     */
    @get:JvmName("saveEditedLogin")
    val saveEditedLogin: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "logins",
                name = "save_edited_login",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }

    /**
     * The listed key must equal the one SaveLoginsSettingChangedExtra writes, because Glean does
     * not accept a key missing from this list for this event.
     */
    @get:JvmName("saveLoginsSettingChanged")
    val saveLoginsSettingChanged: EventMetricType<Logins.SaveLoginsSettingChangedExtra> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "logins",
                name = "save_logins_setting_changed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf(
                "setting"
            )
        )
    }

    /**
     * saved counts individual save actions, whereas savedAll below holds a single total.
     */
    @get:JvmName("saved")
    val saved: CounterMetric by lazy {
        CounterMetric(
            CommonMetricData(
                category = "logins",
                name = "saved",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * A quantity keeps only the last value set, not a sum. For example, setting 12 and then 15
     * before a submission reports 15, and Glean rejects negative values.
     */
    @get:JvmName("savedAll")
    val savedAll: QuantityMetric by lazy {
        QuantityMetric(
            CommonMetricData(
                category = "logins",
                name = "saved_all",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    @get:JvmName("viewPasswordLogin")
    val viewPasswordLogin: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "logins",
                name = "view_password_login",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }

    /**
     * Typed extras for saveLoginsSettingChanged. Its field defaults to null, so the event can be
     * recorded without naming a setting.
     */
    data class SaveLoginsSettingChangedExtra(
        val setting: String? = null,
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            // Only a non-null setting is added, so SaveLoginsSettingChangedExtra() produces an
            // empty map.
            setting?.let { map["setting"] = it }
            return map
        }
    }
}
