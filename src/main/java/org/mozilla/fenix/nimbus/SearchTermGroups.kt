package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

/**
 * This is a Nimbus feature class.
 *
 * - The `variables` provides typed access to the variables.
 * - `defaults` provides the in-app defaults. They are over-ridden by any values found in the variables.
 * - Each variable is accessed by a similarly named getter. e.g. `feature.myInt`.
 *
 */
@Suppress(
    "ktlint:standard:argument-list-wrapping",
    "ktlint:standard:max-line-length",
    "RemoveRedundantQualifierName",
    "UNUSED_ANONYMOUS_PARAMETER",
    "UnusedPrivateClass",
    "UnusedPrivateProperty",
)
class SearchTermGroups(
    private val _variables: Variables,
) : FMLFeatureInterface {
    
    
    /**
     * With no variables set, the feature is off.
     */
    val _defaults = Defaults(enabled = false)
    

    
    /**
     * Falls back to false when "enabled" is absent. Evaluated once, on first access.
     */
    val enabled: Boolean by lazy {
        _variables.getBool("enabled") ?: _defaults.enabled    }
    
    
    override fun isModified() = false

    
    data class Defaults(
        val enabled: Boolean 
    )
         

    /**
     * Emits the resolved value under the same key it is read from.
     */
    override fun toJSONObject(): JSONObject {
        return JSONObject(mapOf(
            "enabled" to 
                    enabled
        ))
    }

}
