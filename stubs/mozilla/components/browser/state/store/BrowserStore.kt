/* Replacement of the components library's browser store: it holds the tabs and the selected one. */
package mozilla.components.browser.state.store

import mozilla.components.browser.state.state.BrowserState
import mozilla.components.browser.state.state.TabSessionState

class BrowserStore(initialState: BrowserState = BrowserState()) {
    var state: BrowserState = initialState
        private set

    fun addTab(tab: TabSessionState, select: Boolean) {
        state = state.copy(
            tabs = state.tabs + tab,
            selectedTabId = if (select) tab.id else state.selectedTabId,
        )
    }
}
