package org.mozilla.fenix.nimbus

/**
 * Features for Private Browsing
 *
 * @param _variables should not be used directly.
 */
@Suppress("LargeClass", "RedundantVisibilityModifier")
class PrivateBrowsing(
    /**
     * @suppress
     */
    val _variables: org.mozilla.experiments.nimbus.Variables,
) : org.mozilla.experiments.nimbus.internal.FMLFeatureInterface {

    /**
     * @suppress
     */
    val _defaults: Defaults = Defaults(
        feltPrivacyEnabled = false,
    )

    data class Defaults(
        val feltPrivacyEnabled: kotlin.Boolean,
    )

    /**
     * Whether or not Felt Privacy is enabled.
     */
    val feltPrivacyEnabled: kotlin.Boolean by lazy {
        // A missing key falls back to false, so the feature stays off unless the variables enable
        // it.
        _variables.getBool("felt-privacy-enabled") ?: _defaults.feltPrivacyEnabled
    }

    /**
     * Always false, regardless of the variables.
     */
    override fun isModified(): Boolean = false

    override fun toJSONObject(): org.json.JSONObject = org.json.JSONObject(mapOf(
        "felt-privacy-enabled" to feltPrivacyEnabled,
    ))
}
