package org.mozilla.fenix.ext

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import org.mozilla.fenix.components.Components

/**
 * The app's components; the fragment must be attached.
 */
val Fragment.requireComponents: Components
    get() = requireContext().components

/**
 * The preference key the string resource [resourceId] holds.
 */
fun Fragment.getPreferenceKey(@StringRes resourceId: Int): String = getString(resourceId)

/**
 * Shows [title] in the activity's toolbar (its action bar).
 */
fun Fragment.showToolbar(title: String) {
    requireActivity().title = title
}

/**
 * Registers a launcher that starts an activity for its result, then calls [okCallback] on
 * RESULT_OK, else [cancelCallback].
 */
fun Fragment.registerForActivityResult(
    okCallback: (ActivityResult) -> Unit,
    cancelCallback: (ActivityResult) -> Unit,
): ActivityResultLauncher<Intent> =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) okCallback(result) else cancelCallback(result)
    }
