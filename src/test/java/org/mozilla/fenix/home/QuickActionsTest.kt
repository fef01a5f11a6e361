/*
 * Checks the quick-action list on the home screen of a launched HomeActivity. Its adapter holds
 * four actions, and each row shows the expected title and icon and navigates to its screen when
 * clicked. Submitting a list with one changed title updates the shown rows. Rows are read through
 * the new-tab item binding of the view holders the list has laid out.
 */
package org.mozilla.fenix.home

import androidx.recyclerview.widget.RecyclerView
import com.tempest.browser.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.databinding.NewTabItemBinding
import org.mozilla.fenix.home.quickactions.QuickActionViewHolder
import org.mozilla.fenix.launchHomeActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class QuickActionsTest {
    /**
     * JUnit creates a new test instance for each test, so each test gets a freshly launched
     * activity.
     */
    private val activity = launchHomeActivity().get()

    private fun quickActionList(): RecyclerView {
        // Idling lets the list lay out its rows before they are looked up.
        ShadowLooper.idleMainLooper()
        return activity.findViewById(R.id.quick_action_list)
    }

    /**
     * findViewHolderForAdapterPosition returns only rows that are laid out, and the !! fails the
     * test for a position that is not.
     */
    private fun row(position: Int) =
        NewTabItemBinding.bind(quickActionList().findViewHolderForAdapterPosition(position)!!.itemView)

    @Test
    fun `home shows the four quick actions with titles and icons, each opening its destination`() {
        val navController = activity.navHost.navController
        assertEquals(4, quickActionList().adapter!!.itemCount)
        listOf(
            Triple("Bookmarks", R.drawable.ic_bookmark_outline, R.id.bookmarkFragment),
            Triple("History", R.drawable.ic_history, R.id.historyFragment),
            Triple("Downloads", R.drawable.ic_download, R.id.downloadsFragment),
            Triple("Customise home", R.drawable.ic_customize, R.id.homeSettingsFragment),
        ).forEachIndexed { position, (title, icon, destination) ->
            val row = row(position)
            assertEquals(title, row.newTabActionTitle.text.toString())
            // createdFromResId is Robolectric's record of the resource a drawable was loaded from,
            // so the icon is checked by its resource id.
            assertEquals(icon, shadowOf(row.faviconImage.drawable).createdFromResId)

            row.root.performClick()
            assertEquals(destination, navController.currentDestination?.id)
            // Popping the back stack returns to home, so the next row is clicked from the home
            // screen.
            navController.popBackStack()
        }
    }

    @Test
    fun `a new list with one changed title rebinds that row`() {
        val sessionControl = activity.findViewById<RecyclerView>(R.id.sessionControlRecyclerView)
        // The quick actions are the first item of the session control list, and that item's view
        // holder owns the adapter.
        val adapter = (sessionControl.findViewHolderForAdapterPosition(0) as QuickActionViewHolder).quickActionAdapter
        var committed = false
        // The action at index 1 is copied with a new title, and the other three entries stay the
        // same objects.
        val changed = adapter.currentList.mapIndexed { i, action -> if (i == 1) action.copy(title = "Recent") else action }
        adapter.submitList(changed) { committed = true }
        // The list is diffed on a background thread and committed on the main looper.
        repeat(500) { if (!committed) Thread.sleep(10).also { ShadowLooper.idleMainLooper() } }

        // Once the list is committed, only the second row's title differs from the home defaults.
        assertEquals(
            listOf("Bookmarks", "Recent", "Downloads", "Customise home"),
            (0..3).map { row(it).newTabActionTitle.text.toString() },
        )
    }
}
