/*
 * Links the browser engine's service-worker requests to tab creation in the home activity. As a
 * lifecycle observer, it registers itself as the engine's service-worker delegate when the owner
 * is created and unregisters when the owner is destroyed. While registered, each addNewTab request
 * switches the activity to the browser screen and then adds a tab that wraps the engine session it
 * was given.
 */
package org.mozilla.fenix

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import mozilla.components.browser.engine.gecko.GeckoEngineSession
import mozilla.components.browser.state.state.SessionState
import mozilla.components.concept.engine.EngineSession
import mozilla.components.concept.engine.serviceworker.ServiceWorkerDelegate
import org.mozilla.fenix.ext.components

/**
 * An implementation of [ServiceWorkerDelegate] which creates a new tab in response to a request.
 */
class ServiceWorkerSupportFeature(
    private val homeActivity: HomeActivity,
) : ServiceWorkerDelegate, DefaultLifecycleObserver {
    override fun addNewTab(session: GeckoEngineSession) {
        // The activity is switched to the browser view before the tab is added, so the new tab
        // shows up in the browser UI.
        homeActivity.openToBrowser(
            BrowserDirection.FromHome,
            customTabSessionId = null,
        )

        // The existing engine session is reused rather than a URL being loaded, and the load flags
        // are marked external.
        homeActivity.components.useCases.tabsUseCases.addTab(
            engineSession = session,
            flags = EngineSession.LoadUrlFlags.external(),
            source = SessionState.Source.Internal.None,
        )
    }

    override fun onCreate(owner: LifecycleOwner) {
        homeActivity.components.core.engine.registerServiceWorkerDelegate(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // No argument is passed, so this clears whatever delegate the engine holds.
        homeActivity.components.core.engine.unregisterServiceWorkerDelegate()
    }
}
