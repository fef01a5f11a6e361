/*
 * Serializes top frecent site lists as a 4-byte count followed by each entry, handing every entry
 * to the per-item converter.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeTopFrecentSiteInfo: FfiConverterRustBuffer<List<TopFrecentSiteInfo>> {
    override fun write(value: List<TopFrecentSiteInfo>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeTopFrecentSiteInfo.write(it, buf)
        }
    }

    override fun allocationSize(value: List<TopFrecentSiteInfo>): Int {
        val sizeForLength = 4
        // The sum adds up each entry's own size, so a list whose entries take 8 and 16 bytes needs
        // 4 + 8 + 16 = 28.
        val sizeForItems = value.map { FfiConverterTypeTopFrecentSiteInfo.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun read(buf: ByteBuffer): List<TopFrecentSiteInfo> {
        val len = buf.getInt()
        return List<TopFrecentSiteInfo>(len) {
            FfiConverterTypeTopFrecentSiteInfo.read(buf)
        }
    }
}
