package org.mozilla.fenix.components

import android.content.Context
import mozilla.components.browser.engine.gecko.GeckoEngine
import mozilla.components.browser.state.store.BrowserStore
import mozilla.components.concept.engine.Engine
import mozilla.components.feature.tabs.TabsUseCases
import org.mozilla.fenix.ext.settings
import org.mozilla.fenix.utils.Settings

/**
 * The app's components, created once by the application.
 */
class Components(private val context: Context) {
    val core by lazy { Core(context) }
    val useCases by lazy { UseCases(core.store) }
    val settings by lazy { Settings(context) }
    val appStore by lazy { AppStore(settings) }
}

/**
 * The browser engine and the store of its tabs.
 */
class Core(context: Context) {
    val engine: Engine by lazy {
        GeckoEngine(context).apply { settings.remoteDebuggingEnabled = context.settings().isRemoteDebuggingEnabled }
    }
    val store by lazy { BrowserStore() }
}

/**
 * The use cases the screens run on the browser store.
 */
class UseCases(store: BrowserStore) {
    val tabsUseCases by lazy { TabsUseCases(store) }
}
