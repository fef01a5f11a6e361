/*
 * Converts a PingRateLimit to and from a buffer as its seconds-per-interval value followed by its
 * pings-per-interval value, with no tag or length in between.
 */
package mozilla.telemetry.glean.internal

import java.nio.ByteBuffer

object FfiConverterTypePingRateLimit: FfiConverterRustBuffer<PingRateLimit> {
    override fun read(buf: ByteBuffer): PingRateLimit {
        return PingRateLimit(
            secondsPerInterval = FfiConverterULong.read(buf),
            pingsPerInterval = FfiConverterUInt.read(buf),
        )
    }

    override fun allocationSize(value: PingRateLimit): Int {
        return (
            FfiConverterULong.allocationSize(value.secondsPerInterval)
            + FfiConverterUInt.allocationSize(value.pingsPerInterval)
        )
    }

    override fun write(value: PingRateLimit, buf: ByteBuffer) {
        // This order must match read, since the two numbers are told apart only by position.
        FfiConverterULong.write(value.secondsPerInterval, buf)
        FfiConverterUInt.write(value.pingsPerInterval, buf)
    }
}
