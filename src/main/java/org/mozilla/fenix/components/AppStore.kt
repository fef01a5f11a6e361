package org.mozilla.fenix.components

import org.mozilla.fenix.components.appstate.AppAction
import org.mozilla.fenix.components.appstate.AppState

/**
 * Holds the [AppState] and changes it by the actions dispatched to it.
 */
class AppStore(initialState: AppState = AppState()) {
    var state: AppState = initialState
        private set

    fun dispatch(action: AppAction) {
        state = when (action) {
            is AppAction.ModeChange -> state.copy(mode = action.mode)
        }
    }
}
