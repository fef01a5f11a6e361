/*
 * Wraps a native autofill store handle and forwards each address and credit-card operation to a
 * matching exported native function on _UniFFILib.INSTANCE. Every method borrows the handle
 * through callWithPointer and lowers its Kotlin arguments with FfiConverter objects. It then calls
 * the native function inside rustCall, passing the err status slot last, and lifts any returned
 * value back into Kotlin types. Most calls run with AutofillApiException.ErrorHandler in scope, so
 * a reported failure surfaces as AutofillApiException. The handle comes either from a
 * caller-supplied Pointer or from opening a database path, and freeRustArcPtr releases it.
 */
package mozilla.appservices.autofill

import com.sun.jna.Pointer

/**
 * Adopts a pointer that already refers to a native store; FFIObject holds it, supplies
 * callWithPointer, and declares the freeRustArcPtr hook overridden below.
 */
class Store(pointer: Pointer) :
    FFIObject(pointer), StoreInterface {

    /**
     * Opens a store at dbpath, so the native constructor runs before delegation to the primary
     * constructor; if it reports an error, the exception escapes here and no Store object is ever
     * built.
     */
    constructor(dbpath: String) :
        this(
            (with(AutofillApiException.ErrorHandler) {
                // The lowered path and the err status slot go to the native constructor, and the
                // returned pointer becomes the argument of this(...).
                rustCall { err ->
                    _UniFFILib.INSTANCE.uniffi_autofill_fn_constructor_store_new(
                        FfiConverterString.lower(dbpath), err
                    )
                }
            })
        )

    /**
     * Releases the underlying Rust object.
     */
    override fun freeRustArcPtr() {
        // No ErrorHandler is brought into scope here, so this resolves to the rustCall form
        // without autofill error mapping, and this.pointer is passed directly instead of going
        // through callWithPointer.
        rustCall { status: RustCallStatus ->
            _UniFFILib.INSTANCE.uniffi_autofill_fn_free_store(this.pointer, status)
        }
    }

    @Throws(AutofillApiException::class)
    override fun addAddress(a: UpdatableAddressFields):
        Address =
        callWithPointer {
            // The inner it is the native handle supplied by callWithPointer, and it must be the
            // first argument of the native method; every method below repeats this shape.
            it.let {
                with(AutofillApiException.ErrorHandler) {
                    // The address fields are lowered to their FFI form before the call, and err is
                    // the status slot that rustCall hands in.
                    rustCall { err ->
                        _UniFFILib.INSTANCE.uniffi_autofill_fn_method_store_add_address(
                            it, FfiConverterTypeUpdatableAddressFields.lower(a), err
                        )
                    }
                }
            }
        }.let {
            // Converts the raw return value into an Address; the other value-returning methods
            // follow the same lower, call, lift sequence and differ only in the native function
            // and converters.
            FfiConverterTypeAddress.lift(it)
        }

    @Throws(AutofillApiException::class)
    override fun addCreditCard(cc: UpdatableCreditCardFields):
        CreditCard =
        callWithPointer {
            it.let {
                with(AutofillApiException.ErrorHandler) {
                    rustCall { err ->
                        _UniFFILib.INSTANCE.uniffi_autofill_fn_method_store_add_credit_card(
                            it, FfiConverterTypeUpdatableCreditCardFields.lower(cc), err
                        )
                    }
                }
            }
        }.let {
            FfiConverterTypeCreditCard.lift(it)
        }

    @Throws(AutofillApiException::class)
    override fun deleteAddress(guid: String):
        Boolean =
        callWithPointer {
            it.let {
                with(AutofillApiException.ErrorHandler) {
                    rustCall { err ->
                        _UniFFILib.INSTANCE.uniffi_autofill_fn_method_store_delete_address(
                            it, FfiConverterString.lower(guid), err
                        )
                    }
                }
            }
        }.let {
            // The Boolean comes straight from the native result through FfiConverterBoolean, with
            // no further check on the Kotlin side.
            FfiConverterBoolean.lift(it)
        }

    @Throws(AutofillApiException::class)
    override fun deleteCreditCard(guid: String):
        Boolean =
        callWithPointer {
            it.let {
                with(AutofillApiException.ErrorHandler) {
                    rustCall { err ->
                        _UniFFILib.INSTANCE.uniffi_autofill_fn_method_store_delete_credit_card(
                            it, FfiConverterString.lower(guid), err
                        )
                    }
                }
            }
        }.let {
            FfiConverterBoolean.lift(it)
        }

    @Throws(AutofillApiException::class)
    override fun getAddress(guid: String):
        Address =
        callWithPointer {
            it.let {
                with(AutofillApiException.ErrorHandler) {
                    rustCall { err ->
                        _UniFFILib.INSTANCE.uniffi_autofill_fn_method_store_get_address(
                            it, FfiConverterString.lower(guid), err
                        )
                    }
                }
            }
        }.let {
            FfiConverterTypeAddress.lift(it)
        }

    @Throws(AutofillApiException::class)
    override fun getAllAddresses():
        List<Address> =
        callWithPointer {
            it.let {
                with(AutofillApiException.ErrorHandler) {
                    rustCall { err ->
                        _UniFFILib.INSTANCE.uniffi_autofill_fn_method_store_get_all_addresses(
                            it, err
                        )
                    }
                }
            }
        }.let {
            // A single lift through FfiConverterSequenceTypeAddress turns the whole returned
            // sequence into a List<Address>.
            FfiConverterSequenceTypeAddress.lift(it)
        }

    @Throws(AutofillApiException::class)
    override fun getAllCreditCards():
        List<CreditCard> =
        callWithPointer {
            it.let {
                with(AutofillApiException.ErrorHandler) {
                    rustCall { err ->
                        _UniFFILib.INSTANCE.uniffi_autofill_fn_method_store_get_all_credit_cards(
                            it, err
                        )
                    }
                }
            }
        }.let {
            FfiConverterSequenceTypeCreditCard.lift(it)
        }

    @Throws(AutofillApiException::class)
    override fun getCreditCard(guid: String):
        CreditCard =
        callWithPointer {
            it.let {
                with(AutofillApiException.ErrorHandler) {
                    rustCall { err ->
                        _UniFFILib.INSTANCE.uniffi_autofill_fn_method_store_get_credit_card(
                            it, FfiConverterString.lower(guid), err
                        )
                    }
                }
            }
        }.let {
            FfiConverterTypeCreditCard.lift(it)
        }

    override fun registerWithSyncManager() =
        callWithPointer {
            it.let {
                rustCall { err ->
                    _UniFFILib.INSTANCE.uniffi_autofill_fn_method_store_register_with_sync_manager(
                        it, err
                    )
                }
            }
        }

    /**
     * No lift step is applied here, so the method's result type is whatever callWithPointer
     * returns from this block.
     */
    @Throws(AutofillApiException::class)
    override fun scrubEncryptedData() =
        callWithPointer {
            it.let {
                with(AutofillApiException.ErrorHandler) {
                    rustCall { err ->
                        _UniFFILib.INSTANCE.uniffi_autofill_fn_method_store_scrub_encrypted_data(
                            it, err
                        )
                    }
                }
            }
        }

    /**
     * Only the lowered guid is sent with the handle; like the other update-style calls, nothing is
     * converted on return.
     */
    @Throws(AutofillApiException::class)
    override fun touchAddress(guid: String) =
        callWithPointer {
            it.let {
                with(AutofillApiException.ErrorHandler) {
                    rustCall { err ->
                        _UniFFILib.INSTANCE.uniffi_autofill_fn_method_store_touch_address(
                            it, FfiConverterString.lower(guid), err
                        )
                    }
                }
            }
        }

    @Throws(AutofillApiException::class)
    override fun touchCreditCard(guid: String) =
        callWithPointer {
            it.let {
                with(AutofillApiException.ErrorHandler) {
                    rustCall { err ->
                        _UniFFILib.INSTANCE.uniffi_autofill_fn_method_store_touch_credit_card(
                            it, FfiConverterString.lower(guid), err
                        )
                    }
                }
            }
        }

    /**
     * The guid is lowered before the address fields, in the same order the native function takes
     * them, followed by err.
     */
    @Throws(AutofillApiException::class)
    override fun updateAddress(guid: String, a: UpdatableAddressFields) =
        callWithPointer {
            it.let {
                with(AutofillApiException.ErrorHandler) {
                    rustCall { err ->
                        _UniFFILib.INSTANCE.uniffi_autofill_fn_method_store_update_address(
                            it, FfiConverterString.lower(guid), FfiConverterTypeUpdatableAddressFields.lower(a), err
                        )
                    }
                }
            }
        }

    @Throws(AutofillApiException::class)
    override fun updateCreditCard(guid: String, cc: UpdatableCreditCardFields) =
        callWithPointer {
            it.let {
                with(AutofillApiException.ErrorHandler) {
                    rustCall { err ->
                        _UniFFILib.INSTANCE.uniffi_autofill_fn_method_store_update_credit_card(
                            it, FfiConverterString.lower(guid), FfiConverterTypeUpdatableCreditCardFields.lower(cc), err
                        )
                    }
                }
            }
        }

    /**
     * This empty companion gives other code a place to attach extension members on
     * Store.Companion.
     */
    companion object
}
