/*
 * Gives typed access to a library site row laid out in a ConstraintLayout: favicon, icon switcher,
 * overflow button, title and URL. bind checks six children in a fixed order. Once all are found,
 * it passes five of them with the root to the constructor. getRoot returns that root.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tempest.browser.R;

public final class LibrarySiteItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView favicon;

  @NonNull
  public final ImageSwitcher icon;

  @NonNull
  public final ImageButton overflowMenu;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView url;

  public LibrarySiteItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView favicon, @NonNull ImageSwitcher icon,
      @NonNull ImageButton overflowMenu, @NonNull TextView title, @NonNull TextView url) {
    this.rootView = rootView;
    this.favicon = favicon;
    this.icon = icon;
    this.overflowMenu = overflowMenu;
    this.title = title;
    this.url = url;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LibrarySiteItemBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID to id first, so a break leaves id naming the first absent child.
    // With checkmark present and favicon absent, the message names favicon and no later ID is
    // examined.
    missingId: {
      // checkmark must exist, but it is not passed to the constructor, so bind fails without it
      // even though the binding exposes no field for it.
      id = R.id.checkmark;
      ImageView checkmark = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (checkmark == null) {
        break missingId;
      }

      id = R.id.favicon;
      // The cast assumes the found view is a ShapeableImageView; a view of another class under
      // this ID raises ClassCastException instead of the missing-view error.
      ShapeableImageView favicon = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (favicon == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageSwitcher icon = (ImageSwitcher) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.overflow_menu;
      ImageButton overflowMenu = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (overflowMenu == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.url;
      TextView url = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (url == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout for this cast to succeed.
      return new LibrarySiteItemBinding((ConstraintLayout) rootView, favicon, icon, overflowMenu,
          title, url);
    }
    // Reached only through a break, with id set to the failed lookup's resource ID, which
    // getResourceName converts to a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
