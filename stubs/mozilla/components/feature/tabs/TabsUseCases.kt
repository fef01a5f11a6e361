/* Replacement of the components library's tab use cases: adding a tab to the browser store. */
package mozilla.components.feature.tabs

import mozilla.components.browser.state.state.SessionState
import mozilla.components.browser.state.state.TabSessionState
import mozilla.components.browser.state.store.BrowserStore
import mozilla.components.concept.engine.EngineSession
import java.util.UUID

class TabsUseCases(private val store: BrowserStore) {
    val addTab by lazy { AddNewTabUseCase(store) }

    class AddNewTabUseCase internal constructor(private val store: BrowserStore) {
        /**
         * Adds a tab for [url], or one that adopts [engineSession], and returns its id.
         */
        operator fun invoke(
            url: String = "about:blank",
            selectTab: Boolean = true,
            flags: EngineSession.LoadUrlFlags = EngineSession.LoadUrlFlags.none(),
            engineSession: EngineSession? = null,
            source: SessionState.Source = SessionState.Source.Internal.None,
        ): String {
            val tab = TabSessionState(
                id = UUID.randomUUID().toString(),
                url = url,
                source = source,
                engineSession = engineSession,
                loadFlags = flags,
            )
            store.addTab(tab, selectTab)
            return tab.id
        }
    }
}
