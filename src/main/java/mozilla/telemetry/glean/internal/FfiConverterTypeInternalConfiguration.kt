/*
 * Serializes an InternalConfiguration field by field into a byte buffer and reconstructs it,
 * handing each field to the converter for its type. read, write and allocationSize walk the fields
 * in one fixed order, with no tags or field counts, so the byte layout is defined purely by that
 * order. Changing, adding or removing a field means editing all three methods in step, and
 * whatever reads or writes the other side of the buffer must use the same order.
 */
package mozilla.telemetry.glean.internal

import java.nio.ByteBuffer

object FfiConverterTypeInternalConfiguration: FfiConverterRustBuffer<InternalConfiguration> {
    override fun read(buf: ByteBuffer): InternalConfiguration {
        // Named arguments set the constructor fields, but the read calls still run top to bottom
        // as written here, and that order must mirror write.
        return InternalConfiguration(
            dataPath = FfiConverterString.read(buf),
            applicationId = FfiConverterString.read(buf),
            languageBindingName = FfiConverterString.read(buf),
            uploadEnabled = FfiConverterBoolean.read(buf),
            maxEvents = FfiConverterOptionalUInt.read(buf),
            delayPingLifetimeIo = FfiConverterBoolean.read(buf),
            appBuild = FfiConverterString.read(buf),
            useCoreMps = FfiConverterBoolean.read(buf),
            trimDataToRegisteredPings = FfiConverterBoolean.read(buf),
            logLevel = FfiConverterOptionalTypeLevelFilter.read(buf),
            rateLimit = FfiConverterOptionalTypePingRateLimit.read(buf),
            enableEventTimestamps = FfiConverterBoolean.read(buf),
            experimentationId = FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: InternalConfiguration): Int {
        // The sum is an upper bound, since strings reserve three bytes per UTF-16 unit; e.g. a
        // dataPath of "/d" contributes 4+2*3=10 bytes.
        return (
            FfiConverterString.allocationSize(value.dataPath)
            + FfiConverterString.allocationSize(value.applicationId)
            + FfiConverterString.allocationSize(value.languageBindingName)
            + FfiConverterBoolean.allocationSize(value.uploadEnabled)
            + FfiConverterOptionalUInt.allocationSize(value.maxEvents)
            + FfiConverterBoolean.allocationSize(value.delayPingLifetimeIo)
            + FfiConverterString.allocationSize(value.appBuild)
            + FfiConverterBoolean.allocationSize(value.useCoreMps)
            + FfiConverterBoolean.allocationSize(value.trimDataToRegisteredPings)
            + FfiConverterOptionalTypeLevelFilter.allocationSize(value.logLevel)
            + FfiConverterOptionalTypePingRateLimit.allocationSize(value.rateLimit)
            + FfiConverterBoolean.allocationSize(value.enableEventTimestamps)
            + FfiConverterOptionalString.allocationSize(value.experimentationId)
        )
    }

    /**
     * A null rateLimit writes only its one flag byte, while a set one adds the PingRateLimit
     * payload after it.
     */
    override fun write(value: InternalConfiguration, buf: ByteBuffer) {
        FfiConverterString.write(value.dataPath, buf)
        FfiConverterString.write(value.applicationId, buf)
        FfiConverterString.write(value.languageBindingName, buf)
        FfiConverterBoolean.write(value.uploadEnabled, buf)
        FfiConverterOptionalUInt.write(value.maxEvents, buf)
        FfiConverterBoolean.write(value.delayPingLifetimeIo, buf)
        FfiConverterString.write(value.appBuild, buf)
        FfiConverterBoolean.write(value.useCoreMps, buf)
        FfiConverterBoolean.write(value.trimDataToRegisteredPings, buf)
        FfiConverterOptionalTypeLevelFilter.write(value.logLevel, buf)
        FfiConverterOptionalTypePingRateLimit.write(value.rateLimit, buf)
        FfiConverterBoolean.write(value.enableEventTimestamps, buf)
        FfiConverterOptionalString.write(value.experimentationId, buf)
    }
}
