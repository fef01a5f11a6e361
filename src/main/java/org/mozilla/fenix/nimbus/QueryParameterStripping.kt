/*
 * Exposes one Nimbus feature setting, a map from query-parameter-stripping sections to string
 * values, read from the supplied Variables and backed by in-app defaults. On first access the map
 * is built by converting the variable's string keys to section constants and combining the result
 * with the defaults through mergeWith. toJSONObject turns the same map back into hyphenated string
 * keys. Once read, the value is cached for the object's lifetime.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface
import org.mozilla.experiments.nimbus.internal.mapKeysNotNull
import org.mozilla.experiments.nimbus.internal.mergeWith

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
class QueryParameterStripping(
    private val _variables: Variables,
) : FMLFeatureInterface {
    
    
    /**
     * The defaults give an entry for all four sections: both stripping switches start as "0" and
     * both lists as empty strings. If the variable is absent, this map is returned as it stands.
     */
    val _defaults = Defaults(
         sectionsEnabled = mapOf(
             QueryParameterStrippingSection.QUERY_PARAMETER_STRIPPING to "0",
             QueryParameterStrippingSection.QUERY_PARAMETER_STRIPPING_PMB to "0",
             QueryParameterStrippingSection.QUERY_PARAMETER_STRIPPING_ALLOW_LIST to "",
             QueryParameterStrippingSection.QUERY_PARAMETER_STRIPPING_STRIP_LIST to ""        )
    )
    
    /**
     * Computed once on first access, so later changes to _variables are not seen by this instance.
     */
    val sectionsEnabled: Map<QueryParameterStrippingSection, String> by lazy {
        _variables.getStringMap("sections-enabled")?.let { map ->
            
            map.mapKeysNotNull { QueryParameterStrippingSection.enumValue(it) }
        }?.mergeWith(_defaults.sectionsEnabled, null) ?: _defaults.sectionsEnabled
    }
    override fun isModified() = false

    
    data class Defaults(
        val sectionsEnabled: Map<QueryParameterStrippingSection, String> 
    )
         

    override fun toJSONObject(): JSONObject {
        return JSONObject(mapOf(
            "sections-enabled" to 
                    sectionsEnabled.mapKeysNotNull { 
                        // The when is used as a value, so it must cover every section constant.
                        // Adding a constant needs a new branch here to give that section its JSON
                        // key.
                        when(it) {
                            QueryParameterStrippingSection.QUERY_PARAMETER_STRIPPING -> "query-parameter-stripping"
                            QueryParameterStrippingSection.QUERY_PARAMETER_STRIPPING_PMB -> "query-parameter-stripping-pmb"
                            QueryParameterStrippingSection.QUERY_PARAMETER_STRIPPING_ALLOW_LIST -> "query-parameter-stripping-allow-list"
                            QueryParameterStrippingSection.QUERY_PARAMETER_STRIPPING_STRIP_LIST -> "query-parameter-stripping-strip-list"
                        }
                    }
        ))
    }

}
