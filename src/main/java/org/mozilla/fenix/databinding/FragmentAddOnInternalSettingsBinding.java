/*
 * Binds an add-on settings screen made of a CoordinatorLayout root holding an EngineView. bind
 * looks up the EngineView among the root's children and either returns the binding or throws
 * NullPointerException naming the absent ID.
 */
package org.mozilla.fenix.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.tempest.browser.R;

import mozilla.components.concept.engine.EngineView;

public final class FragmentAddOnInternalSettingsBinding implements ViewBinding {
    public final EngineView addonSettingsEngineView;
    public final CoordinatorLayout rootView;

    public FragmentAddOnInternalSettingsBinding(CoordinatorLayout rootView,
            EngineView addonSettingsEngineView) {
        this.rootView = rootView;
        this.addonSettingsEngineView = addonSettingsEngineView;
    }

    public static FragmentAddOnInternalSettingsBinding bind(View view) {
        // findChildViewById searches the children of view, not view itself. The cast assumes the
        // found view implements EngineView; any other type throws ClassCastException.
        EngineView engineView = (EngineView) ViewBindings.findChildViewById(view, R.id.addonSettingsEngineView);
        if (engineView == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(R.id.addonSettingsEngineView));
        }
        else {
            // The root must be a CoordinatorLayout, or this cast throws ClassCastException even
            // though the child was found.
            return new FragmentAddOnInternalSettingsBinding((CoordinatorLayout) view, engineView);
        }
    }

    @Override  // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
