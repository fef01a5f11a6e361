package org.mozilla.fenix.utils

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * Lays out a grid of [SPAN_COUNT] columns, which accessibility services read as rows and columns.
 */
class AccessibilityGridLayoutManager(context: Context) : GridLayoutManager(context, SPAN_COUNT) {

    companion object {
        private const val SPAN_COUNT = 4
    }
}
