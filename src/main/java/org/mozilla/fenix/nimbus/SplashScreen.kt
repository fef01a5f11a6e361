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
class SplashScreen(
    private val _variables: Variables,
) : FMLFeatureInterface {
    
    
    /**
     * Named arguments are used, so the argument order here need not follow the Defaults
     * declaration order.
     */
    val _defaults = Defaults(
         maximumDurationMs = 0,
                enabled = false        )
    

    
    val enabled: Boolean by lazy {
        _variables.getBool("enabled") ?: _defaults.enabled    }
    
    /**
     * This key uses underscores, unlike the hyphenated keys elsewhere. It must match exactly here
     * and in toJSONObject. Falls back to 0 when absent.
     */
    val maximumDurationMs: Int by lazy {
        _variables.getInt("maximum_duration_ms") ?: _defaults.maximumDurationMs    }
    
    /**
     * Always false for this feature.
     */
    override fun isModified() = false

    
    data class Defaults(
         val enabled: Boolean        ,
        val maximumDurationMs: Int             
    )
         

    override fun toJSONObject(): JSONObject {
        return JSONObject(mapOf(
            "enabled" to 
                    enabled,
            
            "maximum_duration_ms" to 
                    maximumDurationMs        ))
    }

}
