package org.mozilla.fenix.utils.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The base of the app's list rows.
 */
abstract class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
