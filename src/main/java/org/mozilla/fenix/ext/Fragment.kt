package org.mozilla.fenix.ext

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import org.mozilla.fenix.components.Components

/**
 * The app's components; the fragment must be attached.
 */
val Fragment.requireComponents: Components
    get() = requireContext().components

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
