/* Replacement of the components library's service-worker delegate: the engine asks it for new tabs. */
package mozilla.components.concept.engine.serviceworker

import mozilla.components.browser.engine.gecko.GeckoEngineSession

interface ServiceWorkerDelegate {
    /**
     * Adds a tab that adopts [session], which the engine already created.
     */
    fun addNewTab(session: GeckoEngineSession)
}
