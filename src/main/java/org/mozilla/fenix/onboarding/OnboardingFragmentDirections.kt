/*
 * Describes the navigation action to home as a NavDirections value with two flags that default to
 * false. The flags reach the destination as Bundle booleans under their property names, and
 * equality, hashing and toString depend on these two flags alone.
 */
package org.mozilla.fenix.onboarding

import android.os.Bundle
import androidx.navigation.NavDirections
import com.tempest.browser.R

/**
 * The private constructor leaves this class as a namespace for the action.
 */
class OnboardingFragmentDirections private constructor() {
    public class ActionHome(
        public val focusOnAddressBar: Boolean = false,
        public val scrollToCollection: Boolean = false,
    ) : NavDirections {
        public override val actionId: Int = R.id.action_home

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("focusOnAddressBar", this.focusOnAddressBar)
                result.putBoolean("scrollToCollection", this.scrollToCollection)
                return result
            }

        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionHome) return false

            if (this.focusOnAddressBar != other.focusOnAddressBar) return false
            if (this.scrollToCollection != other.scrollToCollection) return false

            return true
        }

        public override fun hashCode(): Int {
            // Each flag maps to 0 or 1 and is combined as 31 times the first plus the second, so
            // the four flag pairs hash to 0, 1, 31 and 32.
            var result = if (focusOnAddressBar) 1 else 0
            result = 31 * result + (if (scrollToCollection) 1 else 0)
            return result
        }

        public override fun toString(): String {
            return "ActionHome(focusOnAddressBar=$focusOnAddressBar, scrollToCollection=$scrollToCollection)"
        }
    }
}
