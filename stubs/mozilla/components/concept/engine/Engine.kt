/* Replacement of the components library's engine concept: the engine's settings and its service-worker delegate. */
package mozilla.components.concept.engine

import mozilla.components.concept.engine.serviceworker.ServiceWorkerDelegate

abstract class Engine {
    abstract val settings: Settings

    abstract fun registerServiceWorkerDelegate(serviceWorkerDelegate: ServiceWorkerDelegate)

    abstract fun unregisterServiceWorkerDelegate()
}

/**
 * The engine's settings.
 */
open class Settings {
    open var remoteDebuggingEnabled: Boolean = false
}
