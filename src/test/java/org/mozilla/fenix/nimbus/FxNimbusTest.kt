/*
 * Checks how FxNimbus features build their values. With no SDK they give their defaults. With the
 * fake sdk they read values from the experiments map by feature id and fall back to defaults for
 * missing keys, values of the wrong type and unknown enum keys. Values are cached until
 * invalidateCachedValues is called, and the features of other components keep the app's defaults.
 * The SDK is dropped after each test so that no test sees another's values.
 */
package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import mozilla.components.feature.fxsuggest.FxSuggestNimbus
import mozilla.components.feature.fxsuggest.SuggestionType
import mozilla.components.service.nimbus.messaging.FxNimbusMessaging
import mozilla.components.service.nimbus.messaging.StyleData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.mozilla.experiments.nimbus.FeaturesInterface
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.fenix.nimbus.QueryParameterStrippingSection.QUERY_PARAMETER_STRIPPING
import org.mozilla.fenix.nimbus.QueryParameterStrippingSection.QUERY_PARAMETER_STRIPPING_ALLOW_LIST
import org.mozilla.fenix.nimbus.QueryParameterStrippingSection.QUERY_PARAMETER_STRIPPING_PMB
import org.mozilla.fenix.nimbus.QueryParameterStrippingSection.QUERY_PARAMETER_STRIPPING_STRIP_LIST

class FxNimbusTest {
    /**
     * The map is keyed by feature id, then by variable name, and getVariables reads it each time a
     * feature asks.
     */
    private val experiments = mutableMapOf<String, Map<String, Any>>()

    /**
     * The fake answers only strings and string maps. A value of any other type becomes null
     * through the as? casts, and the feature then treats it as missing.
     */
    private val sdk = object : FeaturesInterface {
        override val prefs: SharedPreferences? = null

        override fun getVariables(featureId: String): Variables = object : Variables {
            // orEmpty gives a feature with no entry an empty map, so every key reads as null.
            private val values = experiments[featureId].orEmpty()

            override fun getString(key: String) = values[key] as? String

            @Suppress("UNCHECKED_CAST")
            override fun getStringMap(key: String) = values[key] as? Map<String, String>
        }
    }

    @After
    fun dropSdk() = FxNimbus.initialize { null }

    @Test
    fun `without an SDK a feature gives its defaults`() {
        val validation = FxNimbus.features.nimbusValidation.value()

        // The default title and punctuation are checked together as one string.
        assertEquals("Advanced", validation.settingsTitle + validation.settingsPunctuation)
    }

    @Test
    fun `a feature takes the SDK's values, and its defaults for missing keys, wrong types and unknown enum strings`() {
        // settings-punctuation is an Int, so getString yields null and the punctuation falls back
        // to the default asserted below as "".
        experiments["nimbus-validation"] = mapOf("settings-title" to "Expert", "settings-punctuation" to 7)
        experiments["query-parameter-stripping"] = mapOf(
            "sections-enabled" to mapOf("query-parameter-stripping" to "1", "no-such-section" to "1"),
        )
        FxNimbus.initialize { sdk }

        val validation = FxNimbus.features.nimbusValidation.value()
        assertEquals("Expert", validation.settingsTitle)
        assertEquals("", validation.settingsPunctuation)
        assertEquals(
            mapOf(
                QUERY_PARAMETER_STRIPPING to "1",
                QUERY_PARAMETER_STRIPPING_PMB to "0",
                QUERY_PARAMETER_STRIPPING_ALLOW_LIST to "",
                QUERY_PARAMETER_STRIPPING_STRIP_LIST to "",
            ),
            FxNimbus.features.queryParameterStripping.value().sectionsEnabled,
        )
        // The print feature has no entry in the map, so its default is used.
        assertEquals(true, FxNimbus.features.print.value().browserPrintEnabled)
    }

    @Test
    fun `a feature keeps its value until the cached values are invalidated`() {
        experiments["nimbus-validation"] = mapOf("settings-title" to "First")
        FxNimbus.initialize { sdk }
        val first = FxNimbus.features.nimbusValidation.value()

        experiments["nimbus-validation"] = mapOf("settings-title" to "Second")
        // The map changed, but value() returns the same cached object.
        assertSame(first, FxNimbus.features.nimbusValidation.value())

        // After invalidation the next value() asks the SDK again and sees the new title.
        FxNimbus.invalidateCachedValues()
        assertEquals("Second", FxNimbus.features.nimbusValidation.value().settingsTitle)
    }

    @Test
    fun `the component features keep the app's defaults`() {
        // The experiments map is empty in this test, so these component features get no values
        // from the SDK and show the defaults the app gives them.
        FxNimbus.initialize { sdk }

        assertEquals(
            mapOf(SuggestionType.AMP to true, SuggestionType.WIKIPEDIA to true),
            FxSuggestNimbus.features.awesomebarSuggestionProvider.value().availableSuggestionTypes,
        )
        val messaging = FxNimbusMessaging.features.messaging.value()
        assertEquals(listOf("homescreen", "notification", "survey"), messaging.surfaces)
        assertEquals(StyleData(maxDisplayCount = 1, priority = 55), messaging.styles["SURVEY"])
    }
}
