package org.mozilla.fenix.utils

import android.content.Context
import android.content.SharedPreferences
import com.tempest.browser.R

/**
 * The app's settings, kept in its shared preferences under keys from the string resources.
 */
class Settings(val appContext: Context) {
    val preferences: SharedPreferences =
        appContext.getSharedPreferences(FENIX_PREFERENCES, Context.MODE_PRIVATE)

    /**
     * How many times private mode was entered.
     */
    val numTimesPrivateModeOpened =
        CounterPreference(preferences, appContext.getString(R.string.pref_key_private_mode_opened))

    companion object {
        const val FENIX_PREFERENCES = "fenix_preferences"
    }
}

/**
 * A count kept in [preferences] under [key].
 */
class CounterPreference(private val preferences: SharedPreferences, private val key: String) {
    val value: Int
        get() = preferences.getInt(key, 0)

    fun increment() {
        preferences.edit().putInt(key, value + 1).apply()
    }
}
