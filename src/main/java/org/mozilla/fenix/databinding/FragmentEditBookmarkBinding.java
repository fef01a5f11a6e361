/*
 * Binds the edit-bookmark screen: a LinearLayout root holding name and URL edit fields, a parent
 * folder selector, a URL label, the URL input layout and a progress bar. bind looks up eight child
 * views in a fixed order and stops at the first absent one, throwing NullPointerException with its
 * resource name. It builds the binding only when all eight are present. Two labels, one for the
 * folder and one for the name, are required by bind but are not kept as fields.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.tempest.browser.R;

import org.mozilla.fenix.utils.ClearableEditText;

public final class FragmentEditBookmarkBinding implements ViewBinding {
    public final ClearableEditText bookmarkNameEdit;
    public final TextView bookmarkParentFolderSelector;
    public final ClearableEditText bookmarkUrlEdit;
    public final TextView bookmarkUrlLabel;
    public final TextInputLayout inputLayoutBookmarkUrl;
    public final ProgressBar progressBarBookmark;
    public final LinearLayout rootView;

    /**
     * No null checks are made here. bind is the path that ensures every argument is present, so
     * direct callers must ensure it themselves.
     */
    public FragmentEditBookmarkBinding(LinearLayout rootView,
            ClearableEditText bookmarkNameEdit, TextView bookmarkParentFolderSelector,
            ClearableEditText bookmarkUrlEdit, TextView bookmarkUrlLabel,
            TextInputLayout inputLayoutBookmarkUrl, ProgressBar progressBarBookmark) {
        this.rootView = rootView;
        this.bookmarkNameEdit = bookmarkNameEdit;
        this.bookmarkParentFolderSelector = bookmarkParentFolderSelector;
        this.bookmarkUrlEdit = bookmarkUrlEdit;
        this.bookmarkUrlLabel = bookmarkUrlLabel;
        this.inputLayoutBookmarkUrl = inputLayoutBookmarkUrl;
        this.progressBarBookmark = progressBarBookmark;
    }

    public static FragmentEditBookmarkBinding bind(View view) {
        // resId tracks the first missing view for the error message
        int resId = R.id.bookmark_folder_label;
        // The folder label is looked up only to require that it exists; the binding never stores
        // it.
        TextView bookmarkFolderLabel = (TextView) ViewBindings.findChildViewById(view, resId);
        if (bookmarkFolderLabel != null) {
            resId = R.id.bookmarkNameEdit;
            // Each cast assumes the layout uses that widget type. A view of another type throws
            // ClassCastException rather than the missing-view NullPointerException.
            ClearableEditText bookmarkNameEdit = (ClearableEditText) ViewBindings.findChildViewById(view, resId);
            if (bookmarkNameEdit != null) {
                resId = R.id.bookmark_name_label;
                // Like the folder label, the name label is required but discarded after this
                // check.
                TextView bookmarkNameLabel = (TextView) ViewBindings.findChildViewById(view, resId);
                if (bookmarkNameLabel != null) {
                    resId = R.id.bookmarkParentFolderSelector;
                    TextView bookmarkParentFolderSelector = (TextView) ViewBindings.findChildViewById(view, resId);
                    if (bookmarkParentFolderSelector != null) {
                        resId = R.id.bookmarkUrlEdit;
                        ClearableEditText bookmarkUrlEdit = (ClearableEditText) ViewBindings.findChildViewById(view, resId);
                        if (bookmarkUrlEdit != null) {
                            resId = R.id.bookmarkUrlLabel;
                            TextView bookmarkUrlLabel = (TextView) ViewBindings.findChildViewById(view, resId);
                            if (bookmarkUrlLabel != null) {
                                resId = R.id.inputLayoutBookmarkUrl;
                                TextInputLayout inputLayoutBookmarkUrl = (TextInputLayout) ViewBindings.findChildViewById(view, resId);
                                if (inputLayoutBookmarkUrl != null) {
                                    resId = R.id.progress_bar_bookmark;
                                    ProgressBar progressBarBookmark = (ProgressBar) ViewBindings.findChildViewById(view, resId);
                                    if (progressBarBookmark != null) {
                                        // Reached only after all eight lookups succeed. The root
                                        // must be a LinearLayout, or the cast fails.
                                        return new FragmentEditBookmarkBinding(
                                                (LinearLayout) view, bookmarkNameEdit, bookmarkParentFolderSelector,
                                                bookmarkUrlEdit, bookmarkUrlLabel, inputLayoutBookmarkUrl,
                                                progressBarBookmark);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Any failed lookup falls through to here with resId still set to that view's ID. For
        // example, if bookmarkUrlEdit is absent, resId is R.id.bookmarkUrlEdit, and the URL label,
        // input layout and progress bar are never looked up.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(resId));
    }

    @Override  // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
