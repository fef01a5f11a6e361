package org.mozilla.fenix.components.appstate

import org.mozilla.fenix.browser.browsingmode.BrowsingMode

/**
 * The actions that change the [AppState].
 */
sealed class AppAction {
    /**
     * Switches the browsing mode to [mode].
     */
    data class ModeChange(val mode: BrowsingMode) : AppAction()
}
