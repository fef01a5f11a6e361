/*
 * Passes FxaStateMachineChecker objects as raw native pointers: lower unwraps the held pointer,
 * lift wraps a pointer in a new object, and read and write store the address as an 8-byte long.
 */
package mozilla.appservices.fxaclient

import com.sun.jna.Pointer

import java.nio.ByteBuffer

internal object FfiConverterTypeFxaStateMachineChecker : FfiConverter<FxaStateMachineChecker, Pointer> {
    override fun lower(value: FxaStateMachineChecker): Pointer = value.callWithPointer { it }

    /**
     * Each lift builds a fresh wrapper, so two reads of the same address give distinct objects.
     */
    override fun lift(value: Pointer): FxaStateMachineChecker = FxaStateMachineChecker(value)

    override fun read(buf: ByteBuffer): FxaStateMachineChecker {
        // Pointers are always written as 8 bytes.
        return lift(Pointer(buf.getLong()))
    }

    override fun allocationSize(value: FxaStateMachineChecker) = 8

    override fun write(
        value: FxaStateMachineChecker,
        buf: ByteBuffer,
    ) {
        // Pointers are always written as 8 bytes.
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
