/*
 * Inflates the exceptions layout and wraps it, using the single LinearLayout root both as the root
 * and as exceptionsLayout.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.tempest.browser.R;

public final class FragmentExceptionsBinding implements ViewBinding {
    public final LinearLayout exceptionsLayout;
    public final LinearLayout rootView;

    public FragmentExceptionsBinding(LinearLayout rootView, LinearLayout exceptionsLayout) {
        this.rootView = rootView;
        this.exceptionsLayout = exceptionsLayout;
    }

    public static FragmentExceptionsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout parameters and may be null. The
        // caller must add the returned root to a container itself.
        View view = inflater.inflate(R.layout.fragment_exceptions, parent, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        }

        // Both fields receive the same object; a root that is not a LinearLayout throws
        // ClassCastException.
        return new FragmentExceptionsBinding(((LinearLayout)view), ((LinearLayout)view));
    }

    @Override  // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
