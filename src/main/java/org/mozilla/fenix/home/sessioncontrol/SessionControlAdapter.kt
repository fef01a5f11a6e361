/*
 * Shows the home list as one quick action row, plus a private browsing description row while the
 * mode is Private. The row count depends only on mode, and each view type is the layout id itself,
 * so onCreateViewHolder inflates the view type directly.
 */
package org.mozilla.fenix.home.sessioncontrol

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.tempest.browser.R

import org.mozilla.fenix.browser.browsingmode.BrowsingMode
import org.mozilla.fenix.home.quickactions.QuickAction
import org.mozilla.fenix.home.quickactions.QuickActionViewHolder
import org.mozilla.fenix.utils.view.ViewHolder

/**
 * The home screen's rows: the quick actions, then in private mode the private browsing row.
 */
class SessionControlAdapter(
    private val owner: LifecycleOwner,
    private val interactor: SessionControlInteractor,
    private val quickActions: List<QuickAction>,
    mode: BrowsingMode,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var mode = mode
        set(value) {
            field = value
            // Every set redraws all rows, even when the value is unchanged; going from Normal to
            // Private adds position 1.
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = if (mode == BrowsingMode.Private) 2 else 1

    /**
     * Position 0 is always the quick action row; the only other position, 1, exists only in
     * Private mode.
     */
    override fun getItemViewType(position: Int): Int =
        if (position == 0) R.layout.quick_action_row else R.layout.private_browsing_description

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        if (viewType == R.layout.quick_action_row) {
            return QuickActionViewHolder(view, owner, interactor)
        }
        // The learn more listener is set once when the holder is created, since this row binds no
        // data afterwards.
        view.findViewById<View>(R.id.private_browsing_learn_more).setOnClickListener {
            interactor.onLearnMoreClicked()
        }
        return object : ViewHolder(view) {}
    }

    /**
     * Only the quick action row binds data; the description row needs nothing per bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? QuickActionViewHolder)?.quickActionAdapter?.submitList(quickActions)
    }
}
