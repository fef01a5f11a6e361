/* Replacement of the messaging component's experiment features: the messages, their surfaces and styles. */
package mozilla.components.service.nimbus.messaging

import android.content.SharedPreferences
import org.mozilla.experiments.nimbus.FeaturesInterface
import org.mozilla.experiments.nimbus.StringHolder
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FeatureHolder

object FxNimbusMessaging {
    class Features internal constructor() {
        /**
         * Messaging here keeps its constructor defaults and never reads these variables or
         * preferences, unlike the generated feature, which reads its fields from the variables.
         */
        val messaging = FeatureHolder({ null }, featureId = "messaging") { variables, preferences ->
            Messaging(variables, preferences)
        }
    }

    val features = Features()

    fun initialize(getSdk: () -> FeaturesInterface?) = features.messaging.withSdk(getSdk)

    fun invalidateCachedValues() = features.messaging.withCachedValue()
}

/**
 * The messaging feature as the app configures it; actions are URLs without their scheme.
 */
class Messaging(
    val _variables: Variables,
    val _prefs: SharedPreferences?,
    val experiment: String = "",
    val surfaces: List<String> = listOf(),
    val actions: Map<String, String> = mapOf(),
    val actionScheme: String? = null,
    val messages: Map<String, MessageData> = mapOf(),
    val notificationConfig: NotificationConfig = NotificationConfig(pullFrequency = 0),
    val onControl: ControlMessageBehavior = ControlMessageBehavior.SHOW_NEXT_MESSAGE,
    val styles: Map<String, StyleData> = mapOf(),
    val triggers: Map<String, String> = mapOf(),
)

data class MessageData(
    val action: StringHolder,
    val buttonLabel: StringHolder? = null,
    val messageTypeFlag: String,
    val surface: String,
    val text: StringHolder,
    val title: StringHolder? = null,
    val trigger: List<String>,
)

data class NotificationConfig(
    val pullFrequency: Int,
)

/**
 * The library's enum also has SHOW_NONE.
 */
enum class ControlMessageBehavior {
    SHOW_NEXT_MESSAGE,
}

data class StyleData(
    val maxDisplayCount: Int,
    val priority: Int,
)
