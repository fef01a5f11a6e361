/* Replacement of the telemetry SDK's event metric: it keeps the events recorded, in order, for tests to read back. */
package mozilla.telemetry.glean.private

import mozilla.telemetry.glean.internal.CommonMetricData

interface EventExtras {
    fun toExtraRecord(): Map<String, String>
}

class NoExtras : EventExtras {
    override fun toExtraRecord(): Map<String, String> = emptyMap()
}

data class RecordedEvent(
    val category: String,
    val name: String,
    val extra: Map<String, String>,
)

class EventMetricType<ExtraObject : EventExtras>(
    private val meta: CommonMetricData,
    @Suppress("UNUSED_PARAMETER") allowedExtraKeys: List<String>,
) {
    private val events = mutableListOf<RecordedEvent>()

    fun record(extra: ExtraObject? = null) {
        if (meta.disabled) return
        events.add(RecordedEvent(meta.category, meta.name, extra?.toExtraRecord() ?: emptyMap()))
    }

    /**
     * The events recorded so far, oldest first, or null when none was.
     */
    fun testGetValue(): List<RecordedEvent>? = events.toList().ifEmpty { null }
}
