/*
 * Encodes SuggestIngestionConstraints through its single field maxSuggestions, delegating to
 * FfiConverterOptionalULong, so its byte layout, size and read order are exactly those of that
 * optional unsigned long.
 */
package mozilla.appservices.suggest

import java.nio.ByteBuffer

public object FfiConverterTypeSuggestIngestionConstraints: FfiConverterRustBuffer<SuggestIngestionConstraints> {
    override fun read(buf: ByteBuffer): SuggestIngestionConstraints {
        return SuggestIngestionConstraints(
            maxSuggestions = FfiConverterOptionalULong.read(buf),
        )
    }

    override fun allocationSize(value: SuggestIngestionConstraints): Int {
        return (
            FfiConverterOptionalULong.allocationSize(value.maxSuggestions)
        )
    }

    override fun write(value: SuggestIngestionConstraints, buf: ByteBuffer) {
        FfiConverterOptionalULong.write(value.maxSuggestions, buf)
    }
}
