/*
 * Builds the theme-picker dialog binding from its layout. inflate creates the view, optionally
 * attaches it to the parent, then hands it to bind. bind finds the back button, the dark, light
 * and system option layouts, and a start-browsing button. A missing child stops bind with a
 * NullPointerException naming the first absent ID.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.tempest.browser.R;

import org.mozilla.fenix.onboarding.ui.ChromeImageButton;
import org.mozilla.fenix.onboarding.ui.TempestButtonCompat;

public final class FragmentPickAThemeDialogBinding implements ViewBinding {
    public final ChromeImageButton backButton;
    public final LinearLayout dark;
    public final LinearLayout light;
    public final TempestButtonCompat startBrowsing;
    public final LinearLayout system;
    public final ConstraintLayout rootView;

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

    public static FragmentPickAThemeDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated without attaching, leaving that decision to attachToParent below;
        // parent still supplies the layout parameters.
        View view = inflater.inflate(R.layout.fragment_pick_a_theme_dialog, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or addView throws
            // NullPointerException.
            parent.addView(view);
        }
        // bind runs after the view is added, so if bind throws, the parent still holds the new
        // view.
        return bind(view);
    }

    /**
     * The first missing view is named in a NullPointerException.
     */
    public static FragmentPickAThemeDialogBinding bind(View view) {
        // id is reassigned before each lookup so the throw below can name whichever view was
        // absent.
        int id = R.id.back_button;
        ChromeImageButton backButton = (ChromeImageButton)ViewBindings.findChildViewById(view, id);
        if (backButton != null) {
            id = R.id.dark;
            LinearLayout dark = (LinearLayout)ViewBindings.findChildViewById(view, id);
            if (dark != null) {
                id = R.id.light;
                LinearLayout light = (LinearLayout)ViewBindings.findChildViewById(view, id);
                if (light != null) {
                    id = R.id.start_browsing;
                    TempestButtonCompat startBrowsing = (TempestButtonCompat)ViewBindings.findChildViewById(view, id);
                    if (startBrowsing != null) {
                        id = R.id.system;
                        LinearLayout system = (LinearLayout)ViewBindings.findChildViewById(view, id);
                        if (system != null) {
                            // Reached only when all five children are present; the root must be a
                            // ConstraintLayout, or this cast throws ClassCastException.
                            return new FragmentPickAThemeDialogBinding(((ConstraintLayout)view), backButton,
                                    dark, light, startBrowsing, system);
                        }
                    }
                }
            }
        }
        // Reached when a lookup returns null. For example, if light is absent, id is R.id.light,
        // and start_browsing and system are never searched for.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    @Override  // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
