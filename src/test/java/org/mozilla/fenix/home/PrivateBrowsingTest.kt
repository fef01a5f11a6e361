/*
 * Drives private browsing from the home screen of a launched HomeActivity. The private button
 * toggles the app store's mode, stores it as the last known mode and counts entries into private
 * mode, and the learn-more row is in the view hierarchy only in private mode. The tests also check
 * three more cases: a stored Private mode is restored at launch, switching mode while the search
 * dialog is current navigates to a new dialog entry, and learn more opens the help page in a
 * selected tab.
 */
package org.mozilla.fenix.home

import android.view.View
import com.tempest.browser.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.browser.BrowserFragmentDirections
import org.mozilla.fenix.browser.browsingmode.BrowsingMode
import org.mozilla.fenix.ext.components
import org.mozilla.fenix.ext.settings
import org.mozilla.fenix.home.privatebrowsing.controller.DefaultPrivateBrowsingController
import org.mozilla.fenix.launchHomeActivity
import org.mozilla.fenix.settings.SupportUtils
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class PrivateBrowsingTest {
    /**
     * The activity is launched only on first use, so a test can store preferences before the
     * launch, as the stored-mode test does.
     */
    private val activity by lazy { launchHomeActivity().get() }
    private val appStore get() = activity.components.appStore
    private val navController get() = activity.navHost.navController

    /**
     * The performClick call goes through the button's own click handling, the same path a user's
     * tap takes.
     */
    private fun tapPrivateButton() = activity.findViewById<View>(R.id.privateBrowsingButton).performClick()

    private fun learnMore(): View? {
        // Idling the main looper lets pending layout and list updates run first, so a null result
        // means the learn-more view is not in the hierarchy.
        ShadowLooper.idleMainLooper()
        return activity.findViewById(R.id.private_browsing_learn_more)
    }

    @Test
    fun `the private button enters private mode once counted and shows the private row until switched back`() {
        // On a normal launch the private row is absent.
        assertNull(learnMore())

        tapPrivateButton()
        assertEquals(BrowsingMode.Private, appStore.state.mode)
        assertEquals(BrowsingMode.Private, activity.settings().lastKnownMode)
        // The first entry into private mode brings the counter from 0 to 1.
        assertEquals(1, activity.settings().numTimesPrivateModeOpened.value)
        assertEquals(true, learnMore()?.isShown)

        // Tapping again returns to Normal without counting, so the counter stays at 1 and the row
        // is removed.
        tapPrivateButton()
        assertEquals(BrowsingMode.Normal, appStore.state.mode)
        assertEquals(1, activity.settings().numTimesPrivateModeOpened.value)
        assertNull(learnMore())
    }

    @Test
    fun `a launch with Private mode stored starts in Private mode with the private row shown`() {
        // This is stored before the lazy activity is first used, so the launch reads Private from
        // lastKnownMode.
        RuntimeEnvironment.getApplication().settings().lastKnownMode = BrowsingMode.Private

        assertEquals(BrowsingMode.Private, appStore.state.mode)
        assertEquals(true, learnMore()?.isShown)
    }

    @Test
    fun `switching mode with the search dialog current reopens it`() {
        navController.navigate(BrowserFragmentDirections.actionGlobalSearchDialog(null))
        // The current entry is kept so that assertNotSame can show the dialog was navigated to
        // again rather than left in place.
        val dialogEntry = navController.currentBackStackEntry

        // The controller is called directly, without the button, so the search dialog stays the
        // current destination when the mode changes.
        DefaultPrivateBrowsingController(activity, appStore, navController)
            .handlePrivateModeButtonClicked(BrowsingMode.Private)

        assertEquals(BrowsingMode.Private, appStore.state.mode)
        assertEquals(R.id.searchDialogFragment, navController.currentDestination?.id)
        assertNotSame(dialogEntry, navController.currentBackStackEntry)
    }

    @Test
    fun `learn more opens the help page in a new selected tab on the browser screen`() {
        tapPrivateButton()
        learnMore()!!.performClick()

        // The expected URL is the generic help URL for the private browsing topic, read from the
        // store's selected tab.
        assertEquals(
            SupportUtils.getGenericSumoURLForTopic(SupportUtils.SumoTopic.PRIVATE_BROWSING),
            activity.components.core.store.state.selectedTab?.url,
        )
        assertEquals(R.id.browserFragment, navController.currentDestination?.id)
    }
}
