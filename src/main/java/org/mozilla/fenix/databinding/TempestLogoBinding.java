/*
 * Wraps a LinearLayout root and a logo ImageView. With no bind method, the constructor is the only
 * way in, storing both references unchecked, and getRoot returns the LinearLayout.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TempestLogoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView tempestNewtabLogo;

  public TempestLogoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView tempestNewtabLogo) {
    this.rootView = rootView;
    this.tempestNewtabLogo = tempestNewtabLogo;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
