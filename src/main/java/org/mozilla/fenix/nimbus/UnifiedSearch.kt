package org.mozilla.fenix.nimbus

/**
 * Features for unified search
 *
 * @param _variables should not be used directly.
 */
@Suppress("LargeClass", "RedundantVisibilityModifier")
class UnifiedSearch(
    /**
     * @suppress
     */
    val _variables: org.mozilla.experiments.nimbus.Variables,
) : org.mozilla.experiments.nimbus.internal.FMLFeatureInterface {

    override fun isModified(): Boolean = false

    override fun toJSONObject(): org.json.JSONObject = org.json.JSONObject()
}
