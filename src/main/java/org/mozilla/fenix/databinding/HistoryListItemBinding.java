/*
 * Holds typed references to the views of a history list row whose root is a LinearLayout, so
 * callers reach each child without repeated lookups. bind is the entry point. It resolves each
 * required child by resource ID, turns the recently-closed block into its own nested binding, and
 * only then builds the object through the constructor. getRoot hands back the root for attaching
 * to a parent.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.tempest.browser.R;

import org.mozilla.fenix.library.LibrarySiteItemView;

public final class HistoryListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View bottomSpacer;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final LibrarySiteItemView historyLayout;

  /**
   * recentlyClosedNavEmpty holds a nested binding rather than the raw view, so its children are
   * reached through that binding's fields.
   */
  @NonNull
  public final RecentlyClosedNavItemBinding recentlyClosedNavEmpty;

  @NonNull
  public final View topSpacer;

  public HistoryListItemBinding(@NonNull LinearLayout rootView, @NonNull View bottomSpacer,
      @NonNull TextView headerTitle, @NonNull LibrarySiteItemView historyLayout,
      @NonNull RecentlyClosedNavItemBinding recentlyClosedNavEmpty, @NonNull View topSpacer) {
    this.rootView = rootView;
    this.bottomSpacer = bottomSpacer;
    this.headerTitle = headerTitle;
    this.historyLayout = historyLayout;
    this.recentlyClosedNavEmpty = recentlyClosedNavEmpty;
    this.topSpacer = topSpacer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, and a failed lookup breaks out of this
    // labeled block, so the throw below names exactly the first missing view. For example, if
    // header_title is absent, bottom_spacer has already passed and id still holds
    // R.id.header_title when the break happens.
    missingId: {
      id = R.id.bottom_spacer;
      View bottomSpacer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpacer == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.history_layout;
      LibrarySiteItemView historyLayout = (LibrarySiteItemView) ViewBindings.findChildViewById(rootView, id);
      if (historyLayout == null) {
        break missingId;
      }

      id = R.id.recently_closed_nav_empty;
      View recentlyClosedNavEmpty = ViewBindings.findChildViewById(rootView, id);
      if (recentlyClosedNavEmpty == null) {
        break missingId;
      }
      // The nested bind runs before top_spacer is checked, so a problem inside the included layout
      // is reported by that bind's own exception before this method gets that far.
      RecentlyClosedNavItemBinding binding_recentlyClosedNavEmpty = RecentlyClosedNavItemBinding.bind(recentlyClosedNavEmpty);

      id = R.id.top_spacer;
      View topSpacer = ViewBindings.findChildViewById(rootView, id);
      if (topSpacer == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other root fails with
      // ClassCastException even when all children are present.
      return new HistoryListItemBinding((LinearLayout) rootView, bottomSpacer, headerTitle,
          historyLayout, binding_recentlyClosedNavEmpty, topSpacer);
    }
    // getResourceName turns the numeric ID into its resource name, so the message reads as a name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
