/*
 * Runs a full-screen onboarding dialog where the user picks a system, dark or light theme, and
 * keeps the activity in portrait while the fragment exists. When the view is created, it reads
 * AppCompat's current default night mode, marks the matching option as selected and writes
 * matching flags to the app settings. After that, the three option buttons change the night mode
 * directly. The chosen option is kept only in the views' isSelected flags, which the
 * start-browsing button reads for its metric before finishing onboarding and navigating home.
 */
package org.mozilla.fenix.onboarding

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.tempest.browser.R
import org.mozilla.fenix.GleanMetrics.TempestOnboarding
import org.mozilla.fenix.NavGraphDirections
import org.mozilla.fenix.databinding.FragmentPickAThemeDialogBinding
import org.mozilla.fenix.ext.settings

class OnboardingPickAThemeFragment : DialogFragment() {

    private var _binding: FragmentPickAThemeDialogBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!
    /**
     * Created on first use; it is null if the fragment has no context at that moment, and then the
     * finish call in the start-browsing handler is skipped.
     */
    private val onboarding by lazy { context?.let { FenixOnboarding(it) } }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TempestLastOnboardingDialogStyle)
        // The portrait lock is released in onDestroy, which resets the orientation to unspecified.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A Dialog subclass built with the style set in onCreate, so the system back press
        // navigates to the notifications onboarding dialog instead of dismissing.
        return object : Dialog(requireContext(), theme) {
            override fun onBackPressed() {
                findNavController().navigate(R.id.action_enable_tempest_notifications_onboarding_dialog)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding =
            FragmentPickAThemeDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Maps the current mode to an option: MODE_NIGHT_NO is light, MODE_NIGHT_YES is dark, and
        // any other value, such as follow-system or auto-battery, is system.
        when (AppCompatDelegate.getDefaultNightMode()) {
            MODE_NIGHT_NO -> {
                binding.apply {
                    system.isSelected = false
                    dark.isSelected = false
                    light.isSelected = true
                }
                updateThemePreferences(
                    shouldFollowDeviceTheme = false,
                    shouldUseDarkTheme = false,
                    shouldUseLightTheme = true
                )
            }
            MODE_NIGHT_YES -> {
                binding.apply {
                    system.isSelected = false
                    dark.isSelected = true
                    light.isSelected = false
                }
                updateThemePreferences(
                    shouldFollowDeviceTheme = false,
                    shouldUseDarkTheme = true,
                    shouldUseLightTheme = false
                )
            }
            else -> {
                // On devices below Android P, the system button stores MODE_NIGHT_AUTO_BATTERY,
                // and that value also falls into this branch, so reopening the dialog still shows
                // system as selected.
                binding.apply {
                    system.isSelected = true
                    dark.isSelected = false
                    light.isSelected = false
                }
                updateThemePreferences(
                    shouldFollowDeviceTheme = true,
                    shouldUseDarkTheme = false,
                    shouldUseLightTheme = false
                )
            }
        }
        binding.system.setOnClickListener {
            binding.apply {
                system.isSelected = true
                dark.isSelected = false
                light.isSelected = false
            }
            // Following the system theme is only available from Android P on
            if (SDK_INT >= Build.VERSION_CODES.P) {
                // The mode is set only when it differs, so tapping the option that is already
                // active leaves AppCompat untouched.
                if (AppCompatDelegate.getDefaultNightMode() != MODE_NIGHT_FOLLOW_SYSTEM) {
                    AppCompatDelegate.setDefaultNightMode(MODE_NIGHT_FOLLOW_SYSTEM)
                }
            } else {
                if (AppCompatDelegate.getDefaultNightMode() != MODE_NIGHT_AUTO_BATTERY) {
                    AppCompatDelegate.setDefaultNightMode(MODE_NIGHT_AUTO_BATTERY)
                }
            }
        }

        binding.dark.setOnClickListener {
            binding.apply {
                system.isSelected = false
                dark.isSelected = true
                light.isSelected = false
            }
            if (AppCompatDelegate.getDefaultNightMode() != MODE_NIGHT_YES) {
                AppCompatDelegate.setDefaultNightMode(MODE_NIGHT_YES)
            }
        }

        binding.light.setOnClickListener {
            binding.apply {
                system.isSelected = false
                dark.isSelected = false
                light.isSelected = true
            }
            if (AppCompatDelegate.getDefaultNightMode() != MODE_NIGHT_NO) {
                AppCompatDelegate.setDefaultNightMode(MODE_NIGHT_NO)
            }
        }

        binding.backButton.setOnClickListener {
            findNavController().navigate(R.id.action_enable_tempest_notifications_onboarding_dialog)
        }

        binding.startBrowsing.setOnClickListener {
            // Derived from the flags set by the click handlers; if no option were selected, the
            // metric would record light.
            val source = when {
                binding.system.isSelected -> "system"
                binding.dark.isSelected -> "dark"
                else -> "light"
            }
            TempestOnboarding.startBrowsingButtonTapped.record(
                TempestOnboarding.StartBrowsingButtonTappedExtra(source)
            )
            // Onboarding is finished before navigating home; with a null onboarding, only the
            // navigation happens.
            onboarding?.finish()
            findNavController()
                .navigate(NavGraphDirections.actionGlobalHome())
        }
    }

    /**
     * Each call from onViewCreated passes exactly one true flag. Each write goes through
     * activity?.settings(), so nothing is stored while the fragment has no activity.
     */
    fun updateThemePreferences(
        shouldFollowDeviceTheme: Boolean,
        shouldUseDarkTheme: Boolean,
        shouldUseLightTheme: Boolean
    ) {
        activity?.settings()?.shouldFollowDeviceTheme = shouldFollowDeviceTheme
        activity?.settings()?.shouldUseDarkTheme = shouldUseDarkTheme
        activity?.settings()?.shouldUseLightTheme = shouldUseLightTheme
    }
}
