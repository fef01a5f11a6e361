package mozilla.telemetry.glean.private_

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.mozilla.fenix.GleanMetrics.TempestOnboarding

class EventMetricTypeTest {

    @Test
    fun `an event is kept with its extra`() {
        TempestOnboarding.startBrowsingButtonTapped.record(
            TempestOnboarding.StartBrowsingButtonTappedExtra("dark"),
        )

        val event = TempestOnboarding.startBrowsingButtonTapped.testGetValue()!!.last()
        assertEquals("start_browsing_button_tapped", event.name)
        assertEquals(mapOf("selected_theme" to "dark"), event.extra)
    }

    @Test
    fun `a disabled metric records nothing`() {
        val metric = EventMetricType<NoExtras>(
            CommonMetricData("test", "disabled", listOf("events"), Lifetime.PING, disabled = true),
            emptyList(),
        )

        metric.record()

        assertNull(metric.testGetValue())
    }
}
