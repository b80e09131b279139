/*
 * Converts QR information between its encoded form and QrInfoDto, which has four nullable string
 * elements: ownerType, token, targetPath and imagePath. Every element is marked optional, so any
 * of them may be absent from the input. Decoding reads each present element as a nullable string
 * and tracks which ones arrived in a bit mask passed to the constructor. Encoding writes an
 * element only when the encoder's p check passes or its value is non-null, which lets null fields
 * drop out of the output.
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

import app.remote.dto.QrInfoDto;

@c_2
public final class QrInfoDto$$serializer implements GeneratedSerializer {
    public static final QrInfoDto$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;
    public static final int $stable;

    static {
        QrInfoDto$$serializer object = new QrInfoDto$$serializer();
        INSTANCE = object;
        $stable = 8;
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.QrInfoDto", object, 4);
        // All four elements are optional, and the order of these calls fixes indices 0 to 3.
        serialDesc.addElement("ownerType", true);
        serialDesc.addElement("token", true);
        serialDesc.addElement("targetPath", true);
        serialDesc.addElement("imagePath", true);
        descriptor = serialDesc;
    }

    private QrInfoDto$$serializer() {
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
    public final QrInfoDto deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = this.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // Empty input yields a mask of 0 and four nulls. An explicit null for token still sets bit
        // 2, so the mask distinguishes a null that was sent from a field that was missing.
        int seen = 0;
        String ownerType = null;
        String token = null;
        String targetPath = null;
        String imagePath = null;
        boolean reading = true;
        while (reading) {
            // An index of -1 ends the loop. Indices 0 to 2 are tested in turn, and anything other
            // than 3 after that throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    ownerType = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, ownerType);
                    seen |= 1;
                } else if (index == 1) {
                    token = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, token);
                    seen |= 2;
                } else if (index == 2) {
                    targetPath = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, targetPath);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    imagePath = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, imagePath);
                    seen |= 8;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        return new QrInfoDto(seen, ownerType, token, targetPath, imagePath);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (QrInfoDto) value);
    }

    public final void serialize(Encoder encoder, QrInfoDto value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        // The four values are read up front so that each condition below can test its own field
        // for null.
        String imagePath = value.imagePath;
        String targetPath = value.targetPath;
        String token = value.token;
        String ownerType = value.ownerType;
        SerialDescriptor descriptor2 = descriptor;
        serial.bridge.CompositeEncoderAdapter compositeEncoder = serial.bridge.CompositeEncoderAdapter.of(encoder.beginStructure(descriptor2));
        // The p check is asked again before every element rather than once. If it fails and only
        // token is set, only element 1 is written.
        if (compositeEncoder.p(descriptor2) || ownerType != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, ownerType);
        }
        if (compositeEncoder.p(descriptor2) || token != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, token);
        }
        if (compositeEncoder.p(descriptor2) || targetPath != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, targetPath);
        }
        if (compositeEncoder.p(descriptor2) || imagePath != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, imagePath);
        }
        compositeEncoder.endStructure(descriptor2);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // All four entries go through j_2.w, which matches the nullable reads in deserialize.
        return new KSerializer[]{j_2.w(stringSerializer), j_2.w(stringSerializer), j_2.w(stringSerializer), j_2.w(stringSerializer)};
    }
}
