package org.mozilla.fenix.utils

import android.content.Context
import android.content.SharedPreferences
import com.tempest.browser.R
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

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

    /**
     * The theme picked in onboarding: the device's, dark or light.
     */
    var shouldFollowDeviceTheme by
        BooleanPreference(preferences, appContext.getString(R.string.pref_key_follow_device_theme))
    var shouldUseDarkTheme by
        BooleanPreference(preferences, appContext.getString(R.string.pref_key_dark_theme))
    var shouldUseLightTheme by
        BooleanPreference(preferences, appContext.getString(R.string.pref_key_light_theme))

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

/**
 * A flag kept in [preferences] under [key], false until set.
 */
class BooleanPreference(private val preferences: SharedPreferences, private val key: String) :
    ReadWriteProperty<Settings, Boolean> {
    override fun getValue(thisRef: Settings, property: KProperty<*>): Boolean = preferences.getBoolean(key, false)

    override fun setValue(thisRef: Settings, property: KProperty<*>, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }
}
