/*
 * Holds the settings for a search extra-parameters feature, read from Nimbus Variables: two string
 * maps, an enabled flag and a search-engine string. Each property reads its own variable key on
 * first access and falls back to the matching field of _defaults when that key is absent. An
 * unconfigured instance therefore yields empty maps, false and an empty string. toJSONObject
 * writes the values back under the same keys, which forces every lazy property to be evaluated.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface
import org.mozilla.experiments.nimbus.internal.mapValuesNotNull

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
class SearchExtraParams(
    private val _variables: Variables,
) : FMLFeatureInterface {
    
    
    val _defaults = Defaults(
         channelId = mapOf(),
                enabled = false,
                featureEnabler = mapOf(),
                searchEngine = ""        )
    

    
    /**
     * A present "channel-id" map replaces the empty default outright rather than being combined
     * with it; for example, a variable holding {a: b} yields exactly {a: b}.
     */
    val channelId: Map<String, String> by lazy {
        _variables.getStringMap("channel-id")?.let { map ->
            
            map.mapValuesNotNull { it }
        } ?: _defaults.channelId    }
    
    val enabled: Boolean by lazy {
        _variables.getBool("enabled") ?: _defaults.enabled    }
    
    val featureEnabler: Map<String, String> by lazy {
        _variables.getStringMap("feature-enabler")?.let { map ->
            
            map.mapValuesNotNull { it }
        } ?: _defaults.featureEnabler    }
    
    /**
     * An absent "search-engine" variable gives the empty-string default, not null.
     */
    val searchEngine: String by lazy {
        _variables.getString("search-engine") ?: _defaults.searchEngine     }
    
    override fun isModified() = false

    
    data class Defaults(
        val channelId: Map<String, String> 
        ,
        val enabled: Boolean             ,
        val featureEnabler: Map<String, String> 
        ,
        val searchEngine: String        
    )
         

    override fun toJSONObject(): JSONObject {
        return JSONObject(mapOf(
            "channel-id" to 
                    channelId,
            
            "enabled" to 
                    enabled,
            
            "feature-enabler" to 
                    featureEnabler,
            
            "search-engine" to 
                    searchEngine        ))
    }

}
