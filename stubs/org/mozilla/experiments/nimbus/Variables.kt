/* Replacement of the experiments SDK's typed view of a feature's variables; a getter gives null for a missing key or a value of another type. */
package org.mozilla.experiments.nimbus

interface Variables {
    fun getString(key: String): String? = null

    fun getInt(key: String): Int? = null

    fun getBool(key: String): Boolean? = null

    fun getStringMap(key: String): Map<String, String>? = null

    fun getBoolMap(key: String): Map<String, Boolean>? = null
}

/**
 * The variables of a feature when there is no SDK: none, so every feature takes its defaults.
 */
class NullVariables : Variables {
    companion object {
        val instance: Variables = NullVariables()
    }
}
