/*
 * Encodes and decodes FxaStateCheckerEvent values in a ByteBuffer as a 4-byte tag from 1 to 11
 * followed by the variant's payload. Four variants carry data, handed to the auth-state, string
 * and boolean converters, and the other seven are tag only. allocationSize adds up the same parts
 * that write puts, and read takes them back in the same order, so the three methods must change
 * together.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

internal object FfiConverterTypeFxaStateCheckerEvent : FfiConverterRustBuffer<FxaStateCheckerEvent> {
    override fun read(buf: ByteBuffer): FxaStateCheckerEvent {
        // The tag is consumed first, so each payload converter starts right after it; an unknown
        // tag throws with the buffer already moved past its 4 tag bytes.
        return when (buf.getInt()) {
            1 ->
                FxaStateCheckerEvent.GetAuthStateSuccess(
                    FfiConverterTypeFxaRustAuthState.read(
                        buf,
                    ),
                )
            // Tags 2 and 3 have the same payload shape, a single string stored as oauthUrl, so
            // only the tag tells the OAuth and pairing events apart.
            2 ->
                FxaStateCheckerEvent.BeginOAuthFlowSuccess(
                    FfiConverterString.read(buf),
                )
            3 ->
                FxaStateCheckerEvent.BeginPairingFlowSuccess(
                    FfiConverterString.read(buf),
                )
            4 -> FxaStateCheckerEvent.CompleteOAuthFlowSuccess
            5 -> FxaStateCheckerEvent.InitializeDeviceSuccess
            6 -> FxaStateCheckerEvent.EnsureDeviceCapabilitiesSuccess
            // The boolean payload is decoded by FfiConverterBoolean and becomes the flag that
            // write later takes back from value.active.
            7 ->
                FxaStateCheckerEvent.CheckAuthorizationStatusSuccess(
                    FfiConverterBoolean.read(buf),
                )
            8 -> FxaStateCheckerEvent.DisconnectSuccess
            9 -> FxaStateCheckerEvent.GetProfileSuccess
            10 -> FxaStateCheckerEvent.CallError
            11 -> FxaStateCheckerEvent.EnsureCapabilitiesAuthError
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Tag-only events size to 4, e.g. DisconnectSuccess is 4, while
     * CheckAuthorizationStatusSuccess is 4 plus whatever FfiConverterBoolean reports for its flag.
     */
    override fun allocationSize(value: FxaStateCheckerEvent) =
        when (value) {
            is FxaStateCheckerEvent.GetAuthStateSuccess ->
                (
                    4 +
                        FfiConverterTypeFxaRustAuthState.allocationSize(value.authState)
                )
            is FxaStateCheckerEvent.BeginOAuthFlowSuccess -> (4 + FfiConverterString.allocationSize(value.oauthUrl))
            is FxaStateCheckerEvent.BeginPairingFlowSuccess -> (4 + FfiConverterString.allocationSize(value.oauthUrl))
            is FxaStateCheckerEvent.CompleteOAuthFlowSuccess -> 4
            is FxaStateCheckerEvent.InitializeDeviceSuccess -> 4
            is FxaStateCheckerEvent.EnsureDeviceCapabilitiesSuccess -> 4
            is FxaStateCheckerEvent.CheckAuthorizationStatusSuccess ->
                (
                    4 +
                        FfiConverterBoolean.allocationSize(value.active)
                )
            is FxaStateCheckerEvent.DisconnectSuccess -> 4
            is FxaStateCheckerEvent.GetProfileSuccess -> 4
            is FxaStateCheckerEvent.CallError -> 4
            is FxaStateCheckerEvent.EnsureCapabilitiesAuthError -> 4
        }

    override fun write(
        value: FxaStateCheckerEvent,
        buf: ByteBuffer,
    ) {
        // Each branch writes its tag before its payload, mirroring read; renumbering a tag here
        // without doing the same in read would make events decode as a different variant.
        when (value) {
            is FxaStateCheckerEvent.GetAuthStateSuccess -> {
                buf.putInt(1)
                FfiConverterTypeFxaRustAuthState.write(value.authState, buf)
                Unit
            }
            is FxaStateCheckerEvent.BeginOAuthFlowSuccess -> {
                buf.putInt(2)
                FfiConverterString.write(value.oauthUrl, buf)
                Unit
            }
            is FxaStateCheckerEvent.BeginPairingFlowSuccess -> {
                buf.putInt(3)
                FfiConverterString.write(value.oauthUrl, buf)
                Unit
            }
            is FxaStateCheckerEvent.CompleteOAuthFlowSuccess -> {
                buf.putInt(4)
                Unit
            }
            is FxaStateCheckerEvent.InitializeDeviceSuccess -> {
                buf.putInt(5)
                Unit
            }
            is FxaStateCheckerEvent.EnsureDeviceCapabilitiesSuccess -> {
                buf.putInt(6)
                Unit
            }
            is FxaStateCheckerEvent.CheckAuthorizationStatusSuccess -> {
                buf.putInt(7)
                FfiConverterBoolean.write(value.active, buf)
                Unit
            }
            is FxaStateCheckerEvent.DisconnectSuccess -> {
                buf.putInt(8)
                Unit
            }
            is FxaStateCheckerEvent.GetProfileSuccess -> {
                buf.putInt(9)
                Unit
            }
            is FxaStateCheckerEvent.CallError -> {
                buf.putInt(10)
                Unit
            }
            is FxaStateCheckerEvent.EnsureCapabilitiesAuthError -> {
                buf.putInt(11)
                Unit
            }
        }
    }
}
