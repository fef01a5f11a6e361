package org.mozilla.fenix.search.toolbar

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The search engine selector at the start of the home screen's toolbar.
 */
class SearchSelector @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
