package org.mozilla.fenix

/**
 * Where the browser screen is opened from.
 */
enum class BrowserDirection {
    FromHome,
}
