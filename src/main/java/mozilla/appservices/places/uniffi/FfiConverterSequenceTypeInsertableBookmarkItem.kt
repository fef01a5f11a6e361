/*
 * Encodes a bookmark item list as a 4-byte count followed by each item in order, using the
 * single-item converter; read mirrors write.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeInsertableBookmarkItem: FfiConverterRustBuffer<List<InsertableBookmarkItem>> {
    override fun write(value: List<InsertableBookmarkItem>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeInsertableBookmarkItem.write(it, buf)
        }
    }

    override fun allocationSize(value: List<InsertableBookmarkItem>): Int {
        val sizeForLength = 4
        // Must equal what write emits: two 12-byte items give 4 + 24 = 28 bytes, and an empty list
        // needs just 4.
        val sizeForItems = value.map { FfiConverterTypeInsertableBookmarkItem.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun read(buf: ByteBuffer): List<InsertableBookmarkItem> {
        val len = buf.getInt()
        return List<InsertableBookmarkItem>(len) {
            FfiConverterTypeInsertableBookmarkItem.read(buf)
        }
    }
}
