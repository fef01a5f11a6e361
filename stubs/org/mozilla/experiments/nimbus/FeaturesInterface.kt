/* Replacement of the experiments SDK's interface to its client: the variables of each feature. */
package org.mozilla.experiments.nimbus

import android.content.SharedPreferences

interface FeaturesInterface {
    val prefs: SharedPreferences?

    fun getVariables(featureId: String): Variables
}
