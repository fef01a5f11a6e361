/*
 * Stand-in for the browser engine (a renderer, not rebuilt here): it keeps its settings and the
 * registered service-worker delegate, and asks that delegate for a new tab with a new session, as
 * the real engine does when a service worker opens a window. No web content is loaded.
 */
package mozilla.components.browser.engine.gecko

import android.content.Context
import mozilla.components.concept.engine.Engine
import mozilla.components.concept.engine.Settings
import mozilla.components.concept.engine.serviceworker.ServiceWorkerDelegate

class GeckoEngine(context: Context) : Engine() {
    override val settings = Settings()

    var serviceWorkerDelegate: ServiceWorkerDelegate? = null
        private set

    override fun registerServiceWorkerDelegate(serviceWorkerDelegate: ServiceWorkerDelegate) {
        this.serviceWorkerDelegate = serviceWorkerDelegate
    }

    override fun unregisterServiceWorkerDelegate() {
        serviceWorkerDelegate = null
    }

    /**
     * A service worker opens a window: the delegate gets a new session for it. Returns that
     * session, or null when no delegate is registered.
     */
    fun openWindowFromServiceWorker(): GeckoEngineSession? {
        val delegate = serviceWorkerDelegate ?: return null
        return GeckoEngineSession().also { delegate.addNewTab(it) }
    }
}
