/*
 * Hosts the quick-action list inside an outer RecyclerView row. At construction it finds the
 * quick_action_list child and attaches a QuickActionAdapter built on the interactor. The list is
 * laid out with an AccessibilityGridLayoutManager. Callers fill the list through the public
 * quickActionAdapter.
 */
package org.mozilla.fenix.home.quickactions

import android.view.View

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import com.tempest.browser.R

import org.mozilla.fenix.home.sessioncontrol.SessionControlInteractor
import org.mozilla.fenix.utils.AccessibilityGridLayoutManager

class QuickActionViewHolder(
    view: View,
    owner: LifecycleOwner,
    interactor: SessionControlInteractor,
) : RecyclerView.ViewHolder(view) {
    val quickActionAdapter = QuickActionAdapter(interactor)

    init {

        // If the layout lacks the list, this throws NullPointerException naming the resource at
        // construction time.
        val quickActionList: RecyclerView =
            ViewBindings.findChildViewById(view, R.id.quick_action_list)
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                        view.resources.getResourceName(R.id.quick_action_list)
                )
        val accessListLayoutManager = AccessibilityGridLayoutManager(view.context)
        quickActionList.apply {
            adapter = quickActionAdapter
            layoutManager = accessListLayoutManager
        }
    }
}
