/*
 * Binds a checkbox item layout whose root FrameLayout also serves as the selected mask. bind
 * checks that a checkmark ImageView child exists and throws NullPointerException with that ID's
 * resource name if it does not, but it keeps no reference to the checkmark.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.tempest.browser.R;

public final class CheckboxItemBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final FrameLayout selectedMask;

    public CheckboxItemBinding(FrameLayout rootView, FrameLayout selectedMask) {
        this.rootView = rootView;
        this.selectedMask = selectedMask;
    }

    public static CheckboxItemBinding bind(View view) {
        if(((ImageView)ViewBindings.findChildViewById(view, R.id.checkmark)) == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.checkmark));
        }

        // The same root object fills both fields, so selectedMask and getRoot() are identical. A
        // root that is not a FrameLayout throws ClassCastException here.
        return new CheckboxItemBinding(((FrameLayout)view), ((FrameLayout)view));
    }

    @Override  // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
