package org.mozilla.fenix.utils

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.tempest.browser.R
import org.mozilla.fenix.browser.browsingmode.BrowsingMode
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The app's settings, kept in its shared preferences under keys from the string resources.
 */
class Settings(val appContext: Context) {
    val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(appContext)

    /**
     * How many times private mode was entered.
     */
    val numTimesPrivateModeOpened =
        CounterPreference(preferences, appContext.getString(R.string.pref_key_private_mode_opened))

    /**
     * Whether links open in their apps: the value of pref_key_open_links_in_apps_always, _ask or
     * _never; never until chosen.
     */
    val openLinksInExternalApp: String
        get() = preferences.getString(
            appContext.getString(R.string.pref_key_open_links_in_apps),
            appContext.getString(R.string.pref_key_open_links_in_apps_never),
        )!!

    /**
     * The browsing mode last used; Normal until one is stored.
     */
    var lastKnownMode: BrowsingMode
        get() = BrowsingMode.valueOf(
            preferences.getString(appContext.getString(R.string.pref_key_last_known_mode), BrowsingMode.Normal.name)!!,
        )
        set(value) = preferences.edit().putString(appContext.getString(R.string.pref_key_last_known_mode), value.name).apply()

    /**
     * Whether the engine allows remote debugging, as the advanced settings' switch stores it.
     */
    val isRemoteDebuggingEnabled by
        BooleanPreference(preferences, appContext.getString(R.string.pref_key_remote_debugging))

    /**
     * The theme picked in onboarding: the device's, dark or light.
     */
    var shouldFollowDeviceTheme by
        BooleanPreference(preferences, appContext.getString(R.string.pref_key_follow_device_theme))
    var shouldUseDarkTheme by
        BooleanPreference(preferences, appContext.getString(R.string.pref_key_dark_theme))
    var shouldUseLightTheme by
        BooleanPreference(preferences, appContext.getString(R.string.pref_key_light_theme))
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
