package mozilla.appservices.autofill

import com.sun.jna.Pointer
import com.sun.jna.ptr.ByReference

/**
 * Holds one 16-byte RustBuffer: capacity at offset 0, len at 4, data pointer at 8. Both accessors
 * must use these same offsets.
 */
internal class RustBufferByReference : ByReference(16) {
    /**
     * Set the pointed-to `RustBuffer` to the given value.
     */

    fun setValue(value: RustBuffer.ByValue) {
        // NOTE: The offsets are as they are in the C-like struct.
        val pointer = pointer
        pointer.setInt(0, value.capacity)
        pointer.setInt(4, value.len)
        pointer.setPointer(8, value.data)
    }

    fun getValue(): RustBuffer.ByValue {
        val pointer = pointer
        val value = RustBuffer.ByValue()
        value.writeField("capacity", pointer.getInt(0))
        value.writeField("len", pointer.getInt(4))
        value.writeField("data", pointer.getPointer(8))

        return value
    }
}
