/*
 * Launches the home activity and has the engine open a window as a service worker would. It checks
 * that the new session becomes the selected tab with external load flags and no source, and that
 * the browser screen is shown. It then checks that destroying the activity clears the engine's
 * registered delegate.
 */
package org.mozilla.fenix

import mozilla.components.browser.engine.gecko.GeckoEngine
import mozilla.components.browser.state.state.SessionState
import mozilla.components.concept.engine.EngineSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.ext.components
import org.robolectric.RobolectricTestRunner
import com.tempest.browser.R

@RunWith(RobolectricTestRunner::class)
class ServiceWorkerSupportFeatureTest {

    @Test
    fun `a service worker's new window becomes a selected tab while the activity lives`() {
        val controller = launchHomeActivity()
        val activity = controller.get()
        val engine = activity.components.core.engine as GeckoEngine

        // The engine creates a session and hands it to the registered delegate's addNewTab; with
        // no delegate registered it returns null and no tab is added.
        val session = engine.openWindowFromServiceWorker()

        val tab = activity.components.core.store.state.selectedTab!!
        assertSame(session, tab.engineSession)
        assertEquals(EngineSession.LoadUrlFlags.external(), tab.loadFlags)
        assertSame(SessionState.Source.Internal.None, tab.source)
        assertEquals(R.id.browserFragment, activity.navHost.navController.currentDestination?.id)

        // destroy runs the activity's teardown, after which the engine must hold no service-worker
        // delegate.
        controller.destroy()
        assertNull(engine.serviceWorkerDelegate)
    }
}
