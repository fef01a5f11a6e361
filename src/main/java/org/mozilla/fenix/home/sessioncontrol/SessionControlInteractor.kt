package org.mozilla.fenix.home.sessioncontrol

import org.mozilla.fenix.browser.browsingmode.BrowsingMode
import org.mozilla.fenix.home.quickactions.QuickActionInteractor

/**
 * Receives the home screen's row events: quick actions and the private browsing calls.
 */
interface SessionControlInteractor : QuickActionInteractor {

    /**
     * Called when the user taps the private browsing "learn more" link.
     */
    fun onLearnMoreClicked()

    /**
     * Called when the user taps the private browsing button, asking to switch to [newMode].
     */
    fun onPrivateModeButtonClicked(newMode: BrowsingMode)
}
