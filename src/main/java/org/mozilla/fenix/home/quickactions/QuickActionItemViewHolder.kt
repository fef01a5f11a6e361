/*
 * Binds one quick action to a row view. It shows the title, chooses the icon from the action type,
 * and forwards clicks to the interactor. The binding is created once per holder, and bind can be
 * called many times as rows are recycled.
 */
package org.mozilla.fenix.home.quickactions

import android.view.View

import androidx.appcompat.content.res.AppCompatResources

import com.tempest.browser.R

import org.mozilla.fenix.databinding.NewTabItemBinding
import org.mozilla.fenix.utils.view.ViewHolder

/**
 * View holder for quick action item
 */
class QuickActionItemViewHolder(
    view: View,
    private val interactor: QuickActionInteractor,
): ViewHolder(view) {

    private val binding = NewTabItemBinding.bind(view)
    fun bind(action: QuickAction) {
        // The listener is replaced on every bind. A recycled row therefore reports the action it
        // was most recently bound to, not one it showed earlier.
        itemView.setOnClickListener {
            interactor.onSelectQuickAction(action)
        }

        with(binding) {
            newTabActionTitle.text = action.title
            // Each action type sets one fixed drawable on faviconImage. AppCompatResources is used
            // to load it, which also handles vector drawables on older platform versions.
            when(action.actionType) {
                QuickActionType.BOOKMARKS -> {
                    faviconImage.setImageDrawable(
                        AppCompatResources.getDrawable(
                            itemView.context,
                            R.drawable.ic_bookmark_outline
                        )
                    )
                }
                QuickActionType.HISTORY -> {
                    faviconImage.setImageDrawable(
                        AppCompatResources.getDrawable(
                            itemView.context,
                            R.drawable.ic_history
                        )
                    )
                }
                QuickActionType.DOWNLOADS -> {
                    faviconImage.setImageDrawable(
                        AppCompatResources.getDrawable(
                            itemView.context,
                            R.drawable.ic_download
                        )
                    )
                }
                QuickActionType.CUSTOMISE_HOME -> {
                    faviconImage.setImageDrawable(
                        AppCompatResources.getDrawable(
                            itemView.context,
                            R.drawable.ic_customize
                        )
                    )
                }
            }
        }
    }
}
