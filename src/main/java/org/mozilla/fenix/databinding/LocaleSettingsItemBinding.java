/*
 * Binds a locale row in a ConstraintLayout to its selection icon and its title and subtitle text
 * views. bind looks up the three children in order and stops at the first one missing with a
 * NullPointerException naming it; otherwise it builds the binding. getRoot returns the row root.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.tempest.browser.R;

public final class LocaleSettingsItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView localeSelectedIcon;

  @NonNull
  public final TextView localeSubtitleText;

  @NonNull
  public final TextView localeTitleText;

  public LocaleSettingsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView localeSelectedIcon, @NonNull TextView localeSubtitleText,
      @NonNull TextView localeTitleText) {
    this.rootView = rootView;
    this.localeSelectedIcon = localeSelectedIcon;
    this.localeSubtitleText = localeSubtitleText;
    this.localeTitleText = localeTitleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LocaleSettingsItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip straight to the throw. id always holds the ID
    // of the lookup that just ran, so if only locale_title_text is absent, the two earlier checks
    // pass and the message names locale_title_text.
    missingId: {
      id = R.id.locale_selected_icon;
      ImageView localeSelectedIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (localeSelectedIcon == null) {
        break missingId;
      }

      id = R.id.locale_subtitle_text;
      TextView localeSubtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (localeSubtitleText == null) {
        break missingId;
      }

      id = R.id.locale_title_text;
      TextView localeTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (localeTitleText == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout. The constructor itself does no checking, so
      // calling it directly skips every test made here.
      return new LocaleSettingsItemBinding((ConstraintLayout) rootView, localeSelectedIcon,
          localeSubtitleText, localeTitleText);
    }
    // getResourceName converts the stored numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
