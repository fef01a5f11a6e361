/*
 * Declares the fx_suggest metrics, one or more of each of several kinds: string, quantity, UUID,
 * boolean and URL. All of them go only to the "fx-suggest" ping with ping lifetime, not to the
 * events ping used by the other categories. None is an event, so each holds a value that callers
 * set rather than a list of recorded occurrences. Each public property delegates to a private lazy
 * holder, so the metric is built on first read and the same instance is returned after that.
 */
package org.mozilla.fenix.GleanMetrics

import kotlin.Lazy

import mozilla.telemetry.glean.internal.BooleanMetric
import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.QuantityMetric
import mozilla.telemetry.glean.internal.StringMetric
import mozilla.telemetry.glean.internal.UrlMetric
import mozilla.telemetry.glean.private.UuidMetricType

public object FxSuggest {
  /**
   * This is a free-form string metric, unlike the integer-valued blockId and position metrics.
   */
  private val advertiserLazy: Lazy<StringMetric> = lazy {
      StringMetric(
          CommonMetricData(
              category = "fx_suggest",
              name = "advertiser",
              sendInPings = listOf("fx-suggest"),
              lifetime = Lifetime.PING,
              disabled = false
          )
      )
  }

  @get:JvmName("advertiser")
  public val advertiser: StringMetric
    by advertiserLazy

  /**
   * Stored as a quantity, so block_id is an integer and not a string like advertiser.
   */
  private val blockIdLazy: Lazy<QuantityMetric> = lazy {
      QuantityMetric(
          CommonMetricData(
              category = "fx_suggest",
              name = "block_id",
              sendInPings = listOf("fx-suggest"),
              lifetime = Lifetime.PING,
              disabled = false
          )
      )
  }

  @get:JvmName("blockId")
  public val blockId: QuantityMetric
    by blockIdLazy

  /**
   * This is the only metric type here taken from the glean.private package; the others come from
   * glean.internal.
   */
  private val contextIdLazy: Lazy<UuidMetricType> = lazy {
      UuidMetricType(
          CommonMetricData(
              category = "fx_suggest",
              name = "context_id",
              sendInPings = listOf("fx-suggest"),
              lifetime = Lifetime.PING,
              disabled = false
          )
      )
  }

  @get:JvmName("contextId")
  public val contextId: UuidMetricType
    by contextIdLazy

  private val iabCategoryLazy: Lazy<StringMetric> = lazy {
      StringMetric(
          CommonMetricData(
              category = "fx_suggest",
              name = "iab_category",
              sendInPings = listOf("fx-suggest"),
              lifetime = Lifetime.PING,
              disabled = false
          )
      )
  }

  @get:JvmName("iabCategory")
  public val iabCategory: StringMetric
    by iabCategoryLazy

  /**
   * A boolean metric, so it holds a single true or false value for the ping.
   */
  private val isClickedLazy: Lazy<BooleanMetric> = lazy {
      BooleanMetric(
          CommonMetricData(
              category = "fx_suggest",
              name = "is_clicked",
              sendInPings = listOf("fx-suggest"),
              lifetime = Lifetime.PING,
              disabled = false
          )
      )
  }

  @get:JvmName("isClicked")
  public val isClicked: BooleanMetric
    by isClickedLazy

  /**
   * A string value carried inside the fx-suggest ping itself, alongside the other fields.
   */
  private val pingTypeLazy: Lazy<StringMetric> = lazy {
      StringMetric(
          CommonMetricData(
              category = "fx_suggest",
              name = "ping_type",
              sendInPings = listOf("fx-suggest"),
              lifetime = Lifetime.PING,
              disabled = false
          )
      )
  }

  @get:JvmName("pingType")
  public val pingType: StringMetric
    by pingTypeLazy

  /**
   * Like blockId, this is a quantity metric, so it takes an integer value.
   */
  private val positionLazy: Lazy<QuantityMetric> = lazy {
      QuantityMetric(
          CommonMetricData(
              category = "fx_suggest",
              name = "position",
              sendInPings = listOf("fx-suggest"),
              lifetime = Lifetime.PING,
              disabled = false
          )
      )
  }

  @get:JvmName("position")
  public val position: QuantityMetric
    by positionLazy

  /**
   * A URL metric sent in the fx-suggest ping, in the same way as reportSiteDomain is sent in the
   * events ping.
   */
  private val reportingUrlLazy: Lazy<UrlMetric> = lazy {
      UrlMetric(
          CommonMetricData(
              category = "fx_suggest",
              name = "reporting_url",
              sendInPings = listOf("fx-suggest"),
              lifetime = Lifetime.PING,
              disabled = false
          )
      )
  }

  @get:JvmName("reportingUrl")
  public val reportingUrl: UrlMetric
    by reportingUrlLazy
}
