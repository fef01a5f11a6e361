/*
 * Holds the version code, version name and build timestamp that Glean receives as this build's
 * identity, created once on first read.
 */
package org.mozilla.fenix.GleanMetrics

import java.util.Calendar
import java.util.TimeZone

import mozilla.telemetry.glean.BuildInfo

/**
 * Build information reported to Glean.
 */
internal object GleanBuildInfo {
    val buildInfo: BuildInfo by lazy {
        // The zone is pinned to GMT+0, so the set fields mean the same instant on any device.
        BuildInfo(
            versionCode = "38",
            versionName = "123.1.0.38",
            buildDate = Calendar.getInstance(TimeZone.getTimeZone("GMT+0")).apply {
                set(2024, 5, 28, 10, 54, 27)
            }
        )
    }
}
