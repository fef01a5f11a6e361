package mozilla.telemetry.glean.internal

enum class HistogramType {

    /**
     * A linear histogram.
     */
    LINEAR,

    /**
     * An exponential histogram.
     */
    EXPONENTIAL;

    /**
     * This empty companion object lets extension functions be attached to HistogramType.
     */
    companion object
}
