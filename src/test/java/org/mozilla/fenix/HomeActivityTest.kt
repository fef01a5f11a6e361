/*
 * Launches HomeActivity for a user who has finished onboarding. It checks that the navigation host
 * opens on the home fragment and that every listed home-screen view can be found in the activity.
 */
package org.mozilla.fenix

import androidx.navigation.fragment.NavHostFragment
import com.tempest.browser.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {

    @Test
    fun `launching the app after onboarding shows the home screen`() {
        val activity = launchHomeActivity().get()

        val navHost = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        assertEquals(R.id.homeFragment, navHost.navController.currentDestination?.id)
        // getResourceName turns each id into its resource name, which becomes the assertion
        // message, so a failure names the view that findViewById did not find.
        listOf(
            R.id.bottom_bar, R.id.bottom_bar_shadow, R.id.homeAppBar, R.id.menuButton,
            R.id.privateBrowsingButton, R.id.search_selector_button, R.id.sessionControlRecyclerView,
            R.id.tab_button, R.id.toolbar, R.id.toolbarLayout, R.id.toolbar_wrapper,
            R.id.wallpaperImageView, R.id.wordmarkText,
        ).forEach { assertNotNull(activity.resources.getResourceName(it), activity.findViewById(it)) }
    }
}
