/*
 * Declares the address and credit-card operations that Store implements, so callers can depend on
 * this contract instead of the native-backed class. Most members declare AutofillApiException
 * through @Throws, which Java callers see as a checked exception.
 */
package mozilla.appservices.autofill

interface StoreInterface {
    @Throws(AutofillApiException::class)

    fun addAddress(a: UpdatableAddressFields): Address

    @Throws(AutofillApiException::class)

    fun addCreditCard(cc: UpdatableCreditCardFields): CreditCard

    @Throws(AutofillApiException::class)

    fun deleteAddress(guid: String): Boolean

    @Throws(AutofillApiException::class)

    fun deleteCreditCard(guid: String): Boolean

    @Throws(AutofillApiException::class)

    fun getAddress(guid: String): Address

    @Throws(AutofillApiException::class)

    fun getAllAddresses(): List<Address>

    @Throws(AutofillApiException::class)

    fun getAllCreditCards(): List<CreditCard>

    @Throws(AutofillApiException::class)

    fun getCreditCard(guid: String): CreditCard

    fun registerWithSyncManager()

    @Throws(AutofillApiException::class)

    fun scrubEncryptedData()

    @Throws(AutofillApiException::class)

    fun touchAddress(guid: String)

    @Throws(AutofillApiException::class)

    fun touchCreditCard(guid: String)

    @Throws(AutofillApiException::class)

    fun updateAddress(guid: String, a: UpdatableAddressFields)

    @Throws(AutofillApiException::class)

    fun updateCreditCard(guid: String, cc: UpdatableCreditCardFields)

    /**
     * This empty companion lets extensions be declared on StoreInterface.Companion.
     */
    companion object
}
