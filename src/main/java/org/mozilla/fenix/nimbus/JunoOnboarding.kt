package org.mozilla.fenix.nimbus

/**
 * Features for the onboarding cards
 *
 * @param _variables should not be used directly.
 */
@Suppress("LargeClass", "RedundantVisibilityModifier")
class JunoOnboarding(
    /**
     * @suppress
     */
    val _variables: org.mozilla.experiments.nimbus.Variables,
) : org.mozilla.experiments.nimbus.internal.FMLFeatureInterface {

    override fun isModified(): Boolean = false

    override fun toJSONObject(): org.json.JSONObject = org.json.JSONObject()
}
