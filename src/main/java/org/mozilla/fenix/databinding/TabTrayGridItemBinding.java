/*
 * Gives typed access to a grid-style tab tray cell whose root is a FrameLayout. bind walks nine
 * child IDs in a fixed order and converts the included checkbox layout into its own
 * CheckboxItemBinding. It keeps only the checkbox binding, the close button and the root, so the
 * other lookups act as presence and type checks. The first missing ID ends the walk with a
 * NullPointerException naming it, and getRoot returns the root.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.tempest.browser.R;

import mozilla.components.browser.tabstray.thumbnail.TabThumbnailView;

public final class TabTrayGridItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Holds a binding over the included checkbox layout, so its child views come through that
   * binding's fields.
   */
  @NonNull
  public final CheckboxItemBinding checkboxInclude;

  @NonNull
  public final AppCompatImageButton mozacBrowserTabstrayClose;

  /**
   * tabTrayGridItem refers to the same FrameLayout as rootView.
   */
  @NonNull
  public final FrameLayout tabTrayGridItem;

  public TabTrayGridItemBinding(@NonNull FrameLayout rootView,
      @NonNull CheckboxItemBinding checkboxInclude,
      @NonNull AppCompatImageButton mozacBrowserTabstrayClose,
      @NonNull FrameLayout tabTrayGridItem) {
    this.rootView = rootView;
    this.checkboxInclude = checkboxInclude;
    this.mozacBrowserTabstrayClose = mozacBrowserTabstrayClose;
    this.tabTrayGridItem = tabTrayGridItem;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TabTrayGridItemBinding bind(@NonNull View rootView) {
    int id;
    // id takes each resource ID just before its lookup, so a break leaves the ID of the first
    // missing child. If checkbox_include exists but horizonatal_divider does not, the nested
    // checkbox bind has already run and the message names horizonatal_divider.
    missingId: {
      id = R.id.checkbox_include;
      View checkboxInclude = ViewBindings.findChildViewById(rootView, id);
      if (checkboxInclude == null) {
        break missingId;
      }
      // The nested bind runs immediately, so a fault inside the included checkbox layout surfaces
      // from that bind before any later ID here is checked.
      CheckboxItemBinding binding_checkboxInclude = CheckboxItemBinding.bind(checkboxInclude);

      id = R.id.horizonatal_divider;
      View horizonatalDivider = ViewBindings.findChildViewById(rootView, id);
      if (horizonatalDivider == null) {
        break missingId;
      }

      id = R.id.mozac_browser_tabstray_card;
      // The card, favicon, thumbnail, title, play/pause button and tab item must exist and match
      // their cast types, but none is stored. A view of the wrong class fails with
      // ClassCastException.
      CardView mozacBrowserTabstrayCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (mozacBrowserTabstrayCard == null) {
        break missingId;
      }

      id = R.id.mozac_browser_tabstray_close;
      AppCompatImageButton mozacBrowserTabstrayClose = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (mozacBrowserTabstrayClose == null) {
        break missingId;
      }

      id = R.id.mozac_browser_tabstray_favicon_icon;
      ImageView mozacBrowserTabstrayFaviconIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mozacBrowserTabstrayFaviconIcon == null) {
        break missingId;
      }

      id = R.id.mozac_browser_tabstray_thumbnail;
      TabThumbnailView mozacBrowserTabstrayThumbnail = (TabThumbnailView) ViewBindings.findChildViewById(rootView, id);
      if (mozacBrowserTabstrayThumbnail == null) {
        break missingId;
      }

      id = R.id.mozac_browser_tabstray_title;
      TextView mozacBrowserTabstrayTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mozacBrowserTabstrayTitle == null) {
        break missingId;
      }

      id = R.id.play_pause_button;
      ImageButton playPauseButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (playPauseButton == null) {
        break missingId;
      }

      id = R.id.tab_item;
      ConstraintLayout tabItem = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabItem == null) {
        break missingId;
      }

      // rootView must be a FrameLayout; this cast and the one in the constructor call apply to the
      // same object.
      FrameLayout tabTrayGridItem = (FrameLayout) rootView;

      return new TabTrayGridItemBinding((FrameLayout) rootView, binding_checkboxInclude,
          mozacBrowserTabstrayClose, tabTrayGridItem);
    }
    // Reached only by break; getResourceName turns the stored ID into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
