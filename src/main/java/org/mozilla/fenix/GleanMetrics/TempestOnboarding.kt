/*
 * Declares Glean event metrics for the "tempest_onboarding" category. Each metric is a lazily
 * built `EventMetricType` that goes into the "events" ping, has ping lifetime and is enabled.
 * Seven metrics take `NoExtras`. `startBrowsingButtonTapped` also declares a `selected_theme`
 * extra key and takes a typed extras class, whose `toExtraRecord` turns the set fields into the
 * string map that Glean records. `@get:JvmName` gives Java callers getters with the same names as
 * the Kotlin properties.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

/**
 * As a Kotlin `object`, there is one shared instance. Default `lazy` is synchronized, so each
 * metric is built once, on its first access from any thread.
 */
object TempestOnboarding {
  /**
   * User tapped the default settings button
   */
  @get:JvmName("defaultSettingsButtonTapped")
  val defaultSettingsButtonTapped: EventMetricType<NoExtras> by lazy {
    // The empty list after the metric data means no extra keys are allowed, which matches the
    // `NoExtras` type parameter.
    EventMetricType(
        CommonMetricData(
        category = "tempest_onboarding",
        name = "default_settings_button_tapped",
        sendInPings = listOf("events"),
        lifetime = Lifetime.PING,
        disabled = false
    ),
    listOf(
    )
  )
  }

  /**
   * User tapped the default skip button
   */
  @get:JvmName("defaultSkipButtonTapped")
  val defaultSkipButtonTapped: EventMetricType<NoExtras> by lazy {
    EventMetricType(
        CommonMetricData(
        category = "tempest_onboarding",
        name = "default_skip_button_tapped",
        sendInPings = listOf("events"),
        lifetime = Lifetime.PING,
        disabled = false
    ),
    listOf(
    )
  )
  }

  /**
   * User tapped the button to enable notifications
   */
  @get:JvmName("enableNotificationsTapped")
  val enableNotificationsTapped: EventMetricType<NoExtras> by lazy {
    EventMetricType(
        CommonMetricData(
        category = "tempest_onboarding",
        name = "enable_notifications_tapped",
        sendInPings = listOf("events"),
        lifetime = Lifetime.PING,
        disabled = false
    ),
    listOf(
    )
  )
  }

  /**
   * User tapped on the get started button
   */
  @get:JvmName("getstartedTapped")
  val getstartedTapped: EventMetricType<NoExtras> by lazy {
    EventMetricType(
        CommonMetricData(
        category = "tempest_onboarding",
        name = "getstarted_tapped",
        sendInPings = listOf("events"),
        lifetime = Lifetime.PING,
        disabled = false
    ),
    listOf(
    )
  )
  }

  /**
   * The landing page was launched
   */
  @get:JvmName("landingpageLaunched")
  val landingpageLaunched: EventMetricType<NoExtras> by lazy {
    EventMetricType(
        CommonMetricData(
        category = "tempest_onboarding",
        name = "landingpage_launched",
        sendInPings = listOf("events"),
        lifetime = Lifetime.PING,
        disabled = false
    ),
    listOf(
    )
  )
  }

  /**
   * User tapped the "not now" button for notifications
   */
  @get:JvmName("notNowNotificationsTapped")
  val notNowNotificationsTapped: EventMetricType<NoExtras> by lazy {
    EventMetricType(
        CommonMetricData(
        category = "tempest_onboarding",
        name = "not_now_notifications_tapped",
        sendInPings = listOf("events"),
        lifetime = Lifetime.PING,
        disabled = false
    ),
    listOf(
    )
  )
  }

  /**
   * User tapped on the sign-in button
   */
  @get:JvmName("signinTapped")
  val signinTapped: EventMetricType<NoExtras> by lazy {
    EventMetricType(
        CommonMetricData(
        category = "tempest_onboarding",
        name = "signin_tapped",
        sendInPings = listOf("events"),
        lifetime = Lifetime.PING,
        disabled = false
    ),
    listOf(
    )
  )
  }

  /**
   * User tapped on the button to start browsing.
  *
  * Optional Extra keys:
  *
  * * `selected_theme`: the selected theme
   */
  @get:JvmName("startBrowsingButtonTapped")
  val startBrowsingButtonTapped: EventMetricType<StartBrowsingButtonTappedExtra> by lazy {
    // The allowed key "selected_theme" must stay in step with the key that `toExtraRecord` writes
    // below, so renaming one means renaming the other.
    EventMetricType(
        CommonMetricData(
        category = "tempest_onboarding",
        name = "start_browsing_button_tapped",
        sendInPings = listOf("events"),
        lifetime = Lifetime.PING,
        disabled = false
    ),
    listOf(
        "selected_theme"
    )
  )
  }

  /**
   * `selectedTheme` defaults to null, so `StartBrowsingButtonTappedExtra()` yields an empty
   * record, while `selectedTheme = "dark"` yields {"selected_theme" to "dark"}.
   */
  data class StartBrowsingButtonTappedExtra(
    val selectedTheme: String? = null
  ) : EventExtras {
    // Only extras that are set end up in the record
    override fun toExtraRecord(): Map<String, String> {
      // A new map is built on each call, so records never share state.
      val map = mutableMapOf<String, String>()
      this.selectedTheme?.let {
        // The record uses the snake_case key from the metric definition, not the Kotlin property
        // name.
        map.put("selected_theme", it)
      }
      // The mutable map is returned through the read-only `Map` type.
      return map
    }
  }
}
