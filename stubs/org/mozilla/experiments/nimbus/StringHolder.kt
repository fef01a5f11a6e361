/* Replacement of the experiments SDK's text default: a string resource or a literal. */
package org.mozilla.experiments.nimbus

data class StringHolder(
    val resourceId: Int?,
    val text: String?,
)
