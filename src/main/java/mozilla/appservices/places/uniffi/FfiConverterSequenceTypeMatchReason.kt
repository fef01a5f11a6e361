/*
 * Writes the count before the match reasons so read knows how many to decode; both directions hand
 * each item to the single-item converter.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeMatchReason: FfiConverterRustBuffer<List<MatchReason>> {
    override fun write(value: List<MatchReason>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeMatchReason.write(it, buf)
        }
    }

    override fun allocationSize(value: List<MatchReason>): Int {
        val sizeForLength = 4
        val sizeForItems = value.map { FfiConverterTypeMatchReason.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun read(buf: ByteBuffer): List<MatchReason> {
        // A negative count makes List throw instead of returning an empty list.
        val len = buf.getInt()
        return List<MatchReason>(len) {
            FfiConverterTypeMatchReason.read(buf)
        }
    }
}
