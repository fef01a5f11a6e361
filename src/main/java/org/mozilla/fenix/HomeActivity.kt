package org.mozilla.fenix

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.tempest.browser.R
import org.mozilla.fenix.ext.components
import org.mozilla.fenix.onboarding.FenixOnboarding

/**
 * The activity that hosts the app's navigation graph, starting on the home screen, and on a first
 * run on the onboarding's first step.
 */
open class HomeActivity : AppCompatActivity() {

    val navHost: NavHostFragment
        get() = supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        if (savedInstanceState == null && !FenixOnboarding(this).userHasBeenOnboarded()) {
            navHost.navController.navigate(R.id.action_set_default_onboarding_dialog)
        }

        lifecycle.addObserver(ServiceWorkerSupportFeature(this))
    }

    /**
     * Shows the browser screen.
     */
    fun openToBrowser(from: BrowserDirection, customTabSessionId: String? = null) {
        val navController: NavController = navHost.navController
        if (navController.currentDestination?.id != R.id.browserFragment) {
            navController.navigate(R.id.action_global_browser)
        }
    }

    /**
     * Shows the browser screen and loads [searchTermOrURL] in a new, selected tab (the callers here
     * all ask for a new tab).
     */
    fun openToBrowserAndLoad(searchTermOrURL: String, newTab: Boolean, from: BrowserDirection) {
        openToBrowser(from)
        components.useCases.tabsUseCases.addTab(url = searchTermOrURL, selectTab = true)
    }
}
