package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class NewTabItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView faviconImage;

  @NonNull
  public final TextView newTabActionTitle;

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
}
