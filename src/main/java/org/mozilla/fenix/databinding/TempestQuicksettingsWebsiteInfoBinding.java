/*
 * Holds typed references for a website-info block rooted in a LinearLayout: favicon, URL text, a
 * LinearLayout container for security info, and a security icon and text. It is built only through
 * the constructor, which stores the six references without checking, and getRoot returns the root.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TempestQuicksettingsWebsiteInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView faviconImage;

  @NonNull
  public final TextView securityInfo;

  @NonNull
  public final LinearLayout securityInfoContainer;

  @NonNull
  public final ImageView securityInfoIcon;

  @NonNull
  public final TextView url;

  /**
   * Two ImageView and two TextView parameters share types, so swapped arguments of the same type
   * compile but bind the wrong views.
   */
  public TempestQuicksettingsWebsiteInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView faviconImage, @NonNull TextView securityInfo,
      @NonNull LinearLayout securityInfoContainer, @NonNull ImageView securityInfoIcon,
      @NonNull TextView url) {
    this.rootView = rootView;
    this.faviconImage = faviconImage;
    this.securityInfo = securityInfo;
    this.securityInfoContainer = securityInfoContainer;
    this.securityInfoIcon = securityInfoIcon;
    this.url = url;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
