package mozilla.appservices.fxaclient

import com.sun.jna.Pointer
import mozilla.appservices.sync15.DeviceType
import mozilla.appservices.sync15.FfiConverterTypeDeviceType

/*
 * An object containing account state.
 *
 * Internally, this struct contains an `Arc`, so it can be cloned cheaply.
 */
public class FirefoxAccount (
    pointer: Pointer
) : FFIObject(pointer), FirefoxAccountInterface {

    /*
     * Constructs a new account from a `FxaConfig` object.
     *
     * `FxaConfig` specifies which server to connect to, your client_id and redirect uri.
     */
    public constructor(config: FxaConfig) :
        this(
    rustCall() { _status ->
    _UniFFILib.INSTANCE.uniffi_fxa_client_fn_constructor_firefoxaccount_new(FfiConverterTypeFxaConfig.lower(config),_status)
})

    



    /**
     * Authorize an OAuth client using a session token from the client's browser session.
     *
     * This method is used to log-in to a relier when the client has already established a session
     * in the browser. It performs an OAuth flow to obtain an authorization code and state. The
     * browser session is fed a cookie indicating that the application should intercept redirections
     * to the `redirect_uri` and must be handed the OAuth parameters contained in the request URL.
     *
     * # Arguments
     *
     * - `parameters`: The parameters received from the intercepted redirect.
     */
    @Throws(FxaException::class)override fun authorizeCodeUsingSessionToken(parameters: AuthorizationParameters): String {
            // The pattern used by every method below. `callWithPointer` hands the native object
            // pointer in as `it`, which is always the first native argument. `_status` is the last
            // argument, and `rustCallWithError(FxaException)` turns a failure recorded there into
            // the `FxaException` named in `@Throws`.
            return callWithPointer {
    rustCallWithError(FxaException) { _status ->
    _UniFFILib.INSTANCE.uniffi_fxa_client_fn_method_firefoxaccount_authorize_code_using_session_token(it,
        FfiConverterTypeAuthorizationParameters.lower(parameters)    ,_status)
}
}.let {
    // Lifting runs in `let`, after `callWithPointer` has returned, so converting the native string
    // into a Kotlin `String` does not happen while the pointer is borrowed.
    FfiConverterString.lift(it)
}
        }
    
    



    /**
     * Begin an OAuth flow and get the URL to open.
     *
     * # Arguments
     *
     * - `scopes` - OAuth scopes to request.
     * - `entrypoint` - Application level page identifying the UI entrypoint.
     */
    @Throws(FxaException::class)override fun beginOauthFlow(scopes: List<String>, entrypoint: String): String {
            return callWithPointer {
    rustCallWithError(FxaException) { _status ->
    _UniFFILib.INSTANCE.uniffi_fxa_client_fn_method_firefoxaccount_begin_oauth_flow(it,
        FfiConverterSequenceString.lower(scopes),
        FfiConverterString.lower(entrypoint)    ,_status)
}
}.let {
    FfiConverterString.lift(it)
}
        }
    
    



    /**
     * Get a URL which shows a "pairing" page.
     *
     * A "pairing" page is like a normal web page, but it's extra-optimised for use on a
     * mobile device where it might be part of a longer User Journey in mobile app, such
     * as onboarding or re-authentication. It's typically implemented as a page with
     * an HTML <form> that triggers the OAuth "authorization" endpoint when submitted.
     *
     * @param pairing_url a pairing:// URL to navigate to after successful authentication
     *
     * @param scopes list of OAuth scopes to request
     */
    @Throws(FxaException::class)override fun beginPairingFlow(pairingUrl: String, scopes: List<String>, entrypoint: String): String {
            // `pairingUrl` is lowered before `scopes` and `entrypoint`. The native argument order
            // must match the parameter order declared here, not the order in the doc comment
            // above.
            return callWithPointer {
    rustCallWithError(FxaException) { _status ->
    _UniFFILib.INSTANCE.uniffi_fxa_client_fn_method_firefoxaccount_begin_pairing_flow(it,
        FfiConverterString.lower(pairingUrl),
        FfiConverterSequenceString.lower(scopes),
        FfiConverterString.lower(entrypoint)    ,_status)
}
}.let {
    FfiConverterString.lift(it)
}
        }
    
    



    /**
     * Check whether the refreshToken is active
     *
     * Before synchronizing, the application can call this to know in advance
     * whether it should display a "Connect your account" screen or not.
     *
     * Returns an AuthorizationInfo describing whether the auth token is active.
     */
    @Throws(FxaException::class)override fun checkAuthorizationStatus(): AuthorizationInfo {
            // The returned `AuthorizationInfo` is lifted from native memory into a Kotlin value,
            // so later state changes on this account do not alter an object already returned.
            return callWithPointer {
    rustCallWithError(FxaException) { _status ->
    _UniFFILib.INSTANCE.uniffi_fxa_client_fn_method_firefoxaccount_check_authorization_status(it,
        _status)
}
}.let {
    FfiConverterTypeAuthorizationInfo.lift(it)
}
        }
    
    



    /**
     * Clear the access token cache.
     *
     * All cached access tokens will be removed and subsequent calls to
     * `get_access_token` will fetch fresh ones.
     */override fun clearAccessTokenCache() {
            callWithPointer {
    // `rustCall` without an error type is used here, so this method declares no `FxaException`;
    // the same holds for `disconnect`, `getAuthState`, `getState`, `onAuthIssues` and the
    // simulators.
    rustCall() { _status ->
    _UniFFILib.INSTANCE.uniffi_fxa_client_fn_method_firefoxaccount_clear_access_token_cache(it,
        _status)
}
}
        }
    
    



    /**
     * Clear this device's display name.
     */
    @Throws(FxaException::class)override fun clearDeviceName() =
        
    callWithPointer {
    rustCallWithError(FxaException) { _status ->
    _UniFFILib.INSTANCE.uniffi_fxa_client_fn_method_firefoxaccount_clear_device_name(it,
        _status)
}
}
    
    



    /**
     * Complete an OAuth flow.
     *
     * The application should call this method when the user has visited the URL returned by
     * `begin_oauth_flow` and has successfully completed the OAuth flow.
     *
     * # Notes
     *
     *    - Supported scopes will be validated by this method - passing unsupported scopes
     * will be rejected by raising a `FxaError`.
     *    - If this method fails then it can be safely retried with a new OAuth flow.
     *
     * # Arguments
     *
     * - `code` - OAuth code received by redirect from a successful login
     * - `state` - state parameter received by redirect from a successful login
     */
    @Throws(FxaException::class)override fun completeOauthFlow(code: String, state: String) =
        
    callWithPointer {
    // `code` and `state` must come from the same redirect that ended the flow started by
    // `beginOauthFlow`. On failure, a new flow has to be started before retrying, not the same
    // pair resent.
    rustCallWithError(FxaException) { _status ->
    _UniFFILib.INSTANCE.uniffi_fxa_client_fn_method_firefoxaccount_complete_oauth_flow(it,
        FfiConverterString.lower(code),
        FfiConverterString.lower(state)    ,_status)
}
}
    
    



    /**
     * Disconnect from the account.
     * This will leave the account object in a state where it can eventually reconnect again.
     */override fun disconnect() =
        
    callWithPointer {
    // Expression-bodied methods return whatever `callWithPointer` yields; no converter lifts a
    // value, so nothing comes back that the caller needs to free or convert.
    rustCall() { _status ->
    _UniFFILib.INSTANCE.uniffi_fxa_client_fn_method_firefoxaccount_disconnect(it,
        _status)
}
}
    
    



    /**
     * Ensure device capabilities are up-to-date on the server.
     */
    @Throws(FxaException::class)override fun ensureCapabilities(supportedCapabilities: List<DeviceCapability>): LocalDevice {
            // The capability list is lowered in the caller's order. An empty list is still sent,
            // so the server-side capabilities are replaced rather than left as they were.
            return callWithPointer {
    rustCallWithError(FxaException) { _status ->
    _UniFFILib.INSTANCE.uniffi_fxa_client_fn_method_firefoxaccount_ensure_capabilities(it,
        FfiConverterSequenceTypeDeviceCapability.lower(supportedCapabilities)    ,_status)
}
}.let {
    FfiConverterTypeLocalDevice.lift(it)
}
        }
    
    



    /**
     * This passes `this.pointer` directly rather than going through `callWithPointer`, so it must
     * run only after every call that borrows the pointer has finished; once the native free has
     * run, the pointer must never reach another native call from this object.
     */
    override fun `freeRustArcPtr`() {
        rustCall() { status ->
    _UniFFILib.INSTANCE.uniffi_fxa_client_fn_free_firefoxaccount(this.pointer,status)
}
    }

    



    /**
     * Return the telemetry gathered by the account as a string.
     */@Throws(FxaException::class)override fun gatherTelemetry(): String {
            return callWithPointer {
    rustCallWithError(FxaException) { _status ->
    _UniFFILib.INSTANCE.uniffi_fxa_client_fn_method_firefoxaccount_gather_telemetry(it,
        _status)
}
}.let {
    FfiConverterString.lift(it)
}
        }
    
    



    /**
     * Get a short-lived OAuth access token for the user's account.
     *
     * This method fetches an [`AccessTokenInfo`] struct from the user's Firefox Account server
     * for a given scope.
     *
     * # Arguments
     *
     * - `scope` - Single OAuth scope (no spaces) for which the client wants access
     * - `ttl` - the ttl in seconds of the token requested from the authorization server.
     */
    @Throws(FxaException::class)override fun getAccessToken(scope: String, ttl: Long?): AccessTokenInfo {
            // A null `ttl` is lowered by `FfiConverterOptionalLong` as an absent value, not as
            // zero, so the server default applies. For example, `ttl = 3600` asks for a token that
            // lives one hour, and `null` sends no lifetime at all.
            return callWithPointer {
    rustCallWithError(FxaException) { _status ->
    _UniFFILib.INSTANCE.uniffi_fxa_client_fn_method_firefoxaccount_get_access_token(it,
        FfiConverterString.lower(scope),
        FfiConverterOptionalLong.lower(ttl)    ,_status)
}
}.let {
    FfiConverterTypeAccessTokenInfo.lift(it)
}
        }
    
    



    /**
     * Fetch the list of currently attached clients connected to the user's account.
     */
    @Throws(FxaException::class)override fun getAttachedClients(): List<AttachedClient> {
            return callWithPointer {
    rustCallWithError(FxaException) { _status ->
    _UniFFILib.INSTANCE.uniffi_fxa_client_fn_method_firefoxaccount_get_attached_clients(it,
        _status)
}
}.let {
    FfiConverterSequenceTypeAttachedClient.lift(it)
}
        }
    
    



    /**
     * Get the Authentication State of the account
     */override fun getAuthState(): FxaRustAuthState {
            // `getAuthState` and `getState` report through `rustCall`, so a native failure in them
            // does not surface as `FxaException`.
            return callWithPointer {
    rustCall() { _status ->
    _UniFFILib.INSTANCE.uniffi_fxa_client_fn_method_firefoxaccount_get_auth_state(it,
        _status)
}
}.let {
    FfiConverterTypeFxaRustAuthState.lift(it)
}
        }
    
    



    /**
     * Get the "connection success" url.
     *
     * Shows a "connection succeeded" page.
     *
     * Unlike `begin_oauth_flow` this is not intended to be handed to a webview.
     */
    @Throws(FxaException::class)override fun getConnectionSuccessUrl(): String {
            return callWithPointer {
    rustCallWithError(FxaException) { _status ->
    _UniFFILib.INSTANCE.uniffi_fxa_client_fn_method_firefoxaccount_get_connection_success_url(it,
        _status)
}
}.let {
    FfiConverterString.lift(it)
}
        }
    
    



    /**
     * Get current device id
     */
    @Throws(FxaException::class)override fun getCurrentDeviceId(): String {
            return callWithPointer {
    rustCallWithError(FxaException) { _status ->
    _UniFFILib.INSTANCE.uniffi_fxa_client_fn_method_firefoxaccount_get_current_device_id(it,
        _status)
}
}.let {
    FfiConverterString.lift(it)
}
        }
    
    



    /**
     * Fetch the full list of devices registered on the user's account.
     */
    @Throws(FxaException::class)override fun getDevices(ignoreCache: Boolean): List<Device> {
            // With `ignoreCache` false, the device list may be a cached copy; pass true when the
            // list must reflect a change just made, for example after `sendSingleTab` to a new
            // device.
            return callWithPointer {
    rustCallWithError(FxaException) { _status ->
    _UniFFILib.INSTANCE.uniffi_fxa_client_fn_method_firefoxaccount_get_devices(it,
        FfiConverterBoolean.lower(ignoreCache)    ,_status)
}
}.let {
    FfiConverterSequenceTypeDevice.lift(it)
}
        }
    
    



    /**
     * Get the URL at which the user may manage the account and profile data.
     */
    @Throws(FxaException::class)override fun getManageAccountUrl(entrypoint: String): String {
            return callWithPointer {
    rustCallWithError(FxaException) { _status ->
    _UniFFILib.INSTANCE.uniffi_fxa_client_fn_method_firefoxaccount_get_manage_account_url(it,
        FfiConverterString.lower(entrypoint)    ,_status)
}
}.let {
    FfiConverterString.lift(it)
}
        }
    
    



    /**
     * Get the URL at which the user may manage their connected devices.
     */
    @Throws(FxaException::class)override fun getManageDevicesUrl(entrypoint: String): String {
            return callWithPointer {
    rustCallWithError(FxaException) { _status ->
    _UniFFILib.INSTANCE.uniffi_fxa_client_fn_method_firefoxaccount_get_manage_devices_url(it,
        FfiConverterString.lower(entrypoint)    ,_status)
}
}.let {
    FfiConverterString.lift(it)
}
        }
    
    



    /**
     * Get the pairing URL to navigate to on the Authority side.
     */@Throws(FxaException::class)override fun getPairingAuthorityUrl(): String {
            return callWithPointer {
    rustCallWithError(FxaException) { _status ->
    _UniFFILib.INSTANCE.uniffi_fxa_client_fn_method_firefoxaccount_get_pairing_authority_url(it,
        _status)
}
}.let {
    FfiConverterString.lift(it)
}
        }
    
    



    /**
     * Fetch the profile for the user associated with this account.
     *
     *  # Arguments
     *
     *     - `ignore_cache` - if true, always make a network request.
     *         Otherwise will try to return a recent cached value.
     */
    @Throws(FxaException::class)override fun getProfile(ignoreCache: Boolean): Profile {
            // Same cache rule as `getDevices`: true forces a network request, false may return a
            // recent cached profile.
            return callWithPointer {
    rustCallWithError(FxaException) { _status ->
    _UniFFILib.INSTANCE.uniffi_fxa_client_fn_method_firefoxaccount_get_profile(it,
        FfiConverterBoolean.lower(ignoreCache)    ,_status)
}
}.let {
    FfiConverterTypeProfile.lift(it)
}
        }
    
    



    /**
     * Get the session token from state.
     *
     * Some of the Firefox Accounts endpoints require a `sessionToken` which can be retrieved from this function.
     */@Throws(FxaException::class)override fun getSessionToken(): String {
            return callWithPointer {
    rustCallWithError(FxaException) { _status ->
    _UniFFILib.INSTANCE.uniffi_fxa_client_fn_method_firefoxaccount_get_session_token(it,
        _status)
}
}.let {
    FfiConverterString.lift(it)
}
        }
    
    



    /**
     * Return the current state.
     */override fun getState(): FxaState {
            return callWithPointer {
    rustCall() { _status ->
    _UniFFILib.INSTANCE.uniffi_fxa_client_fn_method_firefoxaccount_get_state(it,
        _status)
}
}.let {
    FfiConverterTypeFxaState.lift(it)
}
        }
    
    



    /**
     * Get the Token Server endpoint URL.
     */@Throws(FxaException::class)override fun getTokenServerEndpointUrl(): String {
            return callWithPointer {
    rustCallWithError(FxaException) { _status ->
    _UniFFILib.INSTANCE.uniffi_fxa_client_fn_method_firefoxaccount_get_token_server_endpoint_url(it,
        _status)
}
}.let {
    FfiConverterString.lift(it)
}
        }
    
    



    /**
     * Handle any incoming push message payload coming from the Firefox Accounts
     * servers that has been decrypted and authenticated by the Push crate.
     *
     * This method returns an [`AccountEvent`].
     */
    @Throws(FxaException::class)override fun handlePushMessage(payload: String): AccountEvent {
            // `payload` must already be decrypted and authenticated. Lowering only copies the
            // string into native memory and does no decoding of its own.
            return callWithPointer {
    rustCallWithError(FxaException) { _status ->
    _UniFFILib.INSTANCE.uniffi_fxa_client_fn_method_firefoxaccount_handle_push_message(it,
        FfiConverterString.lower(payload)    ,_status)
}
}.let {
    FfiConverterTypeAccountEvent.lift(it)
}
        }
    
    



    /**
     * Update the stored session token.
     */
    @Throws(FxaException::class)override fun handleSessionTokenChange(sessionToken: String) =
        
    callWithPointer {
    // Replaces the stored session token, so `getSessionToken` returns the new value from now on;
    // call `toJson` afterwards if the state is persisted.
    rustCallWithError(FxaException) { _status ->
    _UniFFILib.INSTANCE.uniffi_fxa_client_fn_method_firefoxaccount_handle_session_token_change(it,
        FfiConverterString.lower(sessionToken)    ,_status)
}
}
    
    



    /**
     * Register this device with the given name, type and supported capabilities.
     */
    @Throws(FxaException::class)override fun initializeDevice(name: String, deviceType: DeviceType, supportedCapabilities: List<DeviceCapability>): LocalDevice {
            // `DeviceType` and its converter come from the sync15 package, so a device type value
            // must match what that package's converter lowers.
            return callWithPointer {
    rustCallWithError(FxaException) { _status ->
    _UniFFILib.INSTANCE.uniffi_fxa_client_fn_method_firefoxaccount_initialize_device(it,
        FfiConverterString.lower(name),
        FfiConverterTypeDeviceType.lower(deviceType),
        FfiConverterSequenceTypeDeviceCapability.lower(supportedCapabilities)    ,_status)
}
}.let {
    FfiConverterTypeLocalDevice.lift(it)
}
        }
    
    



    /**
     * Update the state based on authentication issues.
     *
     * Call this if you know there's an authentication / authorization issue that requires the
     * user to re-authenticated.  It transitions the user to the `AuthIssues` state.
     */override fun onAuthIssues() =
        
    callWithPointer {
    // Moves the account into the `AuthIssues` state without a network call; this call reports no
    // `FxaException`.
    rustCall() { _status ->
    _UniFFILib.INSTANCE.uniffi_fxa_client_fn_method_firefoxaccount_on_auth_issues(it,
        _status)
}
}
    
    



    /**
     * Poll for any pending device commands.
     */@Throws(FxaException::class)override fun pollDeviceCommands(): List<IncomingDeviceCommand> {
            // Each call returns only the commands that are pending at that moment; an empty list
            // means none are waiting, not that the call failed.
            return callWithPointer {
    rustCallWithError(FxaException) { _status ->
    _UniFFILib.INSTANCE.uniffi_fxa_client_fn_method_firefoxaccount_poll_device_commands(it,
        _status)
}
}.let {
    FfiConverterSequenceTypeIncomingDeviceCommand.lift(it)
}
        }
    
    



    /**
     * Process and respond to `FxaEvent`s.
     *
     * This method should be called in response to any of the events described in the [`FxaEvent`]
     * documentation.
     *
     * # Notes
     *
     * If this method fails then it can be retried.
     */
    @Throws(FxaException::class)override fun processEvent(event: FxaEvent): FxaState {
            // The returned `FxaState` is the state after the event was handled, so callers should
            // use it instead of calling `getState` again. A failed call can be retried with the
            // same event.
            return callWithPointer {
    rustCallWithError(FxaException) { _status ->
    _UniFFILib.INSTANCE.uniffi_fxa_client_fn_method_firefoxaccount_process_event(it,
        FfiConverterTypeFxaEvent.lower(event)    ,_status)
}
}.let {
    FfiConverterTypeFxaState.lift(it)
}
        }
    
    



    /**
     * Send a single tab to another device.
     *
     * Sends a single tab to another device belonging to the current account.
     *
     * # Arguments
     *
     * - `target_device_id` - The target Device ID that will receive the Tab.
     * - `title`            - Title of the page to open.
     * - `url`              - URL of the page to open.
     */
    @Throws(FxaException::class)override fun sendSingleTab(targetDeviceId: String, title: String, url: String) =
        
    callWithPointer {
    // All three strings are lowered before the native call, so a failure while sending leaves the
    // Kotlin arguments unchanged and they can be reused for a retry.
    rustCallWithError(FxaException) { _status ->
    _UniFFILib.INSTANCE.uniffi_fxa_client_fn_method_firefoxaccount_send_single_tab(it,
        FfiConverterString.lower(targetDeviceId),
        FfiConverterString.lower(title),
        FfiConverterString.lower(url)    ,_status)
}
}
    
    



    /**
     * Set this device's display name.
     */@Throws(FxaException::class)override fun setDeviceName(displayName: String): LocalDevice {
            // Returns the updated `LocalDevice`, while `clearDeviceName` returns no device at all.
            return callWithPointer {
    rustCallWithError(FxaException) { _status ->
    _UniFFILib.INSTANCE.uniffi_fxa_client_fn_method_firefoxaccount_set_device_name(it,
        FfiConverterString.lower(displayName)    ,_status)
}
}.let {
    FfiConverterTypeLocalDevice.lift(it)
}
        }
    
    



    /**
     * Set the push endpoint subscription
     */
    @Throws(FxaException::class)override fun setPushSubscription(subscription: DevicePushSubscription): LocalDevice {
            // The subscription is lowered as a whole, so every field sent replaces the one stored
            // for this device.
            return callWithPointer {
    rustCallWithError(FxaException) { _status ->
    _UniFFILib.INSTANCE.uniffi_fxa_client_fn_method_firefoxaccount_set_push_subscription(it,
        FfiConverterTypeDevicePushSubscription.lower(subscription)    ,_status)
}
}.let {
    FfiConverterTypeLocalDevice.lift(it)
}
        }
    
    



    /*
     * Testing-only Failure Simulator.
     *
     * Simulate a network error.
     */override fun simulateNetworkError() =
        
    callWithPointer {
    // The three simulators are meant for tests only. They change how later network or token
    // requests behave on this same object, so calling one in production code changes real
    // behaviour.
    rustCall() { _status ->
    _UniFFILib.INSTANCE.uniffi_fxa_client_fn_method_firefoxaccount_simulate_network_error(it,
        _status)
}
}
    
    



    /*
     * Testing-only Failure Simulator.
     *
     * Simulate a permanent auth token issue that can't be resolved by
     * refreshing the token.
     */override fun simulatePermanentAuthTokenIssue() =
        
    callWithPointer {
    rustCall() { _status ->
    _UniFFILib.INSTANCE.uniffi_fxa_client_fn_method_firefoxaccount_simulate_permanent_auth_token_issue(it,
        _status)
}
}
    
    



    /*
     * Testing-only Failure Simulator.
     *
     * Simulate a temporary auth token issue.
     *
     * After this method is called, future network requests that need an authentication
     * token will fail. We may be able to successfully refresh the token in the future,
     * in which case the call will succeed again.
     */override fun simulateTemporaryAuthTokenIssue() =
        
    callWithPointer {
    rustCall() { _status ->
    _UniFFILib.INSTANCE.uniffi_fxa_client_fn_method_firefoxaccount_simulate_temporary_auth_token_issue(it,
        _status)
}
}
    
    



    /**
     * Get the object state.
     *
     * You can serialize this in order to persist account data, and then restore
     * the `FirefoxAccount` object using the `from_json` method.
     */
    @Throws(FxaException::class)override fun toJson(): String {
            // The JSON holds the full account state, including the token returned by
            // `getSessionToken`, so it needs the same care as that token wherever it is stored.
            return callWithPointer {
    rustCallWithError(FxaException) { _status ->
    _UniFFILib.INSTANCE.uniffi_fxa_client_fn_method_firefoxaccount_to_json(it,
        _status)
}
}.let {
    FfiConverterString.lift(it)
}
        }
    
    

    /**
     * `fromJson` is the inverse of `toJson`. Only a string produced by `toJson` is expected here,
     * and the result wraps a fresh native object rather than sharing one with the account that was
     * serialised.
     */
    companion object {
        /**
         * Restore a `FirefoxAccount` from the JSON produced by `toJson`.
         */
        fun fromJson(data: String): FirefoxAccount =
            FirefoxAccount(
    rustCallWithError(FxaException) { _status ->
    _UniFFILib.INSTANCE.uniffi_fxa_client_fn_constructor_firefoxaccount_from_json(FfiConverterString.lower(data),_status)
})
    }

}
