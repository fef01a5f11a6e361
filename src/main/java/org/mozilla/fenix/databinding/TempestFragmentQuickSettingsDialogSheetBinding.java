/*
 * Holds typed references for a quick-settings sheet rooted in a NestedScrollView. These are frame
 * layouts for the website info, permissions, tracking protection and clear-site-data sections, two
 * dividers, and a Group for permissions. With no bind method, an instance comes only from the
 * constructor, which stores each reference unchecked. getRoot returns the scroll view.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class TempestFragmentQuickSettingsDialogSheetBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final View clearSiteDataDivider;

  @NonNull
  public final FrameLayout clearSiteDataLayout;

  @NonNull
  public final View trackingProtectionDivider;

  @NonNull
  public final FrameLayout trackingProtectionLayout;

  @NonNull
  public final FrameLayout websiteInfoLayout;

  /**
   * A ConstraintLayout Group applies visibility and similar changes to the views it references
   * rather than containing them.
   */
  @NonNull
  public final Group websitePermissionsGroup;

  @NonNull
  public final FrameLayout websitePermissionsLayout;

  /**
   * All eight references are non-null by annotation only; nothing is checked at runtime, so
   * passing the wrong view of a matching type is not detected.
   */
  public TempestFragmentQuickSettingsDialogSheetBinding(@NonNull NestedScrollView rootView,
      @NonNull View clearSiteDataDivider, @NonNull FrameLayout clearSiteDataLayout,
      @NonNull View trackingProtectionDivider, @NonNull FrameLayout trackingProtectionLayout,
      @NonNull FrameLayout websiteInfoLayout, @NonNull Group websitePermissionsGroup,
      @NonNull FrameLayout websitePermissionsLayout) {
    this.rootView = rootView;
    this.clearSiteDataDivider = clearSiteDataDivider;
    this.clearSiteDataLayout = clearSiteDataLayout;
    this.trackingProtectionDivider = trackingProtectionDivider;
    this.trackingProtectionLayout = trackingProtectionLayout;
    this.websiteInfoLayout = websiteInfoLayout;
    this.websitePermissionsGroup = websitePermissionsGroup;
    this.websitePermissionsLayout = websitePermissionsLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
