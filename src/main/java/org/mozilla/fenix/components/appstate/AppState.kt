package org.mozilla.fenix.components.appstate

import org.mozilla.fenix.browser.browsingmode.BrowsingMode

/**
 * The app's state, kept by [org.mozilla.fenix.components.AppStore].
 *
 * @property mode The current browsing mode.
 */
data class AppState(
    val mode: BrowsingMode = BrowsingMode.Normal,
)
