package org.mozilla.fenix.nimbus

/**
 * This defines if we are running in Nimbus validation mode and variants.
 *
 * @param _variables should not be used directly.
 */
@Suppress("LargeClass", "RedundantVisibilityModifier")
class NimbusValidation(
    /**
     * @suppress
     */
    val _variables: org.mozilla.experiments.nimbus.Variables,
) : org.mozilla.experiments.nimbus.internal.FMLFeatureInterface {

    /**
     * @suppress
     */
    val _defaults: Defaults = Defaults(
        settingsPunctuation = "",
        settingsTitle = "Advanced",
    )

    data class Defaults(
        val settingsPunctuation: kotlin.String,
        val settingsTitle: kotlin.String,
    )

    /**
     * The punctuation to put after the title of the advanced settings screen
     */
    val settingsPunctuation: kotlin.String by lazy {
        _variables.getString("settings-punctuation") ?: _defaults.settingsPunctuation
    }

    /**
     * The title of the advanced settings screen
     */
    val settingsTitle: kotlin.String by lazy {
        _variables.getString("settings-title") ?: _defaults.settingsTitle
    }

    override fun isModified(): Boolean = false

    override fun toJSONObject(): org.json.JSONObject = org.json.JSONObject(mapOf(
        "settings-punctuation" to settingsPunctuation,
        "settings-title" to settingsTitle,
    ))
}
