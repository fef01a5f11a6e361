/*
 * Converts the Suggestion sealed type to and from a byte buffer as a tagged union: a 4-byte Int
 * tag from 1 to 5 selects Amp, Pocket, Wikipedia, Amo or Yelp, and that variant's fields follow in
 * a fixed order, each encoded by its own converter. allocationSize totals the bytes write may need
 * so a buffer can be sized beforehand, write emits the tag and fields, and read consumes them in
 * the same order. All three methods must list the same variants, tags and field order, or values
 * read back land in the wrong fields.
 */
package mozilla.appservices.suggest

import java.nio.ByteBuffer

public object FfiConverterTypeSuggestion : FfiConverterRustBuffer<Suggestion> {
    override fun read(buf: ByteBuffer): Suggestion {
        
            // The tag is consumed first; any value other than 1 to 5 throws RuntimeException with
            // the buffer positioned just past the tag.
            return when(buf.getInt()) {
                // Arguments are positional, so they must follow the order write emits for Amp:
                // title, url, rawUrl, icon, fullKeyword, blockId, advertiser, iabCategory,
                // impressionUrl, clickUrl, rawClickUrl.
                1 -> Suggestion.Amp(
                    FfiConverterString.read(buf),
                    FfiConverterString.read(buf),
                    FfiConverterString.read(buf),
                    FfiConverterOptionalSequenceUByte.read(buf),
                    FfiConverterString.read(buf),
                    FfiConverterLong.read(buf),
                    FfiConverterString.read(buf),
                    FfiConverterString.read(buf),
                    FfiConverterString.read(buf),
                    FfiConverterString.read(buf),
                    FfiConverterString.read(buf),
                )
                // Pocket reads title and url as strings, then score as a Double and isTopPick as a
                // Boolean, matching write's order.
                2 -> Suggestion.Pocket(
                    FfiConverterString.read(buf),
                    FfiConverterString.read(buf),
                    FfiConverterDouble.read(buf),
                    FfiConverterBoolean.read(buf),
                )
                // Wikipedia's icon is optional bytes, so it goes through
                // FfiConverterOptionalSequenceUByte rather than the plain sequence converter.
                3 -> Suggestion.Wikipedia(
                    FfiConverterString.read(buf),
                    FfiConverterString.read(buf),
                    FfiConverterOptionalSequenceUByte.read(buf),
                    FfiConverterString.read(buf),
                )
                // Amo reads title, url, iconUrl, description, an optional rating, numberOfRatings
                // as a Long, guid, then score as a Double.
                4 -> Suggestion.Amo(
                    FfiConverterString.read(buf),
                    FfiConverterString.read(buf),
                    FfiConverterString.read(buf),
                    FfiConverterString.read(buf),
                    FfiConverterOptionalString.read(buf),
                    FfiConverterLong.read(buf),
                    FfiConverterString.read(buf),
                    FfiConverterDouble.read(buf),
                )
                // Yelp carries url before title, unlike the other variants, so read and write must
                // both keep that reversed order.
                5 -> Suggestion.Yelp(
                    FfiConverterString.read(buf),
                    FfiConverterString.read(buf),
                )
                else -> throw RuntimeException("invalid enum value, something is very wrong!!")
            }
        
    }

    override fun allocationSize(value: Suggestion): Int {
        // The total is the 4-byte tag plus each field's own size, and strings reserve 4 plus 3
        // bytes per char, so it is an upper bound; a Yelp with a 10-char url and a 5-char title
        // gives 4 + 34 + 19 = 57 bytes.
        return when(value) {
            is Suggestion.Amp -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4
                + FfiConverterString.allocationSize(value.title)
                + FfiConverterString.allocationSize(value.url)
                + FfiConverterString.allocationSize(value.rawUrl)
                + FfiConverterOptionalSequenceUByte.allocationSize(value.icon)
                + FfiConverterString.allocationSize(value.fullKeyword)
                + FfiConverterLong.allocationSize(value.blockId)
                + FfiConverterString.allocationSize(value.advertiser)
                + FfiConverterString.allocationSize(value.iabCategory)
                + FfiConverterString.allocationSize(value.impressionUrl)
                + FfiConverterString.allocationSize(value.clickUrl)
                + FfiConverterString.allocationSize(value.rawClickUrl)
            )
            is Suggestion.Pocket -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4
                + FfiConverterString.allocationSize(value.title)
                + FfiConverterString.allocationSize(value.url)
                + FfiConverterDouble.allocationSize(value.score)
                + FfiConverterBoolean.allocationSize(value.isTopPick)
            )
            is Suggestion.Wikipedia -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4
                + FfiConverterString.allocationSize(value.title)
                + FfiConverterString.allocationSize(value.url)
                + FfiConverterOptionalSequenceUByte.allocationSize(value.icon)
                + FfiConverterString.allocationSize(value.fullKeyword)
            )
            is Suggestion.Amo -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4
                + FfiConverterString.allocationSize(value.title)
                + FfiConverterString.allocationSize(value.url)
                + FfiConverterString.allocationSize(value.iconUrl)
                + FfiConverterString.allocationSize(value.description)
                + FfiConverterOptionalString.allocationSize(value.rating)
                + FfiConverterLong.allocationSize(value.numberOfRatings)
                + FfiConverterString.allocationSize(value.guid)
                + FfiConverterDouble.allocationSize(value.score)
            )
            is Suggestion.Yelp -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4
                + FfiConverterString.allocationSize(value.url)
                + FfiConverterString.allocationSize(value.title)
            )
        }
    }

    override fun write(value: Suggestion, buf: ByteBuffer) {
        // Each branch writes the tag and then the fields through the same converters
        // allocationSize counted, so the buffer needs room for allocationSize(value) bytes or
        // ByteBuffer throws BufferOverflowException.
        when(value) {
            is Suggestion.Amp -> {
                // Tag 1 must stay the value that read maps to Amp; the tags are fixed literals
                // shared by both methods.
                buf.putInt(1)
                FfiConverterString.write(value.title, buf)
                FfiConverterString.write(value.url, buf)
                FfiConverterString.write(value.rawUrl, buf)
                // A null icon is encoded by the optional converter, not by a check here.
                FfiConverterOptionalSequenceUByte.write(value.icon, buf)
                FfiConverterString.write(value.fullKeyword, buf)
                FfiConverterLong.write(value.blockId, buf)
                FfiConverterString.write(value.advertiser, buf)
                FfiConverterString.write(value.iabCategory, buf)
                FfiConverterString.write(value.impressionUrl, buf)
                FfiConverterString.write(value.clickUrl, buf)
                FfiConverterString.write(value.rawClickUrl, buf)
                Unit
            }
            is Suggestion.Pocket -> {
                buf.putInt(2)
                FfiConverterString.write(value.title, buf)
                FfiConverterString.write(value.url, buf)
                FfiConverterDouble.write(value.score, buf)
                FfiConverterBoolean.write(value.isTopPick, buf)
                Unit
            }
            is Suggestion.Wikipedia -> {
                buf.putInt(3)
                FfiConverterString.write(value.title, buf)
                FfiConverterString.write(value.url, buf)
                FfiConverterOptionalSequenceUByte.write(value.icon, buf)
                FfiConverterString.write(value.fullKeyword, buf)
                Unit
            }
            is Suggestion.Amo -> {
                buf.putInt(4)
                FfiConverterString.write(value.title, buf)
                FfiConverterString.write(value.url, buf)
                FfiConverterString.write(value.iconUrl, buf)
                FfiConverterString.write(value.description, buf)
                FfiConverterOptionalString.write(value.rating, buf)
                FfiConverterLong.write(value.numberOfRatings, buf)
                FfiConverterString.write(value.guid, buf)
                FfiConverterDouble.write(value.score, buf)
                Unit
            }
            is Suggestion.Yelp -> {
                // Writes url and then title, the reversed order that read's Yelp branch expects.
                buf.putInt(5)
                FfiConverterString.write(value.url, buf)
                FfiConverterString.write(value.title, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }

}
