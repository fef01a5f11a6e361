/*
 * Holds the views of an enable-notifications dialog: a ConstraintLayout root, a back image button,
 * and enable and not-now buttons. There is no bind or inflate method here, so callers pass views
 * they have already found to the constructor, which stores them unchecked.
 */
package org.mozilla.fenix.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.mozilla.fenix.onboarding.ui.ChromeImageButton;
import org.mozilla.fenix.onboarding.ui.TempestButtonCompat;

public final class FragmentEnableNotificationsDialogBinding implements ViewBinding {
    public final ChromeImageButton backButton;
    public final TempestButtonCompat enableButton;
    public final TempestButtonCompat notNowButton;
    public final ConstraintLayout rootView;

    public FragmentEnableNotificationsDialogBinding(ConstraintLayout rootView,
            ChromeImageButton backButton, TempestButtonCompat enableButton,
            TempestButtonCompat notNowButton) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.enableButton = enableButton;
        this.notNowButton = notNowButton;
    }

    @Override  // androidx.viewbinding.ViewBinding
    public View getRoot() {
        // Returns the ConstraintLayout given as the first constructor argument.
        return this.rootView;
    }
}
