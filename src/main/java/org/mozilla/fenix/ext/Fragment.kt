package org.mozilla.fenix.ext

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
