/* Replacement of the experiments SDK's feature holder and the interfaces of generated manifests and features. */
package org.mozilla.experiments.nimbus.internal

import android.content.SharedPreferences
import org.mozilla.experiments.nimbus.FeaturesInterface
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Variables

interface FeatureManifestInterface<T> {
    val coenrollingFeatureIds: List<String>

    fun initialize(getSdk: () -> FeaturesInterface?)

    fun invalidateCachedValues()
}

interface FMLFeatureInterface {
    fun isModified(): Boolean

    fun toJSONObject(): org.json.JSONObject
}

/**
 * Builds its feature from the variables the SDK has for [featureId], or from [NullVariables] when
 * there is no SDK, and keeps it until told otherwise.
 */
class FeatureHolder<T>(
    private var getSdk: () -> FeaturesInterface?,
    private val featureId: String,
    private var create: (Variables, SharedPreferences?) -> T,
) {
    private var cachedValue: T? = null

    fun value(): T = cachedValue ?: getSdk().let { sdk ->
        create(sdk?.getVariables(featureId) ?: NullVariables.instance, sdk?.prefs)
    }.also { cachedValue = it }

    fun withCachedValue(value: T? = null) {
        cachedValue = value
    }

    fun withSdk(getSdk: () -> FeaturesInterface?) {
        this.getSdk = getSdk
        cachedValue = null
    }

    fun withInitializer(create: (Variables, SharedPreferences?) -> T) {
        this.create = create
        cachedValue = null
    }
}
