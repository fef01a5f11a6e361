/*
 * Declares the downloads telemetry category as three events with no extras, all sent in the
 * "events" ping with ping lifetime and enabled. Each public property delegates to a private lazy
 * holder, so its EventMetricType is built on first read and reused after that, and callers record
 * occurrences on it.
 */
package org.mozilla.fenix.GleanMetrics

import kotlin.Lazy

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

public object Downloads {
  private val deleteItemLazy: Lazy<EventMetricType<NoExtras>> = lazy {
      // The empty extras list matches NoExtras, so these events carry no extra data.
      EventMetricType(
          CommonMetricData(
              category = "downloads",
              name = "delete_item",
              sendInPings = listOf("events"),
              lifetime = Lifetime.PING,
              disabled = false
          ),
      listOf()
      )
  }

  /**
   * JvmName keeps the Java getter named deleteItem() rather than getDeleteItem().
   */
  @get:JvmName("deleteItem")
  public val deleteItem: EventMetricType<NoExtras>
    by deleteItemLazy

  private val doneTapLazy: Lazy<EventMetricType<NoExtras>> = lazy {
      EventMetricType(
          CommonMetricData(
              category = "downloads",
              name = "done_tap",
              sendInPings = listOf("events"),
              lifetime = Lifetime.PING,
              disabled = false
          ),
      listOf()
      )
  }

  @get:JvmName("doneTap")
  public val doneTap: EventMetricType<NoExtras>
    by doneTapLazy

  /**
   * This is built the same way as deleteItem and doneTap, differing only in name.
   */
  private val itemTapLazy: Lazy<EventMetricType<NoExtras>> = lazy {
      EventMetricType(
          CommonMetricData(
              category = "downloads",
              name = "item_tap",
              sendInPings = listOf("events"),
              lifetime = Lifetime.PING,
              disabled = false
          ),
      listOf()
      )
  }

  @get:JvmName("itemTap")
  public val itemTap: EventMetricType<NoExtras>
    by itemTapLazy
}
