/*
 * Wraps a native targeting helper. evalJexl lowers the expression string, calls the native
 * evaluator on this object's pointer and lifts the reply to a Boolean.
 * rustCallWithError(NimbusException) turns an error status from the native side into a thrown
 * NimbusException rather than a returned value.
 */
package org.mozilla.experiments.nimbus.internal

import com.sun.jna.Pointer
import java.nio.charset.CharacterCodingException

class NimbusTargetingHelper(
    pointer: Pointer
) : FFIObject(pointer), NimbusTargetingHelperInterface {

    /**
     * @suppress
     */
    override fun freeRustArcPtr() {
        // Releases the native targeting helper through its own free function.
        rustCall() { status ->
            _UniFFILib.INSTANCE.uniffi_nimbus_fn_free_nimbustargetinghelper(this.pointer, status)
        }
    }

    @Throws(NimbusException::class, CharacterCodingException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override fun `evalJexl`(`expression`: String): Boolean {
            return FfiConverterBoolean.lift(
    callWithPointer {
    rustCallWithError(NimbusException) { _status ->
    _UniFFILib.INSTANCE.uniffi_nimbus_fn_method_nimbustargetinghelper_eval_jexl(
        it,
        FfiConverterString.lower(`expression`), _status)
}
    }
    )
    }
    

}
