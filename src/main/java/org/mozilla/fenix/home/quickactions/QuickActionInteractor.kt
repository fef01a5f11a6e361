package org.mozilla.fenix.home.quickactions

/**
 * Receives quick action clicks; the adapter hands its SessionControlInteractor to each row as this
 * type.
 */
interface QuickActionInteractor {

    /**
     * Called when the user selects [quickAction].
     */
    fun onSelectQuickAction(quickAction: QuickAction)
}
