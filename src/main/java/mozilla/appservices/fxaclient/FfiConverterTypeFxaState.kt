/*
 * Serializes FxaState values to and from a ByteBuffer as a 4-byte integer tag followed by any
 * payload. Only Authenticating carries data, its oauthUrl string, so every other variant takes
 * exactly 4 bytes, and read, allocationSize and write must agree on the tags for a value to read
 * back the same.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

internal object FfiConverterTypeFxaState : FfiConverterRustBuffer<FxaState> {
    override fun read(buf: ByteBuffer): FxaState {
        // The tag must match the numbers write emits; any other value, 0 included, throws instead
        // of picking a variant.
        return when (buf.getInt()) {
            1 -> FxaState.Uninitialized
            2 -> FxaState.Disconnected
            3 ->
                FxaState.Authenticating(
                    FfiConverterString.read(buf),
                )
            4 -> FxaState.Connected
            5 -> FxaState.AuthIssues
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Example: Connected sizes to 4, the single putInt(4) in write, while Authenticating adds the
     * string converter's size for its URL.
     */
    override fun allocationSize(value: FxaState) =
        when (value) {
            is FxaState.Uninitialized -> 4
            is FxaState.Disconnected -> 4
            is FxaState.Authenticating ->
                (
                    4 +
                        FfiConverterString.allocationSize(value.oauthUrl)
                )
            is FxaState.Connected -> 4
            is FxaState.AuthIssues -> 4
        }

    override fun write(
        value: FxaState,
        buf: ByteBuffer,
    ) {
        when (value) {
            is FxaState.Uninitialized -> {
                buf.putInt(1)
                Unit
            }
            is FxaState.Disconnected -> {
                buf.putInt(2)
                Unit
            }
            is FxaState.Authenticating -> {
                buf.putInt(3)
                FfiConverterString.write(value.oauthUrl, buf)
                Unit
            }
            is FxaState.Connected -> {
                buf.putInt(4)
                Unit
            }
            is FxaState.AuthIssues -> {
                buf.putInt(5)
                Unit
            }
        }
    }
}
