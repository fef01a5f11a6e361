/*
 * Holds the three image buttons of the multiselect bar, collect, menu and share, under a
 * ConstraintLayout root. bind receives the root already typed as ConstraintLayout, so it makes no
 * root cast. It looks up the buttons in order and throws naming the first missing one. getRoot
 * returns the root.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.tempest.browser.R;

public final class TabstrayMultiselectItemsBinding implements ViewBinding {
  /**
   * Declared as View, though the constructor accepts only a ConstraintLayout, so the stored object
   * is always a ConstraintLayout.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageButton collectMultiSelect;

  @NonNull
  public final ImageButton menuMultiSelect;

  @NonNull
  public final ImageButton shareMultiSelect;

  public TabstrayMultiselectItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton collectMultiSelect, @NonNull ImageButton menuMultiSelect,
      @NonNull ImageButton shareMultiSelect) {
    this.rootView = rootView;
    this.collectMultiSelect = collectMultiSelect;
    this.menuMultiSelect = menuMultiSelect;
    this.shareMultiSelect = shareMultiSelect;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * The parameter type makes callers supply a ConstraintLayout at compile time rather than failing
   * on a cast at runtime.
   */
  @NonNull
  public static TabstrayMultiselectItemsBinding bind(@NonNull ConstraintLayout rootView) {
    int id;
    // id is set before each lookup, so when only share_multi_select is missing the first two pass
    // and the message names share_multi_select.
    missingId: {
      id = R.id.collect_multi_select;
      ImageButton collectMultiSelect = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (collectMultiSelect == null) {
        break missingId;
      }

      id = R.id.menu_multi_select;
      ImageButton menuMultiSelect = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (menuMultiSelect == null) {
        break missingId;
      }

      id = R.id.share_multi_select;
      ImageButton shareMultiSelect = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (shareMultiSelect == null) {
        break missingId;
      }

      // rootView is passed straight through, since its type already matches the constructor.
      return new TabstrayMultiselectItemsBinding(rootView, collectMultiSelect, menuMultiSelect,
          shareMultiSelect);
    }
    // getResourceName converts the failed ID into its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
