/*
 * Routes the home screen's row events: each quick action becomes one navigation through the
 * NavController, and the private browsing events go unchanged to the PrivateBrowsingController,
 * which decides what they do.
 */
package org.mozilla.fenix.home.sessioncontrol

import androidx.navigation.NavController

import com.tempest.browser.R

import org.mozilla.fenix.browser.browsingmode.BrowsingMode
import org.mozilla.fenix.home.privatebrowsing.controller.PrivateBrowsingController
import org.mozilla.fenix.home.quickactions.QuickAction
import org.mozilla.fenix.home.quickactions.QuickActionType

/**
 * Opens each quick action's screen and hands the private browsing calls to its controller.
 */
class DefaultSessionControlInteractor(
    private val navController: NavController,
    private val privateBrowsingController: PrivateBrowsingController,
) : SessionControlInteractor {

    override fun onSelectQuickAction(quickAction: QuickAction) {
        // The when is an expression over an enum, so it must be exhaustive: a new QuickActionType
        // will not compile until it gets a destination here.
        navController.navigate(
            when (quickAction.actionType) {
                QuickActionType.BOOKMARKS -> R.id.action_global_bookmarkFragment
                QuickActionType.HISTORY -> R.id.action_global_historyFragment
                QuickActionType.DOWNLOADS -> R.id.action_global_downloadsFragment
                QuickActionType.CUSTOMISE_HOME -> R.id.action_global_homeSettingsFragment
            },
        )
    }

    override fun onLearnMoreClicked() {
        // Only forwards; any navigation or mode change for these events happens in the controller.
        privateBrowsingController.handleLearnMoreClicked()
    }

    override fun onPrivateModeButtonClicked(newMode: BrowsingMode) {
        privateBrowsingController.handlePrivateModeButtonClicked(newMode)
    }
}
