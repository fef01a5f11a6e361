/*
 * Holds the settings screen's optional name of a preference to scroll to, rebuilt from the
 * navigation Bundle.
 */
package org.mozilla.fenix.settings

import android.os.Bundle
import androidx.navigation.NavArgs

public data class TempestSettingsFragmentArgs(
    public val preferenceToScrollTo: String? = null,
) : NavArgs {
    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): TempestSettingsFragmentArgs {
            bundle.setClassLoader(TempestSettingsFragmentArgs::class.java.classLoader)
            // A missing key gives null, the same as the default, and a key holding null also gives
            // null.
            val __preferenceToScrollTo: String?
            if (bundle.containsKey("preferenceToScrollTo")) {
                __preferenceToScrollTo = bundle.getString("preferenceToScrollTo")
            } else {
                __preferenceToScrollTo = null
            }
            return TempestSettingsFragmentArgs(__preferenceToScrollTo)
        }
    }
}
