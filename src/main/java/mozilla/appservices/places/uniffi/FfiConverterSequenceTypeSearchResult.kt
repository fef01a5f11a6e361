/*
 * Moves search result lists through the byte buffer as a 4-byte length followed by each result,
 * encoded by the per-item converter in list order.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeSearchResult: FfiConverterRustBuffer<List<SearchResult>> {
    override fun write(value: List<SearchResult>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeSearchResult.write(it, buf)
        }
    }

    override fun allocationSize(value: List<SearchResult>): Int {
        val sizeForLength = 4
        val sizeForItems = value.map { FfiConverterTypeSearchResult.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun read(buf: ByteBuffer): List<SearchResult> {
        val len = buf.getInt()
        // Items come back in the order written, since each read advances the shared buffer
        // position.
        return List<SearchResult>(len) {
            FfiConverterTypeSearchResult.read(buf)
        }
    }
}
