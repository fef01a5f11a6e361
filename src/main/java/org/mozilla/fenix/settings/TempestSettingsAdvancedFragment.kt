/*
 * Shows an advanced settings screen built from a preference XML, with a custom theme applied
 * before inflation. Tapping the open-links-in-apps row records a telemetry event and navigates to
 * that row's sub-screen. Each resume sets the toolbar title from a Nimbus feature, rewrites that
 * row's summary from the stored setting, wires the remote debugging switch to both stored
 * preferences and the engine, briefly hides the scrollbar, and scrolls to a preference named in
 * the navigation arguments.
 */
package org.mozilla.fenix.settings

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.recyclerview.widget.RecyclerView

import com.tempest.browser.R

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.mozilla.fenix.GleanMetrics.TempestSettings
import org.mozilla.fenix.browser.browsingmode.BrowsingMode
import org.mozilla.fenix.ext.getPreferenceKey
import org.mozilla.fenix.ext.requireComponents
import org.mozilla.fenix.ext.settings
import org.mozilla.fenix.ext.showToolbar
import org.mozilla.fenix.nimbus.FxNimbus
import org.mozilla.fenix.perf.ProfilerViewModel

class TempestSettingsAdvancedFragment : PreferenceFragmentCompat() {
    private val profilerViewModel: ProfilerViewModel by activityViewModels()
    /**
     * Only preferenceToScrollTo is read from these arguments, in onResume.
     */
    private val args by navArgs<TempestSettingsFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreatePreferences(settings: Bundle?, rootKey: String?) {
        // Apply the custom preference theme before inflating the preferences
        preferenceManager.context.setTheme(R.style.TempestCustomPreferenceTheme)
        setPreferencesFromResource(R.xml.tempest_advanced_preferences, rootKey)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @SuppressLint("InflateParams")
    override fun onPreferenceTreeClick(preference: Preference): Boolean {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Runs for every row tap, not only the open-links row, so the list's vertical scrollbar is
        // turned off after any click.
        recyclerView.isVerticalScrollBarEnabled = false

        // Stays null for every key except open-links, so other rows get only the superclass
        // handling below.
        var directions: ActionOnlyNavDirections? = null
        when (preference.key) {
            resources.getString(R.string.pref_key_open_links_in_apps) -> {
                TempestSettings.linksInAppsMenuOpen.record()
                directions = ActionOnlyNavDirections(R.id.action_settingsFragment_to_openLinksInAppsFragment)
            }
        }

        if (directions != null) {
            view?.findNavController()?.let { navController ->
                if (navController.currentDestination?.id == R.id.tempestAdvancedSettingsFragment) {
                    navController.navigate(directions)
                }
            }
        }

        // The superclass still handles the click, so a fragment or intent attached to the
        // preference also runs.
        return super.onPreferenceTreeClick(preference)
    }

    @SuppressLint("RestrictedApi")
    override fun onResume() {
        super.onResume()

        val nimbusValidation = FxNimbus.features.nimbusValidation.value()
        // The title is the two strings joined, e.g. "Settings" and "!" give "Settings!".
        val settingsTitle = nimbusValidation.settingsTitle + nimbusValidation.settingsPunctuation
        showToolbar(settingsTitle)

        requirePreference<Preference>(R.string.pref_key_open_links_in_apps).apply {
            // The summary becomes null if the fragment has no context.
            summary = this@TempestSettingsAdvancedFragment.context?.settings()?.let { settings ->
                when (settings.openLinksInExternalApp) {
                    settings.appContext.getString(R.string.pref_key_open_links_in_apps_always) -> {
                        // A stored "always" is shown as "ask" unless the last known browsing mode
                        // is Normal.
                        if (settings.lastKnownMode == BrowsingMode.Normal) {
                            settings.appContext.getString(R.string.preferences_open_links_in_apps_always)
                        } else {
                            settings.appContext.getString(R.string.preferences_open_links_in_apps_ask)
                        }
                    }

                    settings.appContext.getString(R.string.pref_key_open_links_in_apps_ask) -> {
                        settings.appContext.getString(R.string.preferences_open_links_in_apps_ask)
                    }

                    else -> {
                        settings.appContext.getString(R.string.preferences_open_links_in_apps_never)
                    }
                }
            }
        }

        // If the key is missing from the XML, findPreference returns null and no listener is set.
        findPreference<Preference>(getPreferenceKey(R.string.pref_key_remote_debugging))?.apply {
            isVisible = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
        }?.setOnPreferenceChangeListener { preference, newValue ->
            if (newValue is Boolean) {
                TempestSettings.remoteDebuggingMenuOpen.record()
                preference.context.settings().preferences.edit().putBoolean(preference.key, newValue).apply()
                // Pushes the new value into the engine settings so the running engine picks it up
                // as well as the stored preference.
                requireComponents.core.engine.settings.remoteDebuggingEnabled = newValue
                return@setOnPreferenceChangeListener true
            } else {
                return@setOnPreferenceChangeListener false
            }
        }

        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView?.let {
            // The coroutine is tied to the view lifecycle, so it is cancelled if the view is
            // destroyed during the delay.
            viewLifecycleOwner.lifecycleScope.launch {
                val value = recyclerView.scrollBarSize
                // The size stays 0 for 10 ms and is then restored to its saved value.
                recyclerView.scrollBarSize = 0
                delay(10)
                recyclerView.scrollBarSize = value
            }
        }

        // Scrolls on every resume while the argument is set, not only the first time.
        args.preferenceToScrollTo?.let {
            scrollToPreference(it)
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }
}
