package org.mozilla.fenix.nimbus

/**
 * Features for suggestions from the address bar
 *
 * @param _variables should not be used directly.
 */
@Suppress("LargeClass", "RedundantVisibilityModifier")
class FxSuggest(
    /**
     * @suppress
     */
    val _variables: org.mozilla.experiments.nimbus.Variables,
) : org.mozilla.experiments.nimbus.internal.FMLFeatureInterface {

    override fun isModified(): Boolean = false

    override fun toJSONObject(): org.json.JSONObject = org.json.JSONObject()
}
