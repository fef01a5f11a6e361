package org.mozilla.fenix.onboarding

import com.tempest.browser.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.HomeActivity
import org.mozilla.fenix.launchHomeActivity
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {

    private fun HomeActivity.destination() = navHost.navController.currentDestination?.id

    @Test
    fun `a first launch shows the set-default step`() {
        val activity = launchHomeActivity(onboarded = false).get()
        assertEquals(R.id.setDefaultOnboardingDialog, activity.destination())
    }
}
