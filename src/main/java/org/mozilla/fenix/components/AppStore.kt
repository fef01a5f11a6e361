package org.mozilla.fenix.components

import org.mozilla.fenix.components.appstate.AppAction
import org.mozilla.fenix.components.appstate.AppState
import org.mozilla.fenix.utils.Settings

/**
 * Holds the [AppState] and changes it by the actions dispatched to it. The browsing mode starts
 * from, and is kept as, the [Settings.lastKnownMode].
 */
class AppStore(private val settings: Settings) {
    var state: AppState = AppState(mode = settings.lastKnownMode)
        private set

    fun dispatch(action: AppAction) {
        state = when (action) {
            is AppAction.ModeChange -> state.copy(mode = action.mode).also { settings.lastKnownMode = action.mode }
        }
    }
}
