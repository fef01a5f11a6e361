/*
 * Shows the onboarding step that asks to enable notifications, as a styled dialog locked to
 * portrait. onCreate registers the activity-result launchers, as the Activity Result API requires
 * this before the fragment is started. onCreateView inflates the layout and builds the binding,
 * and onViewCreated then wires the back, enable and not-now buttons. Back, through the button or
 * the system key, returns to the set-default step, while the permission result and not-now both
 * move on to the theme picker. onDestroy releases the portrait lock.
 */
package org.mozilla.fenix.onboarding

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.tempest.browser.R
import org.mozilla.fenix.GleanMetrics.TempestOnboarding
import org.mozilla.fenix.databinding.FragmentEnableNotificationsDialogBinding
import org.mozilla.fenix.ext.registerForActivityResult
import org.mozilla.fenix.ext.requireChild
import org.mozilla.fenix.onboarding.ui.ChromeImageButton
import org.mozilla.fenix.onboarding.ui.TempestButtonCompat

/**
 * The "Enable Notifications" screen of onboarding.
 */
@Suppress("TooManyFunctions")
class OnboardingEnableNotificationsFragment : DialogFragment() {
    /**
     * Set in onCreateView and null before then.
     */
    private var _binding: FragmentEnableNotificationsDialogBinding? = null
    /**
     * The `!!` throws if this is read before onCreateView has set the backing field, so only view
     * callbacks such as onViewCreated may use it.
     */
    private val binding get() = _binding!!

    /**
     * Both launchers are assigned in onCreate; reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var startForResult: ActivityResultLauncher<Intent>
    lateinit var requestPermissionLauncher: ActivityResultLauncher<String>

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme set here is the one onCreateDialog later passes to its Dialog.
        setStyle(STYLE_NORMAL, R.style.TempestHomeOnboardingDialogStyle)

        // Holds the host activity in portrait while this fragment lives; onDestroy sets it back to
        // unspecified.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // Whether the activity it starts returns a result or is cancelled, onboarding continues to
        // the theme picker.
        startForResult =
            registerForActivityResult(
                okCallback = { _ ->
                    findNavController().navigate(R.id.action_pick_a_theme_onboarding_dialog)
                },
                cancelCallback = { _ ->
                    findNavController().navigate(R.id.action_pick_a_theme_onboarding_dialog)
                }
            )

        // The callback gets true when POST_NOTIFICATIONS is granted, including when it was already
        // granted before the prompt.
        requestPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                if (isGranted) {
                    findNavController().navigate(R.id.action_pick_a_theme_onboarding_dialog)
                } else {
                    findNavController().navigate(R.id.action_pick_a_theme_onboarding_dialog)
                }
            }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // An anonymous Dialog subclass replaces the default back behaviour, which would dismiss
        // the dialog, with navigation to the set-default step.
        return object : Dialog(requireContext(), theme) {
            override fun onBackPressed() {
                findNavController().navigate(R.id.action_set_default_onboarding_dialog)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_enable_notifications_dialog, container, false)

        // Every view of the layout is required; a missing one fails with its resource name.
        val backButton : ChromeImageButton = view.requireChild(R.id.back_button)
        val background : FrameLayout = view.requireChild(R.id.background_pattern)
        val backgroundPhone : FrameLayout = view.requireChild(R.id.background_phone)
        val drawablePhone : Guideline = view.requireChild(R.id.drawable_phone)
        val enableButton : TempestButtonCompat = view.requireChild(R.id.enable_button)
        val explanation : TextView = view.requireChild(R.id.explanation)
        val guidelineFirstButton : Guideline = view.requireChild(R.id.guideline_firstButton)
        val guidelineLeft : Guideline = view.requireChild(R.id.guidelineLeft)
        val guidelineSecondaryText : Guideline = view.requireChild(R.id.guideline_secondaryText)
        val guidelineTextStart : Guideline = view.requireChild(R.id.guidelineTextStart)
        val guidelineTop : Guideline = view.requireChild(R.id.guidelineTop)
        val mainTitle : TextView = view.requireChild(R.id.main_title)
        val notNowButton : TempestButtonCompat = view.requireChild(R.id.not_now_button)


        // The binding is built by hand from the root and the three buttons that onViewCreated
        // wires; the root must be a ConstraintLayout, or the cast throws ClassCastException.
        _binding = FragmentEnableNotificationsDialogBinding(
            view as ConstraintLayout,
            backButton,
            enableButton,
            notNowButton
        )

        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the portrait lock from onCreate so later screens are free to rotate again.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Goes to the same step as the system back key handled in onCreateDialog.
        binding.backButton.setOnClickListener {
            findNavController().navigate(R.id.action_set_default_onboarding_dialog)
        }

        binding.enableButton.setOnClickListener{
            // On API 33+, notifications need the runtime permission. Whether it is granted or not,
            // the permission launcher goes on to the theme picker.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                TempestOnboarding.enableNotificationsTapped.record()
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }else{
                // Below API 33 there is no runtime notification permission to request, so this
                // opens this app's open-by-default settings page, addressed by a URI of the form
                // package: followed by the package name.
                val intent = Intent(Settings.ACTION_APP_OPEN_BY_DEFAULT_SETTINGS).apply {
                    data = Uri.parse("package:${requireContext().packageName}")
                }
                startActivity(intent)
            }
        }

        binding.notNowButton.setOnClickListener{
            // Records the decline and moves on to the theme picker without asking for the
            // permission.
            TempestOnboarding.notNowNotificationsTapped.record()
            findNavController().navigate(R.id.action_pick_a_theme_onboarding_dialog)
        }
    }
}
