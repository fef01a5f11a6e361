package org.mozilla.fenix.onboarding.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/**
 * A button of the onboarding steps.
 */
class TempestButtonCompat(context: Context, attrs: AttributeSet? = null) : AppCompatButton(context, attrs)
