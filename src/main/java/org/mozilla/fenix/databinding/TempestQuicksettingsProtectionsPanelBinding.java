/*
 * Holds typed references for a protections panel rooted in a LinearLayoutCompat. It covers a
 * ComposeView for the cookie banner item, check icons and info text for cookies, security and
 * tracking, a details text, and a SwitchWithDescription for tracking protection. No bind method is
 * defined, so the constructor is the only way to build one, and it stores all eleven references
 * without checks. getRoot returns the root.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import org.mozilla.fenix.trackingprotection.SwitchWithDescription;

public final class TempestQuicksettingsProtectionsPanelBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * As a ComposeView, its content is supplied through Compose rather than through child views in
   * this layout.
   */
  @NonNull
  public final ComposeView cookieBannerItem;

  @NonNull
  public final ImageView cookieCheck;

  @NonNull
  public final TextView cookieInfo;

  @NonNull
  public final ImageView securityCheck;

  @NonNull
  public final TextView securityInfo;

  @NonNull
  public final ImageView securityInfoIcon;

  @NonNull
  public final ImageView trackingCheck;

  @NonNull
  public final TextView trackingInfo;

  @NonNull
  public final TextView trackingProtectionDetails;

  @NonNull
  public final SwitchWithDescription trackingProtectionSwitch;

  /**
   * Argument order matches the field order. Four ImageView and four TextView parameters share
   * types, so swapping two of the same type compiles but binds the wrong view.
   */
  public TempestQuicksettingsProtectionsPanelBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ComposeView cookieBannerItem, @NonNull ImageView cookieCheck,
      @NonNull TextView cookieInfo, @NonNull ImageView securityCheck,
      @NonNull TextView securityInfo, @NonNull ImageView securityInfoIcon,
      @NonNull ImageView trackingCheck, @NonNull TextView trackingInfo,
      @NonNull TextView trackingProtectionDetails,
      @NonNull SwitchWithDescription trackingProtectionSwitch) {
    this.rootView = rootView;
    this.cookieBannerItem = cookieBannerItem;
    this.cookieCheck = cookieCheck;
    this.cookieInfo = cookieInfo;
    this.securityCheck = securityCheck;
    this.securityInfo = securityInfo;
    this.securityInfoIcon = securityInfoIcon;
    this.trackingCheck = trackingCheck;
    this.trackingInfo = trackingInfo;
    this.trackingProtectionDetails = trackingProtectionDetails;
    this.trackingProtectionSwitch = trackingProtectionSwitch;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
