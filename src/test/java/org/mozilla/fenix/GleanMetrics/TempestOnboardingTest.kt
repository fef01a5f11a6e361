/*
 * Records one startBrowsingButtonTapped event with the dark theme and reads back the last recorded
 * event. It checks that the event's stored name is start_browsing_button_tapped and that its extra
 * carries the theme under selected_theme.
 */
package org.mozilla.fenix.GleanMetrics

import org.junit.Assert.assertEquals
import org.junit.Test

class TempestOnboardingTest {

    @Test
    fun `an event is kept with its extra`() {
        TempestOnboarding.startBrowsingButtonTapped.record(
            TempestOnboarding.StartBrowsingButtonTappedExtra("dark"),
        )

        // last() picks this test's event even when earlier events are already stored, and the !!
        // fails the test if no event was recorded.
        val event = TempestOnboarding.startBrowsingButtonTapped.testGetValue()!!.last()
        assertEquals("start_browsing_button_tapped", event.name)
        assertEquals(mapOf("selected_theme" to "dark"), event.extra)
    }
}
