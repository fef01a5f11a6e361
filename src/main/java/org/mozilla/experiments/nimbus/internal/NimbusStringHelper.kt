/*
 * Exposes a native string helper to Kotlin. Each method converts its arguments with the
 * FfiConverter lower calls and calls the matching native function on this object's pointer,
 * received as `it`, inside rustCall. It then lifts the result back to a Kotlin type.
 */
package org.mozilla.experiments.nimbus.internal

import com.sun.jna.Pointer

public interface NimbusStringHelperInterface {
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    fun `getUuid`(`template`: String): String?
    fun `stringFormat`(`template`: String, `uuid`: String?): String

}

class NimbusStringHelper(
    pointer: Pointer
) : FFIObject(pointer), NimbusStringHelperInterface {

    /**
     * @suppress
     */
    override fun freeRustArcPtr() {
        // Passes this object's pointer to the native free function for this type, releasing the
        // native side.
        rustCall() { status ->
            _UniFFILib.INSTANCE.uniffi_nimbus_fn_free_nimbusstringhelper(this.pointer, status)
        }
    }

    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override fun `getUuid`(`template`: String): String? {
            // The result is lifted as an optional string, so getUuid can return null.
            return FfiConverterOptionalString.lift(
    callWithPointer {
    rustCall() { _status ->
    _UniFFILib.INSTANCE.uniffi_nimbus_fn_method_nimbusstringhelper_get_uuid(
        it,
        FfiConverterString.lower(`template`), _status)
}
    }
    )
    }
    

    /**
     * uuid is lowered with the optional-string converter, so a null uuid still crosses the
     * boundary as an absent value.
     */
    override fun `stringFormat`(`template`: String, `uuid`: String?): String {
            return FfiConverterString.lift(
    callWithPointer {
    rustCall() { _status ->
    _UniFFILib.INSTANCE.uniffi_nimbus_fn_method_nimbusstringhelper_string_format(
        it,
        FfiConverterString.lower(`template`), FfiConverterOptionalString.lower(`uuid`), _status)
}
    }
    )
    }
    

}
