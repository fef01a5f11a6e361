/*
 * Walks the first-launch onboarding dialogs of HomeActivity: set default, enable notifications and
 * pick a theme. After each tap it checks the navigation destination, the intents and permission
 * requests the buttons make, the Glean events they record and whether onboarding is marked
 * finished. Helpers find views in the top dialog fragment and tap them with the main looper idled
 * afterwards. resetNightMode restores the default night mode that the theme tests change.
 */
package org.mozilla.fenix.onboarding

import android.Manifest
import android.content.pm.PackageManager
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.DialogFragment
import com.tempest.browser.R
import mozilla.telemetry.glean.private.EventMetricType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.GleanMetrics.TempestOnboarding
import org.mozilla.fenix.HomeActivity
import org.mozilla.fenix.ext.settings
import org.mozilla.fenix.launchHomeActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {

    private fun HomeActivity.destination() = navHost.navController.currentDestination?.id

    /**
     * The current onboarding step is the last child fragment of the nav host, a DialogFragment.
     * Its views are in the dialog's window, not the activity's, so they are looked up through
     * requireDialog.
     */
    private fun HomeActivity.view(id: Int): View =
        (navHost.childFragmentManager.fragments.last() as DialogFragment).requireDialog().findViewById(id)

    private fun HomeActivity.tap(id: Int) {
        view(id).performClick()
        // Idling runs the navigation and dialog changes the click posts before the test reads the
        // destination.
        ShadowLooper.idleMainLooper()
    }

    /** The extras of the events [metric] records while [action] runs. */
    private fun recorded(metric: EventMetricType<*>, action: () -> Unit): List<Map<String, String>> {
        // testGetValue gives null when nothing has been recorded, and that counts as 0.
        val before = metric.testGetValue()?.size ?: 0
        action()
        // Dropping the earlier events leaves only those the action recorded. For example, with 2
        // events before and 3 after, drop(2) returns the one new extra map.
        return metric.testGetValue().orEmpty().drop(before).map { it.extra }
    }

    /** A first launch, tapped on to the enable-notifications step. */
    private fun notificationsStep(): HomeActivity {
        val activity = launchHomeActivity(onboarded = false).get()
        // Skip on the set-default step moves on to the notifications step.
        activity.tap(R.id.skip_button)
        return activity
    }

    @After
    fun resetNightMode() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED)

    @Test
    fun `a first launch shows the set-default step, which goes on to enable notifications`() {
        val activity = launchHomeActivity(onboarded = false).get()
        assertEquals(R.id.setDefaultOnboardingDialog, activity.destination())

        activity.tap(R.id.skip_button)
        assertEquals(R.id.enableNotificationsOnboardingDialog, activity.destination())
    }

    @Test
    fun `set as default opens the default-apps settings and shows the enable-notifications step`() {
        val activity = launchHomeActivity(onboarded = false).get()
        activity.tap(R.id.open_settings)

        // nextStartedActivity is the intent the tap started, checked here by its action.
        assertEquals(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        assertEquals(R.id.enableNotificationsOnboardingDialog, activity.destination())
    }

    @Test
    fun `back from set-default shows home with onboarding unfinished`() {
        val activity = launchHomeActivity(onboarded = false).get()
        activity.tap(R.id.back_button)

        assertEquals(R.id.homeFragment, activity.destination())
        // Back shows home, but the user is not recorded as onboarded.
        assertFalse(FenixOnboarding(activity).userHasBeenOnboarded())
    }

    @Test
    fun `not now records its event and shows the theme picker`() {
        val activity = notificationsStep()

        val events = recorded(TempestOnboarding.notNowNotificationsTapped) { activity.tap(R.id.not_now_button) }
        // The tap records exactly one notNowNotificationsTapped event.
        assertEquals(1, events.size)
        assertEquals(R.id.pickAThemeOnboardingDialog, activity.destination())
    }

    @Test
    fun `enable requests the notification permission, then shows the theme picker`() {
        val activity = notificationsStep()

        val events = recorded(TempestOnboarding.enableNotificationsTapped) { activity.tap(R.id.enable_button) }
        assertEquals(1, events.size)
        // The shadow records the last permission request, and the test answers it by hand below.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())

        // A denial still moves the flow on to the theme picker once the looper is idled.
        activity.onRequestPermissionsResult(
            request.requestCode,
            request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED),
        )
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.pickAThemeOnboardingDialog, activity.destination())
    }

    @Test
    fun `back from enable notifications shows the set-default step`() {
        val activity = notificationsStep()
        activity.tap(R.id.back_button)

        assertEquals(R.id.setDefaultOnboardingDialog, activity.destination())
    }

    @Test
    fun `the theme picker selects Light for night mode NO, and start browsing finishes onboarding`() {
        // Night mode is set before launch, so the picker reads NO and preselects Light.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        val activity = notificationsStep()
        activity.tap(R.id.not_now_button)

        // Only Light is selected; System and Dark are not.
        val selected = listOf(R.id.system, R.id.dark, R.id.light).map { activity.view(it).isSelected }
        assertEquals(listOf(false, false, true), selected)
        val settings = activity.settings()
        // Preselection also stores the choice: the follow-device and dark flags stay false and the
        // light flag is true.
        assertFalse(settings.shouldFollowDeviceTheme || settings.shouldUseDarkTheme)
        assertTrue(settings.shouldUseLightTheme)

        val events = recorded(TempestOnboarding.startBrowsingButtonTapped) { activity.tap(R.id.start_browsing) }
        // The single startBrowsingButtonTapped event names the selected theme in its extra.
        assertEquals(listOf(mapOf("selected_theme" to "light")), events)
        assertTrue(FenixOnboarding(activity).userHasBeenOnboarded())
        assertEquals(R.id.homeFragment, activity.destination())
    }

    @Test
    fun `tapping Dark sets night mode YES`() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        val activity = notificationsStep()
        activity.tap(R.id.not_now_button)
        // Tapping Dark changes the app-wide night mode at once, without pressing start browsing.
        activity.tap(R.id.dark)

        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }
}
