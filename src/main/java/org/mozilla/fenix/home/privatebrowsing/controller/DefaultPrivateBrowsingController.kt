/*
 * Backs the private-browsing controls on the home screen. The learn-more action opens the
 * private-browsing support page in a new tab, starting from home. The mode button dispatches the
 * chosen browsing mode to the app store and counts each switch into private mode. If the search
 * dialog is showing at that moment, it is opened again.
 */
package org.mozilla.fenix.home.privatebrowsing.controller

import androidx.navigation.NavController

import com.tempest.browser.R

import org.mozilla.fenix.BrowserDirection
import org.mozilla.fenix.HomeActivity
import org.mozilla.fenix.browser.BrowserFragmentDirections
import org.mozilla.fenix.browser.browsingmode.BrowsingMode
import org.mozilla.fenix.components.AppStore
import org.mozilla.fenix.components.appstate.AppAction
import org.mozilla.fenix.ext.settings
import org.mozilla.fenix.settings.SupportUtils

class DefaultPrivateBrowsingController(
    private val activity: HomeActivity,
    private val appStore: AppStore,
    private val navController: NavController,
) : PrivateBrowsingController {

    override fun handleLearnMoreClicked() {
        val learnMoreURL =
            SupportUtils.getGenericSumoURLForTopic(topic = SupportUtils.SumoTopic.PRIVATE_BROWSING)
        activity.openToBrowserAndLoad(
            searchTermOrURL = learnMoreURL,
            newTab = true,
            from = BrowserDirection.FromHome,
        )
    }

    override fun handlePrivateModeButtonClicked(newMode: BrowsingMode) {
        if (newMode == BrowsingMode.Private) {
            // Only switches into Private are counted; switching back to Normal leaves the counter
            // unchanged.
            activity.settings().numTimesPrivateModeOpened.increment()
        }
        appStore.dispatch(AppAction.ModeChange(newMode))
        // This runs after the mode change has been dispatched. A search dialog that is already
        // open is navigated to again with a null argument.
        if (navController.currentDestination?.id == R.id.searchDialogFragment) {
            navController.navigate(BrowserFragmentDirections.actionGlobalSearchDialog(null))
        }
    }
}
