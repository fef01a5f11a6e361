/* Replacement of the telemetry SDK's metric description: what a metric declares about itself. */
package mozilla.telemetry.glean.internal

enum class Lifetime {
    PING,
}

data class CommonMetricData(
    val category: String,
    val name: String,
    val sendInPings: List<String>,
    val lifetime: Lifetime,
    val disabled: Boolean,
)
