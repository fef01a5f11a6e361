/*
 * One quick action entry, made of its displayed title and its action type.
 */
package org.mozilla.fenix.home.quickactions

data class QuickAction(
    val title: String,
    val actionType: QuickActionType,
)
