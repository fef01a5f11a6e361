package org.mozilla.experiments.nimbus.internal

import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.nio.ByteBuffer
import java.nio.ByteOrder

// This is a helper for safely working with byte buffers returned from the Rust code.
// A rust-owned buffer is represented by its capacity, its current length, and a
// pointer to the underlying data.

/**
 * @suppress
 */
@Structure.FieldOrder("capacity", "len", "data")
open class RustBuffer : Structure() {
    /**
     * Field order and Int widths must match the native struct named in FieldOrder; changing them
     * breaks every call that passes a RustBuffer.
     */
    @JvmField var capacity: Int = 0
    @JvmField var len: Int = 0
    @JvmField var data: Pointer? = null

    class ByValue: RustBuffer(), Structure.ByValue

    companion object {
        internal fun alloc(size: Int) = rustCall() { status ->
            _UniFFILib.INSTANCE.ffi_nimbus_rustbuffer_alloc(size, status)
        }.also {
                // A null data pointer is treated as failure here; otherwise asByteBuffer would
                // return null later.
                if(it.data == null) {
                   throw RuntimeException("RustBuffer.alloc() returned null data pointer (size=${size})")
                }
            }

        internal fun free(buf: RustBuffer.ByValue) = rustCall() { status ->
            _UniFFILib.INSTANCE.ffi_nimbus_rustbuffer_free(buf, status)
        }
    }

    fun asByteBuffer(): ByteBuffer? {
            // The view covers only len bytes, never unused capacity, and is null when data is
            // null.
            val buffer = this.data?.getByteBuffer(0, this.len.toLong())
            // Big-endian is set so multi-byte values decode the same whatever the platform's
            // native order.
            buffer?.order(ByteOrder.BIG_ENDIAN)

            return buffer
        }
}
