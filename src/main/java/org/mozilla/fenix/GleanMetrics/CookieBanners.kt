/*
 * Defines the cookie_banners telemetry metrics, each one a Glean metric object built lazily and
 * exposed through a public property. Every metric here goes to the "events" ping with ping
 * lifetime and is enabled. Most are events with no extras. reportSiteDomain is a URL metric, and
 * settingChangedPmb is an event with one declared extra key that
 * SettingChangedPmbExtra.toExtraRecord fills. A caller reads a property, which builds the metric
 * on first read and reuses it after that, and then records on it.
 */
package org.mozilla.fenix.GleanMetrics

import kotlin.Lazy
import java.util.LinkedHashMap

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.UrlMetric
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

public object CookieBanners {
  /**
   * Kotlin's default lazy is synchronized, so concurrent first reads of cfrDismissal still build
   * only one EventMetricType, and later reads return that same instance.
   */
  private val cfrDismissalLazy: Lazy<EventMetricType<NoExtras>> = lazy {
      // The empty list passed after CommonMetricData declares no allowed extra keys, which agrees
      // with the NoExtras type argument.
      EventMetricType(
          CommonMetricData(
              category = "cookie_banners",
              name = "cfr_dismissal",
              sendInPings = listOf("events"),
              lifetime = Lifetime.PING,
              disabled = false
          ),
      listOf()
      )
  }

  /**
   * JvmName gives Java callers a getter named cfrDismissal() instead of getCfrDismissal(), and
   * each property below uses the same pattern.
   */
  @get:JvmName("cfrDismissal")
  public val cfrDismissal: EventMetricType<NoExtras>
    by cfrDismissalLazy

  /**
   * Apart from its name, this is built the same way as cfrDismissal.
   */
  private val cfrShownLazy: Lazy<EventMetricType<NoExtras>> = lazy {
      EventMetricType(
          CommonMetricData(
              category = "cookie_banners",
              name = "cfr_shown",
              sendInPings = listOf("events"),
              lifetime = Lifetime.PING,
              disabled = false
          ),
      listOf()
      )
  }

  @get:JvmName("cfrShown")
  public val cfrShown: EventMetricType<NoExtras>
    by cfrShownLazy

  private val exceptionAddedLazy: Lazy<EventMetricType<NoExtras>> = lazy {
      EventMetricType(
          CommonMetricData(
              category = "cookie_banners",
              name = "exception_added",
              sendInPings = listOf("events"),
              lifetime = Lifetime.PING,
              disabled = false
          ),
      listOf()
      )
  }

  @get:JvmName("exceptionAdded")
  public val exceptionAdded: EventMetricType<NoExtras>
    by exceptionAddedLazy

  private val exceptionRemovedLazy: Lazy<EventMetricType<NoExtras>> = lazy {
      EventMetricType(
          CommonMetricData(
              category = "cookie_banners",
              name = "exception_removed",
              sendInPings = listOf("events"),
              lifetime = Lifetime.PING,
              disabled = false
          ),
      listOf()
      )
  }

  @get:JvmName("exceptionRemoved")
  public val exceptionRemoved: EventMetricType<NoExtras>
    by exceptionRemovedLazy

  /**
   * This and the cancel-button event below are extra-less events that differ only in name.
   */
  private val reportDomainSiteButtonLazy: Lazy<EventMetricType<NoExtras>> = lazy {
      EventMetricType(
          CommonMetricData(
              category = "cookie_banners",
              name = "report_domain_site_button",
              sendInPings = listOf("events"),
              lifetime = Lifetime.PING,
              disabled = false
          ),
      listOf()
      )
  }

  @get:JvmName("reportDomainSiteButton")
  public val reportDomainSiteButton: EventMetricType<NoExtras>
    by reportDomainSiteButtonLazy

  private val reportSiteCancelButtonLazy: Lazy<EventMetricType<NoExtras>> = lazy {
      EventMetricType(
          CommonMetricData(
              category = "cookie_banners",
              name = "report_site_cancel_button",
              sendInPings = listOf("events"),
              lifetime = Lifetime.PING,
              disabled = false
          ),
      listOf()
      )
  }

  @get:JvmName("reportSiteCancelButton")
  public val reportSiteCancelButton: EventMetricType<NoExtras>
    by reportSiteCancelButtonLazy

  /**
   * Unlike its neighbours, this is a URL metric rather than an event, so it stores a value instead
   * of recording occurrences, while sharing the events ping and its lifetime.
   */
  private val reportSiteDomainLazy: Lazy<UrlMetric> = lazy {
      UrlMetric(
          CommonMetricData(
              category = "cookie_banners",
              name = "report_site_domain",
              sendInPings = listOf("events"),
              lifetime = Lifetime.PING,
              disabled = false
          )
      )
  }

  @get:JvmName("reportSiteDomain")
  public val reportSiteDomain: UrlMetric
    by reportSiteDomainLazy

  /**
   * The one allowed extra key, "cookie_banner_setting", is the same string that
   * SettingChangedPmbExtra.toExtraRecord writes, so the two must change together.
   */
  private val settingChangedPmbLazy: Lazy<EventMetricType<SettingChangedPmbExtra>> = lazy {
      EventMetricType(
          CommonMetricData(
              category = "cookie_banners",
              name = "setting_changed_pmb",
              sendInPings = listOf("events"),
              lifetime = Lifetime.PING,
              disabled = false
          ),
          listOf("cookie_banner_setting")
      )
  }

  @get:JvmName("settingChangedPmb")
  public val settingChangedPmb: EventMetricType<SettingChangedPmbExtra>
    by settingChangedPmbLazy

  private val visitedPanelLazy: Lazy<EventMetricType<NoExtras>> = lazy {
      EventMetricType(
          CommonMetricData(
              category = "cookie_banners",
              name = "visited_panel",
              sendInPings = listOf("events"),
              lifetime = Lifetime.PING,
              disabled = false
          ),
      listOf()
      )
  }

  @get:JvmName("visitedPanel")
  public val visitedPanel: EventMetricType<NoExtras>
    by visitedPanelLazy

  /**
   * Carries the optional setting value for settingChangedPmb. For example,
   * SettingChangedPmbExtra("on") turns into {"cookie_banner_setting" to "on"}, while
   * SettingChangedPmbExtra() turns into an empty map.
   */
  public data class SettingChangedPmbExtra(
    public val cookieBannerSetting: String? = null
  ) : EventExtras {
    override fun toExtraRecord(): Map<String, String> {
      // A LinkedHashMap keeps insertion order, and there is at most one entry here.
      val map = LinkedHashMap<String, String>()
      // Only a setting that was given is recorded
      this.cookieBannerSetting?.let {
        // The key must match the allowed key declared for settingChangedPmb.
        map.put("cookie_banner_setting", it)
      }
      return map
    }
  }
}
