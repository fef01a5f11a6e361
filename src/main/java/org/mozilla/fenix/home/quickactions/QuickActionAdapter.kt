/*
 * Shows quick actions in a RecyclerView. Each row inflates new_tab_item into a
 * QuickActionItemViewHolder, which receives the interactor so that clicks reach it. The diff
 * callback decides which rows are the same across list updates and when a row is rebound.
 */
package org.mozilla.fenix.home.quickactions

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.tempest.browser.R

import org.mozilla.fenix.home.sessioncontrol.SessionControlInteractor

class QuickActionAdapter(
    private val interactor: SessionControlInteractor,
): ListAdapter<QuickAction, RecyclerView.ViewHolder>(QuickActionAdapter.QuickActionsDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.new_tab_item, parent, false)
        return QuickActionItemViewHolder(view, interactor)
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates QuickActionItemViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as QuickActionItemViewHolder).bind(getItem(position))
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val holder = holder as QuickActionItemViewHolder
        // An empty payload list means a full rebind from the current item at this position.
        if (payloads.isEmpty()) {
            holder.bind(getItem(position))
        } else {
            // A payload that is not a QuickAction is ignored, and the row keeps its previous
            // binding.
            val item = payloads[0] as? QuickAction
            item?.let { holder.bind(it) }
        }
    }

    object QuickActionsDiffCallback : DiffUtil.ItemCallback<QuickAction>() {
        override fun areContentsTheSame(
            oldItem: QuickAction,
            newItem: QuickAction
        ): Boolean = (oldItem.title == newItem.title &&
                oldItem.actionType == newItem.actionType)


        /**
         * Rows are matched by action type alone, so an update with a new title for the same type
         * counts as the same row.
         */
        override fun areItemsTheSame(oldItem: QuickAction, newItem: QuickAction): Boolean =
            oldItem.actionType == newItem.actionType

        override fun getChangePayload(oldItem: QuickAction, newItem: QuickAction): Any? {
            // Returns newItem only when both type and title are equal; any difference gives null.
            return if (oldItem.actionType != newItem.actionType || oldItem.title != newItem.title) {
                null
            } else {
                newItem
            }
        }
    }
}
