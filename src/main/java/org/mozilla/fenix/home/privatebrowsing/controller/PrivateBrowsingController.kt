package org.mozilla.fenix.home.privatebrowsing.controller

import org.mozilla.fenix.browser.browsingmode.BrowsingMode

/**
 * Handles the private browsing actions of the home screen.
 */
interface PrivateBrowsingController {

    /**
     * Called when the user taps the private browsing "learn more" link.
     */
    fun handleLearnMoreClicked()

    /**
     * Called when the user taps the private browsing button, asking to switch to [newMode].
     */
    fun handlePrivateModeButtonClicked(newMode: BrowsingMode)
}
