package org.mozilla.fenix.browser.browsingmode

/**
 * The browsing modes: normal, or private.
 */
enum class BrowsingMode {
    Normal,
    Private,
}
