/* Replacement of the components library's browser state: tabs, and where a tab came from. */
package mozilla.components.browser.state.state

import mozilla.components.concept.engine.EngineSession

interface SessionState {
    val id: String
    val url: String

    /**
     * Where a session came from.
     */
    sealed class Source {
        sealed class Internal : Source() {
            object None : Internal()
        }
    }
}

/**
 * A tab: its page, the engine session it holds and the flags it was loaded with.
 */
data class TabSessionState(
    override val id: String,
    override val url: String,
    val source: SessionState.Source,
    val engineSession: EngineSession? = null,
    val loadFlags: EngineSession.LoadUrlFlags = EngineSession.LoadUrlFlags.none(),
) : SessionState

/**
 * The tabs and the id of the selected one.
 */
data class BrowserState(
    val tabs: List<TabSessionState> = emptyList(),
    val selectedTabId: String? = null,
) {
    val selectedTab: TabSessionState?
        get() = tabs.firstOrNull { it.id == selectedTabId }
}
