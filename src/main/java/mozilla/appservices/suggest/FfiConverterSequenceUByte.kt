/*
 * Serializes a list of unsigned bytes as a 4-byte Int count followed by each element through
 * FfiConverterUByte, so read, allocationSize and write must all agree on that count-then-items
 * layout.
 */
package mozilla.appservices.suggest

import java.nio.ByteBuffer

public object FfiConverterSequenceUByte: FfiConverterRustBuffer<List<UByte>> {
    override fun read(buf: ByteBuffer): List<UByte> {
        // A negative count makes the List constructor throw IllegalArgumentException before any
        // element is read.
        val len = buf.getInt()
        return List<UByte>(len) {
            FfiConverterUByte.read(buf)
        }
    }

    override fun allocationSize(value: List<UByte>): Int {
        val sizeForLength = 4

        val sizeForItems = value.map { FfiConverterUByte.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<UByte>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterUByte.write(it, buf)
        }
    }
}
