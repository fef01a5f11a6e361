package org.mozilla.fenix.nimbus

/**
 * Features for printing
 *
 * @param _variables should not be used directly.
 */
@Suppress("LargeClass", "RedundantVisibilityModifier")
class Print(
    /**
     * @suppress
     */
    val _variables: org.mozilla.experiments.nimbus.Variables,
) : org.mozilla.experiments.nimbus.internal.FMLFeatureInterface {

    /**
     * @suppress
     */
    val _defaults: Defaults = Defaults(
        browserPrintEnabled = true,
        sharePrintEnabled = true,
    )

    data class Defaults(
        val browserPrintEnabled: kotlin.Boolean,
        val sharePrintEnabled: kotlin.Boolean,
    )

    /**
     * Whether or not to show the print button in the browser menu
     */
    val browserPrintEnabled: kotlin.Boolean by lazy {
        // A missing key falls back to true, and sharePrintEnabled follows the same rule.
        _variables.getBool("browser-print-enabled") ?: _defaults.browserPrintEnabled
    }

    /**
     * Whether or not to show the print option in the share menu
     */
    val sharePrintEnabled: kotlin.Boolean by lazy {
        _variables.getBool("share-print-enabled") ?: _defaults.sharePrintEnabled
    }

    /**
     * Always reports no modification, regardless of what the variables contain.
     */
    override fun isModified(): Boolean = false

    /**
     * Serializes the resolved values, evaluating both lazy properties.
     */
    override fun toJSONObject(): org.json.JSONObject = org.json.JSONObject(mapOf(
        "browser-print-enabled" to browserPrintEnabled,
        "share-print-enabled" to sharePrintEnabled,
    ))
}
