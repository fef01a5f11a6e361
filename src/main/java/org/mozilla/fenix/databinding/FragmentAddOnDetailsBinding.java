/*
 * Holds references to the views of an add-on details screen under a ScrollView root. These are the
 * author, homepage, last-updated and URL rows with their dividers, a rating bar, a review count,
 * version text and details text. There is no bind or inflate method here, so whoever builds the
 * binding must find each view and pass it to the constructor. getRoot then returns the ScrollView
 * for attaching to a parent.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class FragmentAddOnDetailsBinding implements ViewBinding {
    public final View authorDivider;
    public final TextView authorLabel;
    public final TextView authorText;
    public final TextView detailUrl;
    public final View detailUrlDivider;
    public final TextView details;
    public final View homePageDivider;
    public final TextView homePageLabel;
    public final View lastUpdatedDivider;
    public final TextView lastUpdatedLabel;
    public final TextView lastUpdatedText;
    public final RatingBar ratingView;
    public final TextView reviewCount;
    public final ScrollView rootView;
    public final TextView versionText;

    /**
     * Each argument is stored unchecked, so a null passed here only fails later, when that field
     * is used. rootView comes first and the remaining parameters follow in name order.
     */
    public FragmentAddOnDetailsBinding(ScrollView rootView, View authorDivider, TextView authorLabel,
            TextView authorText, TextView detailUrl, View detailUrlDivider, TextView details,
            View homePageDivider, TextView homePageLabel, View lastUpdatedDivider, TextView lastUpdatedLabel,
            TextView lastUpdatedText, RatingBar ratingView, TextView reviewCount, TextView versionText) {
        this.rootView = rootView;
        this.authorDivider = authorDivider;
        this.authorLabel = authorLabel;
        this.authorText = authorText;
        this.detailUrl = detailUrl;
        this.detailUrlDivider = detailUrlDivider;
        this.details = details;
        this.homePageDivider = homePageDivider;
        this.homePageLabel = homePageLabel;
        this.lastUpdatedDivider = lastUpdatedDivider;
        this.lastUpdatedLabel = lastUpdatedLabel;
        this.lastUpdatedText = lastUpdatedText;
        this.ratingView = ratingView;
        this.reviewCount = reviewCount;
        this.versionText = versionText;
    }

    @Override  // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
