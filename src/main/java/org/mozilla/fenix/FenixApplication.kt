package org.mozilla.fenix

import android.app.Application

/**
 * The application: the process-wide owner of the app's components.
 */
open class FenixApplication : Application()
