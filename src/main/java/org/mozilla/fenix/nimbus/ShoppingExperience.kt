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
class ShoppingExperience(
    private val _variables: Variables,
) : FMLFeatureInterface {
    
    
    val _defaults = Defaults(
         enabled = false,
                productRecommendations = false,
                productRecommendationsExposure = false        )
    

    
    /**
     * Each of the three flags resolves on its own. Setting one variable leaves the others at their
     * false defaults, so an enabled feature can still have recommendations off.
     */
    val enabled: Boolean by lazy {
        _variables.getBool("enabled") ?: _defaults.enabled    }
    
    val productRecommendations: Boolean by lazy {
        _variables.getBool("product-recommendations") ?: _defaults.productRecommendations    }
    
    /**
     * Read from its own key, separate from "product-recommendations"; it does not follow that
     * flag's value.
     */
    val productRecommendationsExposure: Boolean by lazy {
        _variables.getBool("product-recommendations-exposure") ?: _defaults.productRecommendationsExposure    }
    
    override fun isModified() = false

    
    data class Defaults(
        val enabled: Boolean             ,
        val productRecommendations: Boolean             ,
        val productRecommendationsExposure: Boolean        
    )
         

    /**
     * These keys must match the ones read above, character for character.
     */
    override fun toJSONObject(): JSONObject {
        return JSONObject(mapOf(
            "enabled" to 
                    enabled,
            
            "product-recommendations" to 
                    productRecommendations,
            
            "product-recommendations-exposure" to 
                    productRecommendationsExposure        ))
    }

}
