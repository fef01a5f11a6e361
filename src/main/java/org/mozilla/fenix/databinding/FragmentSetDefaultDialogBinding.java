/*
 * Holds the views of a set-default dialog: a ConstraintLayout root, a back image button, and
 * open-settings and skip buttons. There is no bind or inflate method here, so callers pass views
 * they have found to the constructor, which stores them without checks. getRoot returns the root.
 */
package org.mozilla.fenix.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.mozilla.fenix.onboarding.ui.ChromeImageButton;
import org.mozilla.fenix.onboarding.ui.TempestButtonCompat;

public final class FragmentSetDefaultDialogBinding implements ViewBinding {
    public final ChromeImageButton backButton;
    public final TempestButtonCompat openSettings;
    public final TempestButtonCompat skipButton;
    public final ConstraintLayout rootView;

    public FragmentSetDefaultDialogBinding(ConstraintLayout rootView,
            ChromeImageButton backButton, TempestButtonCompat openSettings,
            TempestButtonCompat skipButton) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.openSettings = openSettings;
        this.skipButton = skipButton;
    }

    @Override  // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
