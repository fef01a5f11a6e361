package org.mozilla.fenix.onboarding

import android.content.Context
import com.tempest.browser.R
import org.mozilla.fenix.ext.settings

/**
 * Whether the user has finished onboarding, kept in the app's preferences.
 */
class FenixOnboarding(context: Context) {
    private val preferences = context.settings().preferences
    private val key = context.getString(R.string.pref_key_onboarding_finished)

    fun userHasBeenOnboarded(): Boolean = preferences.getBoolean(key, false)

    fun finish() {
        preferences.edit().putBoolean(key, true).apply()
    }
}
