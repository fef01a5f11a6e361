/*
 * Adds nullability on top of FfiConverterTypePingRateLimit, handing each non-null value to it
 * after the flag byte so read, write and allocationSize agree on the layout.
 */
package mozilla.telemetry.glean.internal

import java.nio.ByteBuffer

// A leading flag byte marks whether a PingRateLimit follows (1) or not (0).
object FfiConverterOptionalTypePingRateLimit : FfiConverterRustBuffer<PingRateLimit?> {
    override fun read(buf: ByteBuffer): PingRateLimit? {
        // Any nonzero flag byte counts as present, not only 1.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypePingRateLimit.read(buf)
    }

    override fun allocationSize(value: PingRateLimit?): Int {
        if (value == null) {
            // A null costs just the flag byte.
            return 1
        } else {
            return 1 + FfiConverterTypePingRateLimit.allocationSize(value)
        }
    }

    override fun write(value: PingRateLimit?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypePingRateLimit.write(value, buf)
        }
    }
}
