package org.mozilla.fenix.browser

import android.os.Bundle
import androidx.navigation.NavDirections
import com.tempest.browser.R

/**
 * Private constructor: this class only holds the nested directions and their factories.
 */
class BrowserFragmentDirections private constructor() {
    public class ActionGlobalSearchDialog(
        public val sessionId: String?,
    ) : NavDirections {
        public override val actionId: Int = R.id.action_global_search_dialog

        /**
         * The key must match the argument name of searchDialogFragment. A new Bundle is built on
         * every read.
         */
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("sessionId", this.sessionId)
                return result
            }
    }

    public companion object {
        public fun actionGlobalSearchDialog(sessionId: String?): NavDirections =
            ActionGlobalSearchDialog(sessionId)
    }
}
