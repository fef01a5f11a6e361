/*
 * Binds a recently-closed-tabs navigation row, exposing the root ConstraintLayout a second time as
 * recentlyClosedNav alongside the description text. bind requires three children, icon,
 * description and header, in that order, and throws naming the first one missing. getRoot returns
 * the root.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.tempest.browser.R;

public final class RecentlyClosedNavItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * recentlyClosedNav is the same object as rootView, not a child found by lookup.
   */
  @NonNull
  public final ConstraintLayout recentlyClosedNav;

  @NonNull
  public final TextView recentlyClosedTabsDescription;

  public RecentlyClosedNavItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout recentlyClosedNav,
      @NonNull TextView recentlyClosedTabsDescription) {
    this.rootView = rootView;
    this.recentlyClosedNav = recentlyClosedNav;
    this.recentlyClosedTabsDescription = recentlyClosedTabsDescription;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentlyClosedNavItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      // icon and the header below must exist for bind to succeed, yet neither is kept in a field.
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The cast happens before the remaining checks, so a root that is not a ConstraintLayout
      // fails with ClassCastException here even if description or header are also missing.
      ConstraintLayout recentlyClosedNav = (ConstraintLayout) rootView;

      id = R.id.recently_closed_tabs_description;
      TextView recentlyClosedTabsDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (recentlyClosedTabsDescription == null) {
        break missingId;
      }

      // The header is checked last, so when both description and header are absent the message
      // names the description.
      id = R.id.recently_closed_tabs_header;
      TextView recentlyClosedTabsHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (recentlyClosedTabsHeader == null) {
        break missingId;
      }

      return new RecentlyClosedNavItemBinding((ConstraintLayout) rootView, recentlyClosedNav,
          recentlyClosedTabsDescription);
    }
    // id at this point is the ID of the failed lookup; getResourceName gives its name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
