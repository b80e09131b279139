/*
 * Converts an announcement revoke request to and from RevokeAnnouncementRequest, which carries one
 * optional, nullable string, reason. Decoding accepts only index 0 or the end marker and notes in
 * a one-bit mask whether reason was present. Encoding writes reason when the format asks for
 * default values through shouldEncodeElementDefault, or when reason is non-null.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.tasks.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ie.u0_2;

import sc.c_2;

import app.remote.dto.RevokeAnnouncementRequest;

@c_2
public final class RevokeAnnouncementRequest$$serializer implements GeneratedSerializer {
    public static final RevokeAnnouncementRequest$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;
    public static final int $stable;

    static {
        RevokeAnnouncementRequest$$serializer object = new RevokeAnnouncementRequest$$serializer();
        INSTANCE = object;
        $stable = 8;
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.RevokeAnnouncementRequest", object, 1);
        // This is the only element; it is optional and sits at index 0.
        serialDesc.addElement("reason", true);
        descriptor = serialDesc;
    }

    private RevokeAnnouncementRequest$$serializer() {
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return u0_2.b;
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final RevokeAnnouncementRequest deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = this.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        String reason = null;
        boolean reading = true;
        // With only one element the mask is either 0 or 1. It is assigned rather than or-ed
        // because no other bit can ever be set.
        int seen = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else {
                // Any index other than -1 or 0 throws UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                reason = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, reason);
                seen = 1;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // Unlike the other serializers here, this constructor takes the value first and the mask
        // second.
        return new RevokeAnnouncementRequest(reason, seen);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (RevokeAnnouncementRequest) value);
    }

    public final void serialize(Encoder encoder, RevokeAnnouncementRequest value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        String reason = value.reason;
        SerialDescriptor descriptor2 = descriptor;
        // Unlike its sibling serializers, this one uses the encoder from beginStructure directly,
        // together with the library's shouldEncodeElementDefault check.
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // With a null reason and a format that does not encode defaults, no element is written
        // between beginStructure and endStructure.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 0) || reason != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, reason);
        }
        compositeEncoder.endStructure(descriptor2);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // The single entry goes through j_2.w, which matches the nullable read of reason.
        return new KSerializer[]{j_2.w(StringSerializer.INSTANCE)};
    }
}
