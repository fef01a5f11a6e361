/* Replacement of the experiments SDK's map helpers used by generated features. */
package org.mozilla.experiments.nimbus.internal

fun <K, V, K1> Map<K, V>.mapKeysNotNull(transform: (K) -> K1?): Map<K1, V> =
    entries.mapNotNull { (key, value) -> transform(key)?.let { it to value } }.toMap()

fun <K, V, V1> Map<K, V>.mapValuesNotNull(transform: (V) -> V1?): Map<K, V1> =
    entries.mapNotNull { (key, value) -> transform(value)?.let { key to it } }.toMap()

/**
 * [defaults] with this map's entries over them; [valueMerger], when given, combines a value with
 * the default of its key.
 */
fun <K, V> Map<K, V>.mergeWith(defaults: Map<K, V>, valueMerger: ((V, V) -> V)? = null): Map<K, V> =
    defaults + mapValues { (key, value) ->
        val default = defaults[key]
        if (valueMerger != null && default != null) valueMerger(value, default) else value
    }
