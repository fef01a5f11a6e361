/*
 * Encodes Url lists as a 4-byte count followed by each Url passed through the string converter;
 * read rebuilds the list by reading that many strings.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeUrl: FfiConverterRustBuffer<List<Url>> {
    override fun write(value: List<Url>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterString.write(it, buf)
        }
    }

    override fun allocationSize(value: List<Url>): Int {
        val sizeForLength = 4
        // An empty list still costs 4 bytes for its count.
        val sizeForItems = value.map { FfiConverterString.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun read(buf: ByteBuffer): List<Url> {
        val len = buf.getInt()
        return List<Url>(len) {
            FfiConverterString.read(buf)
        }
    }
}
