/*
 * Converts FxaStateCheckerState values to and from a ByteBuffer as a 4-byte tag from 1 to 11 plus
 * the variant's fields. Fields go through the string, string-sequence and FxaState converters, and
 * Complete nests a whole FxaState encoding, its own tag included, inside the outer one. read,
 * allocationSize and write cover the variants under the same tags and, for each, the fields in the
 * same sequence, which is what lets a written value be read back.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

internal object FfiConverterTypeFxaStateCheckerState : FfiConverterRustBuffer<FxaStateCheckerState> {
    override fun read(buf: ByteBuffer): FxaStateCheckerState {
        return when (buf.getInt()) {
            1 -> FxaStateCheckerState.GetAuthState
            // Fields are read by position, scopes before entrypoint, matching the order write
            // emits them; swapping either side would misassign the data.
            2 ->
                FxaStateCheckerState.BeginOAuthFlow(
                    FfiConverterSequenceString.read(buf),
                    FfiConverterString.read(buf),
                )
            // BeginPairingFlow carries the BeginOAuthFlow fields with the pairing URL in front, so
            // three reads follow the tag.
            3 ->
                FxaStateCheckerState.BeginPairingFlow(
                    FfiConverterString.read(buf),
                    FfiConverterSequenceString.read(buf),
                    FfiConverterString.read(buf),
                )
            4 ->
                FxaStateCheckerState.CompleteOAuthFlow(
                    FfiConverterString.read(buf),
                    FfiConverterString.read(buf),
                )
            5 -> FxaStateCheckerState.InitializeDevice
            6 -> FxaStateCheckerState.EnsureDeviceCapabilities
            7 -> FxaStateCheckerState.CheckAuthorizationStatus
            8 -> FxaStateCheckerState.Disconnect
            9 -> FxaStateCheckerState.GetProfile
            // Decoding is handed to FfiConverterTypeFxaState, which reads its own inner tag; a bad
            // inner tag throws from there even though the outer tag 10 was valid.
            10 ->
                FxaStateCheckerState.Complete(
                    FfiConverterTypeFxaState.read(buf),
                )
            11 -> FxaStateCheckerState.Cancel
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Worked sizing: GetAuthState is 4, CompleteOAuthFlow is 4 plus the sizes of code and state,
     * and Complete is 4 plus the FxaState size, itself at least 4, so Complete(Connected) totals
     * 8.
     */
    override fun allocationSize(value: FxaStateCheckerState) =
        when (value) {
            is FxaStateCheckerState.GetAuthState -> 4
            is FxaStateCheckerState.BeginOAuthFlow ->
                (
                    4 +
                        FfiConverterSequenceString.allocationSize(value.scopes) +
                        FfiConverterString.allocationSize(value.entrypoint)
                )
            is FxaStateCheckerState.BeginPairingFlow ->
                (
                    4 +
                        FfiConverterString.allocationSize(value.pairingUrl) +
                        FfiConverterSequenceString.allocationSize(value.scopes) +
                        FfiConverterString.allocationSize(value.entrypoint)
                )
            is FxaStateCheckerState.CompleteOAuthFlow ->
                (
                    4 +
                        FfiConverterString.allocationSize(value.code) +
                        FfiConverterString.allocationSize(value.state)
                )
            is FxaStateCheckerState.InitializeDevice -> 4
            is FxaStateCheckerState.EnsureDeviceCapabilities -> 4
            is FxaStateCheckerState.CheckAuthorizationStatus -> 4
            is FxaStateCheckerState.Disconnect -> 4
            is FxaStateCheckerState.GetProfile -> 4
            is FxaStateCheckerState.Complete -> (4 + FfiConverterTypeFxaState.allocationSize(value.newState))
            is FxaStateCheckerState.Cancel -> 4
        }

    override fun write(
        value: FxaStateCheckerState,
        buf: ByteBuffer,
    ) {
        // Each branch puts its tag and then its fields in the order read takes them, so the
        // numbering and field order here must stay aligned with read.
        when (value) {
            is FxaStateCheckerState.GetAuthState -> {
                buf.putInt(1)
                Unit
            }
            is FxaStateCheckerState.BeginOAuthFlow -> {
                buf.putInt(2)
                FfiConverterSequenceString.write(value.scopes, buf)
                FfiConverterString.write(value.entrypoint, buf)
                Unit
            }
            is FxaStateCheckerState.BeginPairingFlow -> {
                buf.putInt(3)
                FfiConverterString.write(value.pairingUrl, buf)
                FfiConverterSequenceString.write(value.scopes, buf)
                FfiConverterString.write(value.entrypoint, buf)
                Unit
            }
            is FxaStateCheckerState.CompleteOAuthFlow -> {
                buf.putInt(4)
                FfiConverterString.write(value.code, buf)
                FfiConverterString.write(value.state, buf)
                Unit
            }
            is FxaStateCheckerState.InitializeDevice -> {
                buf.putInt(5)
                Unit
            }
            is FxaStateCheckerState.EnsureDeviceCapabilities -> {
                buf.putInt(6)
                Unit
            }
            is FxaStateCheckerState.CheckAuthorizationStatus -> {
                buf.putInt(7)
                Unit
            }
            is FxaStateCheckerState.Disconnect -> {
                buf.putInt(8)
                Unit
            }
            is FxaStateCheckerState.GetProfile -> {
                buf.putInt(9)
                Unit
            }
            is FxaStateCheckerState.Complete -> {
                buf.putInt(10)
                FfiConverterTypeFxaState.write(value.newState, buf)
                Unit
            }
            is FxaStateCheckerState.Cancel -> {
                buf.putInt(11)
                Unit
            }
        }
    }
}
