/*
 * Converts FactoryPersonnelProfileUpdateRequestDto to and from a structured encoding through a
 * four-element descriptor. realName, phone and email at indices 0 to 2 are optional nullable
 * strings, while revision at index 3 is a required string. Decoding collects values and presence
 * bits in any input order. Encoding drops each null contact field unless the encoder asks for
 * defaults, and always writes revision.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import codec.CompositeDecoder;
import codec.CompositeEncoder;
import codec.Decoder;
import codec.Encoder;

import core.SerializationMarker;

import descriptors.SerialDescriptor;

import app.remote.dto.FactoryPersonnelProfileUpdateRequestDto;

import encoding.StreamingJsonEncoder;

import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelperInterfacesKt;
import internal.StringSerializer;

import serial.KSerializer;
import serial.UnknownFieldException;

import tasks.Index;

/**
 * Generated serializer for {@link FactoryPersonnelProfileUpdateRequestDto}.
 */
@SerializationMarker
public final class FactoryPersonnelProfileUpdateRequestDto$$serializer implements GeneratedSerializer {
    public static final FactoryPersonnelProfileUpdateRequestDto$$serializer INSTANCE = new FactoryPersonnelProfileUpdateRequestDto$$serializer();
    public static final int $stable;

    private static final SerialDescriptor descriptor;

    static {
        $stable = 8;
        PluginGeneratedSerialDescriptor ds = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.FactoryPersonnelProfileUpdateRequestDto", INSTANCE, 4);
        ds.addElement("realName", true);
        ds.addElement("phone", true);
        ds.addElement("email", true);
        ds.addElement("revision", false);
        descriptor = ds;
    }

    private FactoryPersonnelProfileUpdateRequestDto$$serializer() {
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Three nullable-wrapped string serializers for indices 0 to 2 come first, then a plain
        // one for revision. This order must match the descriptor.
        return new KSerializer[]{Index.nullable(StringSerializer.INSTANCE), Index.nullable(StringSerializer.INSTANCE), Index.nullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final FactoryPersonnelProfileUpdateRequestDto deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = FactoryPersonnelProfileUpdateRequestDto$$serializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor2);
        // i serves as the loop flag: 1 keeps reading, and 0 stops the loop once decodeElementIndex
        // returns -1.
        int i = 1;
        String realName = null;
        String phone = null;
        String email = null;
        String revision = null;
        // i2 takes bit 1, 2, 4 or 8 for realName, phone, email and revision. An input carrying
        // only phone and revision gives 2 | 8 = 10.
        int i2 = 0;
        while (i != 0) {
            int index = reader.decodeElementIndex(descriptor2);
            if (index == -1) {
                i = 0;
            } else if (index == 0) {
                // A null value in the input is accepted here and leaves realName null. That
                // matches an absent element except that the presence bit is set.
                realName = (String) reader.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, realName);
                i2 |= 1;
            } else if (index == 1) {
                phone = (String) reader.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, phone);
                i2 |= 2;
            } else if (index == 2) {
                email = (String) reader.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, email);
                i2 |= 4;
            } else {
                if (index != 3) {
                    // Unknown indices throw UnknownFieldException rather than being ignored.
                    throw new UnknownFieldException(index);
                }
                revision = reader.decodeStringElement(descriptor2, 3);
                i2 |= 8;
            }
        }
        reader.endStructure(descriptor2);
        return new FactoryPersonnelProfileUpdateRequestDto(i2, realName, phone, email, revision);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (FactoryPersonnelProfileUpdateRequestDto) value);
    }

    public final void serialize(Encoder encoder, FactoryPersonnelProfileUpdateRequestDto value) {
        // The three nullable fields are read once up front and reused for both the null test and
        // the write.
        String str = value.email;
        String str2 = value.phone;
        String str3 = value.realName;
        SerialDescriptor descriptor2 = FactoryPersonnelProfileUpdateRequestDto$$serializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor2);
        // p(...) tells whether elements equal to their defaults are still written
        if (writer.p(descriptor2) || str3 != null) {
            writer.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str3);
        }
        if (writer.p(descriptor2) || str2 != null) {
            writer.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str2);
        }
        if (writer.p(descriptor2) || str != null) {
            writer.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str);
        }
        ((StreamingJsonEncoder) writer).encodeStringElement(descriptor2, 3, value.revision);
        // revision was written just before this close with no default check, and that write casts
        // the encoder to StreamingJsonEncoder.
        writer.endStructure(descriptor2);
    }

}
