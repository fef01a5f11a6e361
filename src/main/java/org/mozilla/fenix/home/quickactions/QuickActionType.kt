package org.mozilla.fenix.home.quickactions

/**
 * The kinds of quick action home offers; each opens its own screen.
 */
enum class QuickActionType {
    BOOKMARKS,
    HISTORY,
    DOWNLOADS,
    CUSTOMISE_HOME,
}
