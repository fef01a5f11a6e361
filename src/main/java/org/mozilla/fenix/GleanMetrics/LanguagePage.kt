/*
 * Defines one Glean event for a language selection tap. Its typed extra is turned into the string
 * map that Glean stores with the event.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType

object LanguagePage {
    /**
     * This single allowed extra key must match the key written by
     * SelectlanguageTapExtra.toExtraRecord.
     */
    @get:JvmName("selectlanguageTap")
    val selectlanguageTap: EventMetricType<LanguagePage.SelectlanguageTapExtra> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "language_page",
                name = "selectlanguage_tap",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf(
                "selected_language"
            )
        )
    }

    data class SelectlanguageTapExtra(
        val selectedLanguage: String? = null,
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            // A null language leaves the map empty, so the event is recorded with no extras rather
            // than with an empty value.
            selectedLanguage?.let { map["selected_language"] = it }
            return map
        }
    }
}
