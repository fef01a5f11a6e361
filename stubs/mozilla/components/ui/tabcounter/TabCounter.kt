/* Replacement of the components library's tab counter: a plain view that the home screen's binding holds. */
package mozilla.components.ui.tabcounter

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class TabCounter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
