/*
 * Converts an announcement publish request to and from PublishAnnouncementRequest. Four elements
 * are described: severity and pinned are marked optional, while title and body are not. Decoding
 * reads all four with the non-null string and boolean element readers and records which ones
 * arrived in a bit mask for the constructor. Encoding always writes title and body. It writes
 * severity and pinned only when the encoder's p check passes or the value differs from "INFO" and
 * false respectively, so these default values can be left out of the output.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ie.u0_2;

import ke.p_2;

import sc.c_2;

import app.remote.dto.PublishAnnouncementRequest;

@c_2
public final class PublishAnnouncementRequest$$serializer implements GeneratedSerializer {
    public static final PublishAnnouncementRequest$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;
    public static final int $stable;

    static {
        PublishAnnouncementRequest$$serializer object = new PublishAnnouncementRequest$$serializer();
        INSTANCE = object;
        $stable = 8;
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.PublishAnnouncementRequest", object, 4);
        // The true argument marks severity as optional, and its position here makes it index 0 in
        // both directions.
        serialDesc.addElement("severity", true);
        serialDesc.addElement("title", false);
        serialDesc.addElement("body", false);
        // pinned is the other optional element, at index 3.
        serialDesc.addElement("pinned", true);
        descriptor = serialDesc;
    }

    private PublishAnnouncementRequest$$serializer() {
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
    public final PublishAnnouncementRequest deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = this.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        int seen = 0;
        // A request without pinned leaves this false and bit 8 clear. A request without severity
        // leaves the local null and bit 1 clear, so the mask records which of them were absent.
        boolean pinned = false;
        String severity = null;
        String title = null;
        String body = null;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            pinned = compositeDecoder.decodeBooleanElement(descriptor2, 3);
                            seen |= 8;
                        } else {
                            // Every string element is read with decodeStringElement, so none of
                            // them is accepted as nullable in the input.
                            body = compositeDecoder.decodeStringElement(descriptor2, 2);
                            seen |= 4;
                        }
                    } else {
                        title = compositeDecoder.decodeStringElement(descriptor2, 1);
                        seen |= 2;
                    }
                } else {
                    severity = compositeDecoder.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // For input holding only title and body, the mask is 2 | 4 = 6.
        return new PublishAnnouncementRequest(seen, severity, title, body, pinned);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (PublishAnnouncementRequest) value);
    }

    public final void serialize(Encoder encoder, PublishAnnouncementRequest value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        // severity is read before the structure opens, so it can be compared with "INFO" when
        // element 0 is written.
        String severity = value.severity;
        SerialDescriptor descriptor2 = descriptor;
        serial.bridge.CompositeEncoderAdapter compositeEncoder = serial.bridge.CompositeEncoderAdapter.of(encoder.beginStructure(descriptor2));
        // The default severity is only written when defaults are encoded
        if (compositeEncoder.p(descriptor2) || !Intrinsics.areEqual(severity, "INFO")) {
            ((p_2) compositeEncoder).z(descriptor2, 0, severity);
        }
        String title = value.title;
        boolean pinned = value.pinned;
        p_2 streamingEncoder = (p_2) compositeEncoder;
        // title and body have no default condition and are written on every call.
        streamingEncoder.z(descriptor2, 1, title);
        streamingEncoder.z(descriptor2, 2, value.body);
        // When severity is "INFO", pinned is false and the p check fails, only elements 1 and 2
        // are emitted. A pinned value of true is always written.
        if (compositeEncoder.p(descriptor2) || pinned) {
            streamingEncoder.s(descriptor2, 3, pinned);
        }
        compositeEncoder.endStructure(descriptor2);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // All four entries are plain serializers without j_2.w, which matches the non-nullable
        // reads in deserialize.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
    }
}
