/*
 * Holds the views of the home screen under a CoordinatorLayout root. These are an AppBarLayout,
 * toolbar layouts and a toolbar, a tab counter, menu, private browsing and search selector
 * buttons, a wordmark image, a wallpaper image, a session control RecyclerView, and a bottom bar
 * with its shadow. There is no bind or inflate method here; the constructor receives views already
 * found and stores them as given. Callers reach the screen's controls through these final fields
 * and attach the whole screen through getRoot.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import mozilla.components.browser.menu.view.MenuButton;
import mozilla.components.ui.tabcounter.TabCounter;

import org.mozilla.fenix.search.toolbar.SearchSelector;

public final class FragmentHomeBinding implements ViewBinding {
    public final View bottomBar;
    public final View bottomBarShadow;
    public final AppBarLayout homeAppBar;
    public final MenuButton menuButton;
    public final ImageButton privateBrowsingButton;
    public final CoordinatorLayout rootView;
    public final SearchSelector searchSelectorButton;
    public final RecyclerView sessionControlRecyclerView;
    public final TabCounter tabButton;
    /**
     * toolbar is typed as a TextView, so only TextView methods are available on it without a cast.
     */
    public final TextView toolbar;
    public final ConstraintLayout toolbarLayout;
    public final LinearLayout toolbarWrapper;
    public final AppCompatImageView wallpaperImageView;
    /**
     * wordmarkText is an ImageView despite its name, so text setters do not apply to it.
     */
    public final ImageView wordmarkText;

    /**
     * No null checks are made, so any argument a caller passes as null reaches its field as null.
     */
    public FragmentHomeBinding(CoordinatorLayout rootView, View bottomBar, View bottomBarShadow,
            AppBarLayout homeAppBar, MenuButton menuButton, ImageButton privateBrowsingButton,
            SearchSelector searchSelectorButton, RecyclerView sessionControlRecyclerView,
            TabCounter tabButton, TextView toolbar, ConstraintLayout toolbarLayout,
            LinearLayout toolbarWrapper, AppCompatImageView wallpaperImageView,
            ImageView wordmarkText) {
        this.rootView = rootView;
        this.bottomBar = bottomBar;
        this.bottomBarShadow = bottomBarShadow;
        this.homeAppBar = homeAppBar;
        this.menuButton = menuButton;
        this.privateBrowsingButton = privateBrowsingButton;
        this.searchSelectorButton = searchSelectorButton;
        this.sessionControlRecyclerView = sessionControlRecyclerView;
        this.tabButton = tabButton;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.toolbarWrapper = toolbarWrapper;
        this.wallpaperImageView = wallpaperImageView;
        this.wordmarkText = wordmarkText;
    }

    @Override  // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
