/*
 * Defines the errors for places calls: six variants that each carry a reason string, plus a
 * handler that turns a returned error buffer into one of these exceptions.
 */
package mozilla.appservices.places.uniffi

/**
 * Because the class is sealed, the six nested classes are its only direct subtypes, so a when over
 * them can be exhaustive.
 */
sealed class PlacesApiException: Exception() {
        // Each variant is a nested class
        
        class UrlParseFailed(
            val `reason`: String) : PlacesApiException() {
            /**
             * The message is rebuilt from reason on each access, so a reason of "busy" gives
             * "reason=busy"; every variant formats it the same way.
             */
            override val message
                get() = "reason=${ `reason` }"
        }
        
        class PlacesConnectionBusy(
            val `reason`: String) : PlacesApiException() {
            override val message
                get() = "reason=${ `reason` }"
        }
        
        class UnexpectedPlacesException(
            val `reason`: String) : PlacesApiException() {
            override val message
                get() = "reason=${ `reason` }"
        }
        
        class UnknownBookmarkItem(
            val `reason`: String) : PlacesApiException() {
            override val message
                get() = "reason=${ `reason` }"
        }
        
        class OperationInterrupted(
            val `reason`: String) : PlacesApiException() {
            override val message
                get() = "reason=${ `reason` }"
        }
        
        class InvalidBookmarkOperation(
            val `reason`: String) : PlacesApiException() {
            override val message
                get() = "reason=${ `reason` }"
        }
        

        companion object ErrorHandler : CallStatusErrorHandler<PlacesApiException> {
            /**
             * Decoding the error buffer is left entirely to FfiConverterTypePlacesApiError.
             */
            override fun lift(error_buf: RustBuffer.ByValue): PlacesApiException = FfiConverterTypePlacesApiError.lift(error_buf)
        }
}
