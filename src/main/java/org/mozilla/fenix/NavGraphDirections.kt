/*
 * Builds the argument-free directions for the navigation graph's action_global_home action.
 */
package org.mozilla.fenix

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.tempest.browser.R

class NavGraphDirections private constructor() {
    public companion object {
        public fun actionGlobalHome(): NavDirections = ActionOnlyNavDirections(R.id.action_global_home)
    }
}
