package mozilla.telemetry.glean.internal

// Registers the OnGleanEvents foreign callback with the native library.
object FfiConverterTypeOnGleanEvents : FfiConverterCallbackInterface<OnGleanEvents>(
    foreignCallback = ForeignCallbackTypeOnGleanEvents()
) {
    override fun register(lib: _UniFFILib) {
        // The native registration runs inside rustCall so it gets a status slot to report failure
        // through.
        rustCall() { status ->
            lib.uniffi_glean_core_fn_init_callback_ongleanevents(FfiConverterTypeOnGleanEvents.foreignCallback, status)
        }
    }
}
