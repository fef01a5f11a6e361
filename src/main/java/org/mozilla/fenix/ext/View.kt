package org.mozilla.fenix.ext

import android.view.View
import androidx.viewbinding.ViewBindings

/**
 * The child view with [id]; a layout without it fails with the id's resource name.
 */
fun <T : View> View.requireChild(id: Int): T =
    ViewBindings.findChildViewById<T>(this, id)
        ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
