package org.mozilla.fenix.onboarding.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/**
 * The back button of the onboarding steps.
 */
class ChromeImageButton(context: Context, attrs: AttributeSet? = null) : AppCompatButton(context, attrs)
