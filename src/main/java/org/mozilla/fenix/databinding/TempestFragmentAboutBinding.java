/*
 * Holds typed references to a screen whose root is a NestedScrollView, along with a RecyclerView
 * list and a text view. The constructor is the only way to build one; it stores the three views as
 * given without checking them. getRoot returns the scroll view root.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class TempestFragmentAboutBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final RecyclerView aboutList;

  @NonNull
  public final TextView aboutText;

  public TempestFragmentAboutBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView aboutList, @NonNull TextView aboutText) {
    this.rootView = rootView;
    this.aboutList = aboutList;
    this.aboutText = aboutText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
