/*
 * Wraps a new-tab action row, a ConstraintLayout holding a favicon image and a title text, in
 * typed fields. bind resolves both children and on success passes them with the root to the
 * constructor. getRoot returns the root for inserting into a parent.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tempest.browser.R;

public final class NewTabItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView faviconImage;

  @NonNull
  public final TextView newTabActionTitle;

  /**
   * Stores the references as given and checks nothing; bind is the path that verifies the layout.
   */
  public NewTabItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView faviconImage, @NonNull TextView newTabActionTitle) {
    this.rootView = rootView;
    this.faviconImage = faviconImage;
    this.newTabActionTitle = newTabActionTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Requires favicon_image and new_tab_action_title, checked in that order. The first missing one
   * is named in a NullPointerException. rootView itself must be a ConstraintLayout.
   */
  @NonNull
  public static NewTabItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so at a break it still names the child that was not
    // found; with favicon_image absent, the second lookup never runs.
    missingId: {
      id = R.id.favicon_image;
      // The ShapeableImageView cast fails with ClassCastException if a different view class
      // carries this ID.
      ShapeableImageView faviconImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (faviconImage == null) {
        break missingId;
      }

      id = R.id.new_tab_action_title;
      TextView newTabActionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (newTabActionTitle == null) {
        break missingId;
      }

      return new NewTabItemBinding((ConstraintLayout) rootView, faviconImage, newTabActionTitle);
    }
    // Only reached by break, so id is always one of the two IDs above; getResourceName turns it
    // into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
