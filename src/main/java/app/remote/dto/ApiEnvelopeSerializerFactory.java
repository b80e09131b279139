/*
 * Wraps the supplied type serializer in a fresh envelope serializer on every call, with no
 * caching.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.ApiEnvelope$$serializer;

import kotlinx.serialization.KSerializer;

public final class ApiEnvelopeSerializerFactory {
    public final <T> KSerializer serializer(KSerializer typeSerial0) {
        return new ApiEnvelope$$serializer(typeSerial0);
    }
}
