/*
 * Gives typed access to a list-style tab tray row rooted in a ConstraintLayout. bind checks seven
 * child IDs in order and turns the included checkbox layout into a nested CheckboxItemBinding. It
 * keeps only that binding, the close button and the root, so the card, thumbnail, title, URL and
 * play/pause lookups must succeed but are then dropped. Any missing child stops bind with a
 * NullPointerException naming it, and getRoot returns the root.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.tempest.browser.R;

import mozilla.components.browser.tabstray.thumbnail.TabThumbnailView;

public final class TabTrayItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested binding over the included checkbox layout rather than the raw included view.
   */
  @NonNull
  public final CheckboxItemBinding checkboxInclude;

  @NonNull
  public final AppCompatImageButton mozacBrowserTabstrayClose;

  public TabTrayItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckboxItemBinding checkboxInclude,
      @NonNull AppCompatImageButton mozacBrowserTabstrayClose) {
    this.rootView = rootView;
    this.checkboxInclude = checkboxInclude;
    this.mozacBrowserTabstrayClose = mozacBrowserTabstrayClose;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TabTrayItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding its ID. For example, with the
    // thumbnail missing, checkbox, card and close have passed and the message names
    // mozac_browser_tabstray_thumbnail.
    missingId: {
      id = R.id.checkbox_include;
      View checkboxInclude = ViewBindings.findChildViewById(rootView, id);
      if (checkboxInclude == null) {
        break missingId;
      }
      // The checkbox binding is built as soon as its view is found, so faults in the included
      // layout are reported from its bind before later IDs here are examined.
      CheckboxItemBinding binding_checkboxInclude = CheckboxItemBinding.bind(checkboxInclude);

      id = R.id.mozac_browser_tabstray_card;
      CardView mozacBrowserTabstrayCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (mozacBrowserTabstrayCard == null) {
        break missingId;
      }

      id = R.id.mozac_browser_tabstray_close;
      // Besides the checkbox binding, this is the only lookup result passed on, and the cast
      // requires an AppCompatImageButton.
      AppCompatImageButton mozacBrowserTabstrayClose = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (mozacBrowserTabstrayClose == null) {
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

      id = R.id.mozac_browser_tabstray_url;
      TextView mozacBrowserTabstrayUrl = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mozacBrowserTabstrayUrl == null) {
        break missingId;
      }

      id = R.id.play_pause_button;
      ImageButton playPauseButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (playPauseButton == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout; a different root fails with ClassCastException
      // only after all children have been found.
      return new TabTrayItemBinding((ConstraintLayout) rootView, binding_checkboxInclude,
          mozacBrowserTabstrayClose);
    }
    // id holds the failed lookup's ID here; getResourceName gives the name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
