/*
 * Holds a welcome dialog's ConstraintLayout root and its get-started button. Both are supplied by
 * the caller and stored unchecked, and getRoot returns the root unchanged.
 */
package org.mozilla.fenix.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.mozilla.fenix.onboarding.ui.TempestButtonCompat;

public final class FragmentWelcomeDialogBinding implements ViewBinding {
    public final TempestButtonCompat getStarted;
    public final ConstraintLayout rootView;

    public FragmentWelcomeDialogBinding(ConstraintLayout rootView,
            TempestButtonCompat getStarted) {
        this.rootView = rootView;
        this.getStarted = getStarted;
    }

    @Override  // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
