package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.mozilla.fenix.onboarding.ui.ChromeImageButton;
import org.mozilla.fenix.onboarding.ui.TempestButtonCompat;

public final class FragmentPickAThemeDialogBinding implements ViewBinding {
    public final ChromeImageButton backButton;
    public final LinearLayout dark;
    public final LinearLayout light;
    public final TempestButtonCompat startBrowsing;
    public final LinearLayout system;
    public final ConstraintLayout rootView;

    /**
     * dark, light and system are all LinearLayout, so the compiler cannot catch them passed in the
     * wrong order. Only the parameter names fix which is which.
     */
    public FragmentPickAThemeDialogBinding(ConstraintLayout rootView, ChromeImageButton backButton,
            LinearLayout dark, LinearLayout light, TempestButtonCompat startBrowsing,
            LinearLayout system) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.dark = dark;
        this.light = light;
        this.startBrowsing = startBrowsing;
        this.system = system;
    }

    @Override  // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
