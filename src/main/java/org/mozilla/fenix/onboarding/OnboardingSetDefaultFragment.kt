/*
 * Shows the first onboarding dialog, which offers to open the system default apps settings or to
 * skip. Both choices move on to the notifications step by the same navigation action; only the
 * settings choice launches the system screen first. Nothing here marks onboarding finished.
 */
package org.mozilla.fenix.onboarding

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.tempest.browser.R
import org.mozilla.fenix.databinding.FragmentSetDefaultDialogBinding

/**
 * The "Set as default" screen, the first step of onboarding.
 */
class OnboardingSetDefaultFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate because the style must be set before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.TempestHomeOnboardingDialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_set_default_dialog, container, false)
        // The views go in the binding constructor's order; the root must be a ConstraintLayout, or
        // the cast throws ClassCastException.
        val binding = FragmentSetDefaultDialogBinding(
            view as ConstraintLayout,
            view.findViewById(R.id.back_button),
            view.findViewById(R.id.open_settings),
            view.findViewById(R.id.skip_button),
        )

        // Closes this first step as the system back does, leaving onboarding unfinished.
        binding.backButton.setOnClickListener { dismiss() }
        binding.openSettings.setOnClickListener {
            startActivity(Intent(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS))
            // The navigation runs right after the settings screen is started, so the notifications
            // step is already showing when the user comes back.
            findNavController().navigate(R.id.action_enable_tempest_notifications_onboarding_dialog)
        }
        binding.skipButton.setOnClickListener {
            findNavController().navigate(R.id.action_enable_tempest_notifications_onboarding_dialog)
        }

        return binding.root
    }
}
