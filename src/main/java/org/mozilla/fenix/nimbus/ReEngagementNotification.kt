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
class ReEngagementNotification(
    private val _variables: Variables,
) : FMLFeatureInterface {
    
    
    val _defaults = Defaults(type = 0, enabled = false)
    

    
    /**
     * Falls back to false when "enabled" is absent. Being lazy, it is read only on first access.
     */
    val enabled: Boolean by lazy {
        _variables.getBool("enabled") ?: _defaults.enabled    }
    
    /**
     * Falls back to 0 when "type" is absent.
     */
    val type: Int by lazy {
        _variables.getInt("type") ?: _defaults.type    }
    
    
    override fun isModified() = false

    
    data class Defaults(
         val enabled: Boolean ,
        val type: Int            
    )
         

    /**
     * Reports the resolved values after fallback, not the raw variables.
     */
    override fun toJSONObject(): JSONObject {
        return JSONObject(mapOf(
            "enabled" to 
                    enabled,
            
            "type" to 
                    type
        ))
    }

}
