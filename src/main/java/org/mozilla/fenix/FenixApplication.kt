package org.mozilla.fenix

import android.app.Application
import org.mozilla.fenix.components.Components

/**
 * The application: the process-wide owner of the app's components.
 */
open class FenixApplication : Application() {
    val components by lazy { Components(this) }
}
