/*
 * Converts FactoryPersonnelCreateRequestDto to and from encoders and decoders: one required
 * username followed by three optional, nullable text elements. The descriptor, childSerializers
 * and both directions share the element order 0 to 3. deserialize accepts elements in any order
 * and records each one in a bit mask. serialize always writes username, and writes each other
 * element only when it is non-null or the encoder asks for defaults.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.remote.dto.FactoryPersonnelCreateRequestDto;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;


import sc.c_2;

/**
 * Keeps no state of its own; the single INSTANCE is reused for every call.
 */
@c_2
public final class FactoryPersonnelCreateRequestDto$$serializer implements GeneratedSerializer {

    public static final FactoryPersonnelCreateRequestDto$$serializer INSTANCE;
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    private FactoryPersonnelCreateRequestDto$$serializer() {
    }

    static {
        $stable = 8;

        FactoryPersonnelCreateRequestDto$$serializer serializer = new FactoryPersonnelCreateRequestDto$$serializer();

        INSTANCE = serializer;

        // Four elements, and only username is marked required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.FactoryPersonnelCreateRequestDto", serializer, 4);

        serialDescriptor.addElement("username", false);
        serialDescriptor.addElement("realName", true);
        serialDescriptor.addElement("phone", true);
        serialDescriptor.addElement("email", true);

        descriptor = (SerialDescriptor)serialDescriptor;
    }

    /**
     * In element order, username gets a plain StringSerializer and the other three get nullable
     * wrappers.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;

        return new KSerializer[]{
            (KSerializer)stringSerializer,
            (KSerializer) BuiltinSerializersKt.getNullable((KSerializer) stringSerializer),
            (KSerializer) BuiltinSerializersKt.getNullable((KSerializer) stringSerializer),
            (KSerializer) BuiltinSerializersKt.getNullable((KSerializer) stringSerializer)
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return (KSerializer[]) PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (FactoryPersonnelCreateRequestDto) value);
    }

    /**
     * Loops on decodeElementIndex until it returns -1, then builds the DTO from the mask and the
     * locals.
     */
    @Override
    public final FactoryPersonnelCreateRequestDto deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");

        SerialDescriptor serialDescriptor = descriptor;

        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);

        // bit n is set once element n has been read
        int seenElements = 0;

        // All locals start as null, so an absent element reaches the constructor as null with its
        // bit clear.
        String username = null;
        String realName = null;
        String phone = null;
        String email = null;

        boolean decoding = true;

        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);

            switch (index) {
            case -1:
                decoding = false;
                continue;
            case 0:
                // username is read as non-null text.
                username = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenElements |= 1;
                continue;
            case 1:
                realName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, realName);
                seenElements |= 2;
                continue;
            case 2:
                phone = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, phone);
                seenElements |= 4;
                continue;
            case 3:
                email = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, email);
                seenElements |= 8;
                continue;
            default:
                // An index outside 0..3 stops decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }

        compositeDecoder.endStructure(serialDescriptor);

        // Example: input holding only username and email gives seenElements 1 | 8 = 9.
        return new FactoryPersonnelCreateRequestDto(seenElements, username, realName, phone, email);
    }

    /**
     * Opens the structure, writes username, then writes each optional element according to its
     * check, and closes the structure.
     */
    public final void serialize(Encoder encoder, FactoryPersonnelCreateRequestDto value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");

        SerialDescriptor serialDescriptor = descriptor;

        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

        String username = value.username;

        String email = value.email;

        String phone = value.phone;

        String realName = value.realName;

        CompositeEncoder jsonEncoder = (CompositeEncoder)compositeEncoder;

        // username is written every time, and it is written first.
        jsonEncoder.encodeStringElement(serialDescriptor, 0, username);

        // an element is written when defaults are encoded or it differs from its default
        if (jsonEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || realName != null) {
            jsonEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, realName);
        }

        if (jsonEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || phone != null) {
            jsonEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, phone);
        }

        // Example: a request whose email is null is written without an email element when the
        // encoder does not encode defaults.
        if (jsonEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || email != null) {
            jsonEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, email);
        }

        // Closes the structure once all four elements have been considered.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
