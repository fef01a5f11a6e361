package org.mozilla.fenix

import android.content.Intent
import org.mozilla.fenix.onboarding.FenixOnboarding
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/**
 * Launches HomeActivity as the launcher does, by default for a user who has finished onboarding.
 */
fun launchHomeActivity(onboarded: Boolean = true): ActivityController<HomeActivity> {
    if (onboarded) FenixOnboarding(RuntimeEnvironment.getApplication()).finish()
    val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
    return Robolectric.buildActivity(HomeActivity::class.java, launch).setup()
}
