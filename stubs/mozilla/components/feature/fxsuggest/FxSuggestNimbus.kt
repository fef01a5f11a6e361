/* Replacement of the suggestion component's experiment features: which suggestion types the awesomebar offers. */
package mozilla.components.feature.fxsuggest

import org.mozilla.experiments.nimbus.FeaturesInterface
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FeatureHolder
import org.mozilla.experiments.nimbus.internal.mapKeysNotNull
import org.mozilla.experiments.nimbus.internal.mergeWith

/**
 * A holder builds the awesomebar suggestion feature from the SDK's variables; initialize swaps the
 * SDK source and invalidateCachedValues clears the cache so the next read rebuilds.
 */
object FxSuggestNimbus {
    class Features internal constructor() {
        val awesomebarSuggestionProvider = FeatureHolder({ null }, featureId = "awesomebar-suggestion-provider") { variables, _ ->
            AwesomebarSuggestionProvider(variables)
        }
    }

    val features = Features()

    fun initialize(getSdk: () -> FeaturesInterface?) = features.awesomebarSuggestionProvider.withSdk(getSdk)

    fun invalidateCachedValues() = features.awesomebarSuggestionProvider.withCachedValue()
}

class AwesomebarSuggestionProvider(
    val _variables: Variables,
    availableSuggestionTypes: Map<SuggestionType, Boolean> = SuggestionType.values().associateWith { false },
) {
    val _defaults = availableSuggestionTypes

    /**
     * Whether each type is offered: the variables' entries over the defaults.
     */
    val availableSuggestionTypes: Map<SuggestionType, Boolean> by lazy {
        _variables.getBoolMap("available-suggestion-types")
            ?.mapKeysNotNull { SuggestionType.enumValue(it) }
            ?.mergeWith(_defaults) ?: _defaults
    }
}

enum class SuggestionType(private val key: String) {
    AMP("amp"),
    WIKIPEDIA("wikipedia"),
    ;

    companion object {
        fun enumValue(key: String): SuggestionType? = values().firstOrNull { it.key == key }
    }
}
