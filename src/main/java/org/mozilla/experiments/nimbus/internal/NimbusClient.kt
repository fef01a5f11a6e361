/*
 * Exposes a native Nimbus experiment client to Kotlin by forwarding each call across a
 * foreign-function boundary. The constructor converts its arguments with FfiConverter objects and
 * passes them to a native constructor. That constructor's result is handed to the FFIObject base
 * class. Each method runs inside callWithPointer, which passes the object's native handle as `it`
 * to a native function together with a `_status` argument, and lifts any returned value into
 * Kotlin types. createStringHelper and createTargetingHelper wrap further native handles in their
 * own helper objects, and freeRustArcPtr hands this object's handle to a native free function.
 */
package org.mozilla.experiments.nimbus.internal

import mozilla.appservices.remotesettings.RemoteSettingsConfig
import org.json.JSONObject

/**
 * Keeps no Kotlin fields of its own. Every override delegates to a native function of matching
 * name through the handle held by FFIObject, so all client state is reached only through that
 * handle.
 */
public class NimbusClient: FFIObject, NimbusClientInterface {
    /**
     * Arguments are lowered in declaration order. The nullable remoteSettingsConfig goes through
     * an optional converter, so null is encoded as an absent value instead of being rejected. If
     * the native constructor reports a NimbusException, construction fails before any handle
     * exists.
     */
    constructor(appCtx: AppContext, coenrollingFeatureIds: List<String>, dbpath: String, remoteSettingsConfig: RemoteSettingsConfig?, metricsHandler: MetricsHandler) :
        super(rustCallWithError(NimbusException) { status -> _UniFFILib.INSTANCE.uniffi_nimbus_fn_constructor_nimbusclient_new(FfiConverterTypeAppContext.lowerIntoRustBuffer(appCtx),FfiConverterSequenceString.lowerIntoRustBuffer(coenrollingFeatureIds),FfiConverterString.lower(dbpath),FfiConverterOptionalTypeRemoteSettingsConfig.lowerIntoRustBuffer(remoteSettingsConfig),FfiConverterTypeMetricsHandler.lower(metricsHandler), status) })

    /**
     * bySeconds is lowered as a Long without any check here. No .let follows the call, so nothing
     * is lifted from the native result.
     */
    @Throws(NimbusException::class)
    override fun advanceEventTime(`bySeconds`: Long) =
        callWithPointer {
    // rustCallWithError is given NimbusException as its error type, which matches the @Throws
    // declaration on each method that uses it.
    rustCallWithError(NimbusException) { _status ->
    _UniFFILib.INSTANCE.uniffi_nimbus_fn_method_nimbusclient_advance_event_time(
        it, FfiConverterLong.lower(`bySeconds`), _status)
}
        }
    @Throws(NimbusException::class)
    override fun applyPendingExperiments() =
        callWithPointer {
    rustCallWithError(NimbusException) { _status ->
    _UniFFILib.INSTANCE.uniffi_nimbus_fn_method_nimbusclient_apply_pending_experiments(
        it, _status)
}
        }.let {
        // The native call returns an encoded sequence. This converter decodes it into a Kotlin
        // list of enrollment change events, which is the method's return value.
        FfiConverterSequenceTypeEnrollmentChangeEvent.lift(it)
    }
    @Throws(NimbusException::class)
    override fun clearEvents() =
        callWithPointer {
    rustCallWithError(NimbusException) { _status ->
    _UniFFILib.INSTANCE.uniffi_nimbus_fn_method_nimbusclient_clear_events(
        it,  _status)
}
        }
    /**
     * A null context is lowered as an absent optional instead of failing.
     */
    @Throws(NimbusException::class)
    override fun createStringHelper(`context`: JSONObject?) =
        NimbusStringHelper(
    callWithPointer {
    // The handle returned by this call is wrapped directly in a new NimbusStringHelper, which then
    // owns it separately from this client.
    rustCallWithError(NimbusException) { _status ->
    _UniFFILib.INSTANCE.uniffi_nimbus_fn_method_nimbusclient_create_string_helper(
        it, FfiConverterOptionalTypeJsonObject.lowerIntoRustBuffer(`context`), _status)
}
    }
    )
    /**
     * Follows the same pattern as createStringHelper, but the returned handle is wrapped in a
     * NimbusTargetingHelper.
     */
    @Throws(NimbusException::class)
    override fun createTargetingHelper(`additionalContext`: JSONObject?) =
        NimbusTargetingHelper(
    callWithPointer {
    rustCallWithError(NimbusException) { _status ->
    _UniFFILib.INSTANCE.uniffi_nimbus_fn_method_nimbusclient_create_targeting_helper(
        it, FfiConverterOptionalTypeJsonObject.lowerIntoRustBuffer(`additionalContext`), _status)
}
    }
    )
    @Throws(NimbusException::class)
    override fun dumpStateToLog() =
        callWithPointer {
    rustCallWithError(NimbusException) { _status ->
    _UniFFILib.INSTANCE.uniffi_nimbus_fn_method_nimbusclient_dump_state_to_log(
        it,  _status)
}
        }
    @Throws(NimbusException::class)
    override fun fetchExperiments() =
        callWithPointer {
    rustCallWithError(NimbusException) { _status ->
    _UniFFILib.INSTANCE.uniffi_nimbus_fn_method_nimbusclient_fetch_experiments(
        it,  _status)
}
        }
    /**
     * Reads this.pointer directly instead of going through callWithPointer, and uses rustCall with
     * no NimbusException handler. It is therefore the only member here that touches the handle
     * without that wrapper.
     */
    override fun freeRustArcPtr() =
        rustCall() { _status ->

    _UniFFILib.INSTANCE.uniffi_nimbus_fn_free_nimbusclient(this.pointer,  _status)
}
    @Throws(NimbusException::class)
    override fun getActiveExperiments() =
        callWithPointer {
    rustCallWithError(NimbusException) { _status ->
    _UniFFILib.INSTANCE.uniffi_nimbus_fn_method_nimbusclient_get_active_experiments(
        it, _status)
}
        }.let {
        // Decodes the native buffer into a list of enrolled experiments.
        FfiConverterSequenceTypeEnrolledExperiment.lift(it)
    }
    @Throws(NimbusException::class)
    override fun getAvailableExperiments() =
        callWithPointer {
    rustCallWithError(NimbusException) { _status ->
    _UniFFILib.INSTANCE.uniffi_nimbus_fn_method_nimbusclient_get_available_experiments(
        it, _status)
}
        }.let {
        // Decodes the native buffer into a list of available experiments.
        FfiConverterSequenceTypeAvailableExperiment.lift(it)
    }
    /**
     * The result is lifted as an optional string, so a null return is a normal outcome for this id
     * and not an error.
     */
    @Throws(NimbusException::class)
    override fun getExperimentBranch(`id`: String) =
        callWithPointer {
    rustCallWithError(NimbusException) { _status ->
    _UniFFILib.INSTANCE.uniffi_nimbus_fn_method_nimbusclient_get_experiment_branch(
        it, FfiConverterString.lower(`id`), _status)
}
        }.let {
        FfiConverterOptionalString.lift(it)
    }
    @Throws(NimbusException::class)
    override fun getExperimentBranches(`experimentSlug`: String) =
        callWithPointer {
    rustCallWithError(NimbusException) { _status ->
    _UniFFILib.INSTANCE.uniffi_nimbus_fn_method_nimbusclient_get_experiment_branches(
        it, FfiConverterString.lower(`experimentSlug`), _status)
}
        }.let {
        // Decodes the native buffer into a list of branches for the given slug.
        FfiConverterSequenceTypeExperimentBranch.lift(it)
    }
    @Throws(NimbusException::class)
    override fun getFeatureConfigVariables(`featureId`: String) =
        callWithPointer {
    rustCallWithError(NimbusException) { _status ->
    _UniFFILib.INSTANCE.uniffi_nimbus_fn_method_nimbusclient_get_feature_config_variables(
        it, FfiConverterString.lower(`featureId`), _status)
}
        }.let {
        // Like getExperimentBranch, null is a possible result when the native side returns an
        // absent value for featureId.
        FfiConverterOptionalString.lift(it)
    }
    @Throws(NimbusException::class)
    override fun getGlobalUserParticipation() =
        callWithPointer {
    rustCallWithError(NimbusException) { _status ->
    _UniFFILib.INSTANCE.uniffi_nimbus_fn_method_nimbusclient_get_global_user_participation(
        it,  _status)
}
        }.let {
        // The native boolean is converted with FfiConverterBoolean rather than used as-is.
        FfiConverterBoolean.lift(it)
    }
    @Throws(NimbusException::class)
    override fun initialize() =
        callWithPointer {
    rustCallWithError(NimbusException) { _status ->
    _UniFFILib.INSTANCE.uniffi_nimbus_fn_method_nimbusclient_initialize(
        it,  _status)
}
        }
    @Throws(NimbusException::class)
    override fun isFetchEnabled() =
        callWithPointer {
    rustCallWithError(NimbusException) { _status ->
    _UniFFILib.INSTANCE.uniffi_nimbus_fn_method_nimbusclient_is_fetch_enabled(
        it, _status)
}
        }.let {
        FfiConverterBoolean.lift(it)
    }
    /**
     * Both strings are lowered in parameter order: slug first, then branch. The resulting
     * enrollment changes are returned as a lifted list.
     */
    @Throws(NimbusException::class)
    override fun optInWithBranch(`experimentSlug`: String, `branch`: String) =
        callWithPointer {
    rustCallWithError(NimbusException) { _status ->
    _UniFFILib.INSTANCE.uniffi_nimbus_fn_method_nimbusclient_opt_in_with_branch(
        it, FfiConverterString.lower(`experimentSlug`),FfiConverterString.lower(`branch`), _status)
}
        }.let {
        FfiConverterSequenceTypeEnrollmentChangeEvent.lift(it)
    }
    @Throws(NimbusException::class)
    override fun optOut(`experimentSlug`: String) =
        callWithPointer {
    rustCallWithError(NimbusException) { _status ->
    _UniFFILib.INSTANCE.uniffi_nimbus_fn_method_nimbusclient_opt_out(
        it, FfiConverterString.lower(`experimentSlug`), _status)
}
        }.let {
        FfiConverterSequenceTypeEnrollmentChangeEvent.lift(it)
    }
    /**
     * The Kotlin parameters are count first, but the native function receives eventId first. For
     * example, recordEvent(3, "e") sends ("e", 3). Keep this mapping if either signature changes.
     */
    @Throws(NimbusException::class)
    override fun recordEvent(`count`: Long, `eventId`: String) =
        callWithPointer {
    rustCallWithError(NimbusException) { _status ->
    _UniFFILib.INSTANCE.uniffi_nimbus_fn_method_nimbusclient_record_event(
        it, FfiConverterString.lower(`eventId`),FfiConverterLong.lower(`count`), _status)
}
        }
    override fun recordFeatureExposure(`featureId`: String, `slug`: String?) =
        callWithPointer {
    rustCall() { _status ->
    _UniFFILib.INSTANCE.uniffi_nimbus_fn_method_nimbusclient_record_feature_exposure(
        it, FfiConverterString.lower(`featureId`),FfiConverterOptionalString.lowerIntoRustBuffer(`slug`), _status)
}
        }
    override fun recordMalformedFeatureConfig(`featureId`: String, `partId`: String) =
        callWithPointer {
    rustCall() { _status ->
    _UniFFILib.INSTANCE.uniffi_nimbus_fn_method_nimbusclient_record_malformed_feature_config(
        it, FfiConverterString.lower(`featureId`),FfiConverterString.lower(`partId`), _status)
}
        }
    /**
     * Arguments are reordered for the native function as eventId, count, secondsAgo. For example,
     * recordPastEvent(2, "e", 60) sends ("e", 2, 60).
     */
    @Throws(NimbusException::class)
    override fun recordPastEvent(`count`: Long, `eventId`: String, `secondsAgo`: Long) =
        callWithPointer {
    rustCallWithError(NimbusException) { _status ->
    _UniFFILib.INSTANCE.uniffi_nimbus_fn_method_nimbusclient_record_past_event(
        it, FfiConverterString.lower(`eventId`),FfiConverterLong.lower(`count`),FfiConverterLong.lower(`secondsAgo`), _status)
}
        }
    @Throws(NimbusException::class)
    override fun resetEnrollments() =
        callWithPointer {
    rustCallWithError(NimbusException) { _status ->
    _UniFFILib.INSTANCE.uniffi_nimbus_fn_method_nimbusclient_reset_enrollments(
        it,  _status)
}
        }
    /**
     * Unlike resetEnrollments, this returns the enrollment changes the native call reports, lifted
     * into a Kotlin list.
     */
    @Throws(NimbusException::class)
    override fun resetTelemetryIdentifiers() =
        callWithPointer {
    rustCallWithError(NimbusException) { _status ->
    _UniFFILib.INSTANCE.uniffi_nimbus_fn_method_nimbusclient_reset_telemetry_identifiers(
        it, _status)
}
        }.let {
        FfiConverterSequenceTypeEnrollmentChangeEvent.lift(it)
    }
    /**
     * The JSON is passed as a plain string and is not parsed on the Kotlin side. Any error in it
     * can only surface as a NimbusException from the native call.
     */
    @Throws(NimbusException::class)
    override fun setExperimentsLocally(`experimentsJson`: String) =
        callWithPointer {
    rustCallWithError(NimbusException) { _status ->
    _UniFFILib.INSTANCE.uniffi_nimbus_fn_method_nimbusclient_set_experiments_locally(
        it, FfiConverterString.lower(`experimentsJson`), _status)
}
        }
    @Throws(NimbusException::class)
    override fun setFetchEnabled(`flag`: Boolean) =
        callWithPointer {
    rustCallWithError(NimbusException) { _status ->
    _UniFFILib.INSTANCE.uniffi_nimbus_fn_method_nimbusclient_set_fetch_enabled(
        it, FfiConverterBoolean.lower(`flag`), _status)
}
        }
    /**
     * Changing participation returns lifted enrollment change events, so callers can react to
     * enrollments this toggle alters.
     */
    @Throws(NimbusException::class)
    override fun setGlobalUserParticipation(`optIn`: Boolean) =
        callWithPointer {
    rustCallWithError(NimbusException) { _status ->
    _UniFFILib.INSTANCE.uniffi_nimbus_fn_method_nimbusclient_set_global_user_participation(
        it, FfiConverterBoolean.lower(`optIn`), _status)
}
        }.let {
        FfiConverterSequenceTypeEnrollmentChangeEvent.lift(it)
    }
    
}
