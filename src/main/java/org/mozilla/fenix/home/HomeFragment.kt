/*
 * Builds the home screen by inflating its layout, binding the views it needs, then wiring a list
 * of rows and a private browsing toggle to the app store. onCreateView looks up every required
 * child and keeps them in a binding that exists only between onCreateView and onDestroyView.
 * onViewCreated builds an interactor that turns quick actions into navigation and passes private
 * browsing calls to a controller, then gives the adapter the store's current mode. A tap on the
 * private button asks for the opposite mode and then reads the mode back from the store into the
 * adapter, so the rows follow what the store holds.
 */
package org.mozilla.fenix.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.tempest.browser.R
import mozilla.components.browser.menu.view.MenuButton
import mozilla.components.ui.tabcounter.TabCounter
import org.mozilla.fenix.HomeActivity
import org.mozilla.fenix.browser.browsingmode.BrowsingMode
import org.mozilla.fenix.databinding.FragmentHomeBinding
import org.mozilla.fenix.ext.requireChild
import org.mozilla.fenix.ext.requireComponents
import org.mozilla.fenix.home.privatebrowsing.controller.DefaultPrivateBrowsingController
import org.mozilla.fenix.home.quickactions.QuickAction
import org.mozilla.fenix.home.quickactions.QuickActionType
import org.mozilla.fenix.home.sessioncontrol.DefaultSessionControlInteractor
import org.mozilla.fenix.home.sessioncontrol.SessionControlAdapter
import org.mozilla.fenix.search.toolbar.SearchSelector

/**
 * The home screen.
 */
class HomeFragment : Fragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the
     * fragment's view exists.
     */
    private var _binding: FragmentHomeBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView; read it only
     * from view callbacks.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_home, container, false)

        // Each lookup throws with the missing id's resource name, so a layout without any one of
        // these views fails here and not at first use.
        val bottomBar: View = view.requireChild(R.id.bottom_bar)
        val bottomBarShadow: View = view.requireChild(R.id.bottom_bar_shadow)
        val homeAppBar: AppBarLayout = view.requireChild(R.id.homeAppBar)
        val menuButton: MenuButton = view.requireChild(R.id.menuButton)
        val privateBrowsingButton: ImageButton = view.requireChild(R.id.privateBrowsingButton)
        val searchSelectorButton: SearchSelector = view.requireChild(R.id.search_selector_button)
        val sessionControlRecyclerView: RecyclerView = view.requireChild(R.id.sessionControlRecyclerView)
        val tabButton: TabCounter = view.requireChild(R.id.tab_button)
        val toolbar: TextView = view.requireChild(R.id.toolbar)
        val toolbarLayout: ConstraintLayout = view.requireChild(R.id.toolbarLayout)
        val toolbarWrapper: LinearLayout = view.requireChild(R.id.toolbar_wrapper)
        val wallpaperImageView: AppCompatImageView = view.requireChild(R.id.wallpaperImageView)
        val wordmarkText: ImageView = view.requireChild(R.id.wordmarkText)

        // The views go in the binding constructor's order; the root must be a CoordinatorLayout,
        // or the cast throws ClassCastException.
        _binding = FragmentHomeBinding(
            view as CoordinatorLayout,
            bottomBar,
            bottomBarShadow,
            homeAppBar,
            menuButton,
            privateBrowsingButton,
            searchSelectorButton,
            sessionControlRecyclerView,
            tabButton,
            toolbar,
            toolbarLayout,
            toolbarWrapper,
            wallpaperImageView,
            wordmarkText,
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Comes from the application's lazily built components, so every screen reading the app
        // store gets this same instance.
        val appStore = requireComponents.appStore
        // The cast fails with ClassCastException unless this fragment is hosted by HomeActivity;
        // the interactor and the controller share this fragment's NavController.
        val interactor = DefaultSessionControlInteractor(
            navController = findNavController(),
            privateBrowsingController = DefaultPrivateBrowsingController(
                activity = requireActivity() as HomeActivity,
                appStore = appStore,
                navController = findNavController(),
            ),
        )
        // The list order is the order the quick action row shows, and the labels are read from
        // string resources.
        val quickActions = listOf(
            QuickAction(getString(R.string.quick_action_bookmarks), QuickActionType.BOOKMARKS),
            QuickAction(getString(R.string.quick_action_history), QuickActionType.HISTORY),
            QuickAction(getString(R.string.quick_action_downloads), QuickActionType.DOWNLOADS),
            QuickAction(getString(R.string.quick_action_customise_home), QuickActionType.CUSTOMISE_HOME),
        )
        // The adapter starts from the store's mode: Private gives two rows at once, Normal gives
        // one.
        val adapter = SessionControlAdapter(viewLifecycleOwner, interactor, quickActions, appStore.state.mode)
        binding.sessionControlRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.sessionControlRecyclerView.adapter = adapter

        binding.privateBrowsingButton.setOnClickListener {
            // The next mode is decided from the store, not the adapter: Private gives Normal, and
            // anything else gives Private.
            val newMode =
                if (appStore.state.mode == BrowsingMode.Private) BrowsingMode.Normal else BrowsingMode.Private
            interactor.onPrivateModeButtonClicked(newMode)
            // The mode is read back after the controller has run, so if the store did not change,
            // the adapter keeps its old rows; setting it redraws the list either way.
            adapter.mode = appStore.state.mode
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this the binding getter throws, so listeners must not touch it once the view is
        // gone.
        _binding = null
    }
}
