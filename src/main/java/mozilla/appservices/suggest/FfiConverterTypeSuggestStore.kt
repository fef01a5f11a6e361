package mozilla.appservices.suggest

import com.sun.jna.Pointer
import java.nio.ByteBuffer

public object FfiConverterTypeSuggestStore: FfiConverter<SuggestStore, Pointer> {
    override fun lower(value: SuggestStore): Pointer {
        return value.callWithPointer { it }
    }

    override fun lift(value: Pointer): SuggestStore {
        // Each lift wraps the pointer in a new SuggestStore.
        return SuggestStore(value)
    }

    override fun read(buf: ByteBuffer): SuggestStore {
        // The Rust code always writes pointers as 8 bytes, and will
        // fail to compile if they don't fit.
        return lift(Pointer(buf.getLong()))
    }

    /**
     * Matches the 8-byte getLong and putLong used by read and write.
     */
    override fun allocationSize(value: SuggestStore) = 8

    override fun write(value: SuggestStore, buf: ByteBuffer) {
        // The Rust code always expects pointers written as 8 bytes,
        // and will fail to compile if they don't fit.
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
