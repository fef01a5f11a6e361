/*
 * Opens the advanced settings screen of a launched HomeActivity through navigation and checks its
 * two rows. The open-links row takes its summary from the stored choice and browsing mode, records
 * an event and navigates to its own screen. The remote-debugging row records an event, stores the
 * flag and turns the engine setting on. The tests also check that a title from the
 * nimbus-validation feature is shown, that a stored remote-debugging flag reaches the engine at
 * launch, and that a preferenceToScrollTo argument scrolls the list.
 */
package org.mozilla.fenix.settings

import android.content.SharedPreferences
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.preference.Preference
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.tempest.browser.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.experiments.nimbus.FeaturesInterface
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.fenix.GleanMetrics.TempestSettings
import org.mozilla.fenix.browser.browsingmode.BrowsingMode
import org.mozilla.fenix.ext.components
import org.mozilla.fenix.ext.settings
import org.mozilla.fenix.launchHomeActivity
import org.mozilla.fenix.nimbus.FxNimbus
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TempestSettingsAdvancedFragmentTest {
    init {
        // As on a phone: no row takes focus, and so scrolls the list, on its own.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
    }

    /**
     * The activity is launched only on first use, so a test can store preferences before it
     * starts.
     */
    private val activity by lazy { launchHomeActivity().get() }
    private val navController get() = activity.navHost.navController
    /**
     * Once the screen is navigated to, the settings fragment is the nav host's primary navigation
     * fragment; the cast fails if another screen is current.
     */
    private val fragment get() = activity.navHost.childFragmentManager.primaryNavigationFragment as TempestSettingsAdvancedFragment
    private val list get() = fragment.requireView().findViewById<RecyclerView>(R.id.recycler_view)

    private fun openAdvancedSettings(preferenceToScrollTo: String? = null) {
        // Without a key, no arguments bundle is passed at all.
        val args = preferenceToScrollTo?.let { bundleOf("preferenceToScrollTo" to it) }
        navController.navigate(R.id.tempestAdvancedSettingsFragment, args)
        // This advances the main looper's clock by 100 ms and runs the tasks due in that time, so
        // navigation and layout finish before the list is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun key(id: Int) = activity.getString(id)

    private fun tapRow(position: Int) {
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // Idling runs the navigation and preference updates the click posts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun dropSdk() = FxNimbus.initialize { null }

    @Test
    fun `advanced settings show the feature's title and open links in apps from its row`() {
        // The SDK answers only the nimbus-validation feature, with a title and punctuation; every
        // other feature and key gets null and keeps its defaults.
        FxNimbus.initialize {
            object : FeaturesInterface {
                override val prefs: SharedPreferences? = null

                override fun getVariables(featureId: String) = object : Variables {
                    override fun getString(key: String) =
                        mapOf("settings-title" to "Expert", "settings-punctuation" to "!")[key].takeIf { featureId == "nimbus-validation" }
                }
            }
        }
        // Events recorded earlier are counted, so the check below expects exactly one more.
        val opened = TempestSettings.linksInAppsMenuOpen.testGetValue()?.size ?: 0
        openAdvancedSettings()

        // The title and punctuation from the SDK are joined in the action bar title.
        assertEquals("Expert!", activity.supportActionBar?.title)
        // Row 0 is open links in apps.
        tapRow(0)

        assertEquals(opened + 1, TempestSettings.linksInAppsMenuOpen.testGetValue()?.size)
        assertEquals(R.id.openLinksInAppsFragment, navController.currentDestination?.id)
    }

    @Test
    fun `the open-links summary follows the stored choice and, for always, the last browsing mode`() {
        // Each case gives the stored choice, the last browsing mode and the expected summary. With
        // always stored, Normal shows always but Private shows ask, and with no stored choice the
        // summary shows never.
        val preferences = activity.components.settings.preferences
        listOf(
            Triple(R.string.pref_key_open_links_in_apps_always, BrowsingMode.Normal, R.string.preferences_open_links_in_apps_always),
            Triple(R.string.pref_key_open_links_in_apps_always, BrowsingMode.Private, R.string.preferences_open_links_in_apps_ask),
            Triple(R.string.pref_key_open_links_in_apps_ask, BrowsingMode.Normal, R.string.preferences_open_links_in_apps_ask),
            Triple(R.string.pref_key_open_links_in_apps_never, BrowsingMode.Normal, R.string.preferences_open_links_in_apps_never),
            Triple(null, BrowsingMode.Normal, R.string.preferences_open_links_in_apps_never),
        ).forEach { (stored, mode, summary) ->
            preferences.edit()
                .putString(key(R.string.pref_key_open_links_in_apps), stored?.let { key(it) })
                .putString(key(R.string.pref_key_last_known_mode), mode.name)
                .apply()
            // The screen is opened again for each case, so the summary is built from the
            // preferences just written.
            openAdvancedSettings()

            val row = fragment.requirePreference<Preference>(R.string.pref_key_open_links_in_apps)
            // The message names the stored choice and mode, so a failure shows which case broke.
            assertEquals("$stored in $mode", key(summary), row.summary)
        }
    }

    @Test
    fun `turning remote debugging on records it, stores it and enables it in the engine`() {
        val opened = TempestSettings.remoteDebuggingMenuOpen.testGetValue()?.size ?: 0
        openAdvancedSettings()

        // Row 1 is remote debugging, which is off by default, so one click turns it on.
        tapRow(1)

        assertEquals(opened + 1, TempestSettings.remoteDebuggingMenuOpen.testGetValue()?.size)
        // The flag is stored under the remote-debugging key and also applied to the engine's
        // settings.
        assertTrue(activity.components.settings.preferences.getBoolean(key(R.string.pref_key_remote_debugging), false))
        assertTrue(activity.components.core.engine.settings.remoteDebuggingEnabled)
    }

    @Test
    fun `a launch with remote debugging stored on starts the engine with it on`() {
        val application = RuntimeEnvironment.getApplication()
        // The flag is stored before the lazy activity launches, so the engine starts with remote
        // debugging on.
        application.settings().preferences.edit()
            .putBoolean(application.getString(R.string.pref_key_remote_debugging), true).apply()

        assertTrue(activity.components.core.engine.settings.remoteDebuggingEnabled)
    }

    @Test
    @Config(qualifiers = "w360dp-h160dp") // too short for both rows
    fun `the list scrolls to the preference the argument names, and stays at the top without one`() {
        // With no argument the list stays at offset 0.
        openAdvancedSettings()
        assertEquals(0, list.computeVerticalScrollOffset())

        // Naming the remote-debugging key makes the fragment scroll to the second row, so the
        // offset becomes positive.
        openAdvancedSettings(key(R.string.pref_key_remote_debugging))
        assertTrue(list.computeVerticalScrollOffset() > 0)
    }
}
