/*
 * Encodes a string-to-string map as a four-byte entry count followed by each key and then its
 * value, and read rebuilds a map from that same layout.
 */
package mozilla.telemetry.glean.internal

import java.nio.ByteBuffer

object FfiConverterMapStringString : FfiConverterRustBuffer<Map<String, String>> {
    override fun read(buf: ByteBuffer): Map<String, String> {
        val len = buf.getInt()
        return buildMap<String, String>(len) {
            repeat(len) {
                val k = FfiConverterString.read(buf)
                val v = FfiConverterString.read(buf)
                this[k] = v
            }
        }
    }

    override fun allocationSize(value: Map<String, String>): Int {
        val spaceForMapSize = 4
        // Each size is an upper bound from FfiConverterString, e.g. key "ab" and value "c" give
        // (4+6)+(4+3)=17 bytes, plus 4 for the count.
        val spaceForChildren = value.map { (k, v) ->
            FfiConverterString.allocationSize(k) +
                    FfiConverterString.allocationSize(v)
        }.sum()
        return spaceForMapSize + spaceForChildren
    }

    override fun write(value: Map<String, String>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { (k, v) ->
            FfiConverterString.write(k, buf)
            FfiConverterString.write(v, buf)
        }
    }
}
