package mozilla.appservices.suggest

import java.nio.ByteBuffer

public object FfiConverterTypeSuggestApiError : FfiConverterRustBuffer<SuggestApiException> {
    override fun read(buf: ByteBuffer): SuggestApiException {
        
            // Tag 1 is the only variant; any other tag throws, so this must match the putInt in
            // write.
            return when(buf.getInt()) {
                1 -> SuggestApiException.Other(
                    FfiConverterString.read(buf),
                )
                else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
            }
        
    }

    /**
     * Tag Int plus the reason's string estimate, which can exceed what write actually fills.
     */
    override fun allocationSize(value: SuggestApiException): Int {
        return when(value) {
            is SuggestApiException.Other -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4
                + FfiConverterString.allocationSize(value.reason)
            )
        }
    }

    override fun write(value: SuggestApiException, buf: ByteBuffer) {
        when(value) {
            is SuggestApiException.Other -> {
                // Must equal the tag read expects, or reading back throws.
                buf.putInt(1)
                FfiConverterString.write(value.reason, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }

}
