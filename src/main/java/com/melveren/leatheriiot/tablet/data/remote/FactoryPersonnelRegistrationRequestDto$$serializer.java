/*
 * Converts FactoryPersonnelRegistrationRequestDto to and from a structured encoding with a
 * twelve-element descriptor. Six elements are required strings and six are optional: five nullable
 * strings plus the availableActions list, the only element whose serializer comes from the DTO's
 * Lazy array. Decoding fills one local per element in any input order and records a 12-bit
 * presence mask. Encoding writes the required strings unconditionally in index order, and writes
 * each optional element only when it differs from its default or the encoder asks for defaults.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import codec.CompositeDecoder;
import codec.CompositeEncoder;
import codec.Decoder;
import codec.Encoder;

import kotlin.collections.EmptyList;

import kotlin.Lazy;
import core.SerializationMarker;

import descriptors.SerialDescriptor;

import app.remote.dto.FactoryPersonnelRegistrationRequestDto;

import encoding.StreamingJsonEncoder;

import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelperInterfacesKt;
import internal.StringSerializer;

import serial.KSerializer;
import serial.UnknownFieldException;

import tasks.Index;

import util.Intrinsics;

import java.util.List;

/**
 * Generated serializer for {@link FactoryPersonnelRegistrationRequestDto}.
 */
@SerializationMarker
public final class FactoryPersonnelRegistrationRequestDto$$serializer implements GeneratedSerializer {
    public static final FactoryPersonnelRegistrationRequestDto$$serializer INSTANCE = new FactoryPersonnelRegistrationRequestDto$$serializer();
    public static final int $stable;

    private static final SerialDescriptor descriptor;

    static {
        $stable = 8;
        // The count 12 must match the addElement calls. An element's position in this list is its
        // index everywhere else in the class, so inserting one shifts every later index, mask bit
        // and lazyArr slot.
        PluginGeneratedSerialDescriptor ds = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.FactoryPersonnelRegistrationRequestDto", INSTANCE, 12);
        ds.addElement("id", false);
        ds.addElement("username", false);
        ds.addElement("realName", true);
        ds.addElement("employeeNo", true);
        ds.addElement("phone", true);
        ds.addElement("email", true);
        ds.addElement("registrationSource", false);
        ds.addElement("submittedAt", false);
        ds.addElement("expiresAt", true);
        ds.addElement("approvalStatus", false);
        ds.addElement("revision", false);
        ds.addElement("availableActions", true);
        descriptor = ds;
    }

    private FactoryPersonnelRegistrationRequestDto$$serializer() {
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = FactoryPersonnelRegistrationRequestDto.childSerializers;
        // There is one serializer per index from 0 to 11: plain strings for the required elements,
        // nullable-wrapped strings for 2 to 5 and 8, and lazyArr[11] for availableActions.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, Index.nullable(StringSerializer.INSTANCE), Index.nullable(StringSerializer.INSTANCE), Index.nullable(StringSerializer.INSTANCE), Index.nullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, Index.nullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazyArr[11].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final FactoryPersonnelRegistrationRequestDto deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = FactoryPersonnelRegistrationRequestDto$$serializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = FactoryPersonnelRegistrationRequestDto.childSerializers;
        // Every local starts at null, so any absent element reaches the constructor as null with
        // its mask bit clear.
        String expiresAt = null;
        List availableActions = null;
        String id = null;
        String username = null;
        String realName = null;
        String employeeNo = null;
        String phone = null;
        String email = null;
        String registrationSource = null;
        String submittedAt = null;
        String approvalStatus = null;
        String revision = null;
        boolean z = true;
        // Bit k is set for element k, running from 1 to 2048. An input holding only the six
        // required elements gives 1 + 2 + 64 + 128 + 512 + 1024 = 1731.
        int i = 0;
        while (z) {
            int index = reader.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // Required strings are read directly with decodeStringElement rather than
                    // through a nullable serializer.
                    id = reader.decodeStringElement(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    username = reader.decodeStringElement(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    realName = (String) reader.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, realName);
                    i |= 4;
                    break;
                case 3:
                    employeeNo = (String) reader.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, employeeNo);
                    i |= 8;
                    break;
                case 4:
                    phone = (String) reader.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, phone);
                    i |= 16;
                    break;
                case 5:
                    email = (String) reader.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, email);
                    i |= 32;
                    break;
                case 6:
                    registrationSource = reader.decodeStringElement(descriptor2, 6);
                    i |= 64;
                    break;
                case 7:
                    submittedAt = reader.decodeStringElement(descriptor2, 7);
                    i |= 128;
                    break;
                case 8:
                    expiresAt = (String) reader.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, expiresAt);
                    i |= 256;
                    break;
                case 9:
                    approvalStatus = reader.decodeStringElement(descriptor2, 9);
                    i |= 512;
                    break;
                case 10:
                    revision = reader.decodeStringElement(descriptor2, 10);
                    i |= 1024;
                    break;
                case 11:
                    // The list serializer is fetched from the Lazy array each time this element
                    // appears, and the Lazy reuses the instance built on its first getValue.
                    availableActions = (List) reader.decodeSerializableElement(descriptor2, 11, (KSerializer) lazyArr[11].getValue(), availableActions);
                    i |= 2048;
                    break;
                default:
                    // Indices above 11 throw UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        reader.endStructure(descriptor2);
        // After the mask, the constructor arguments follow element order 0 to 11.
        return new FactoryPersonnelRegistrationRequestDto(i, id, username, realName, employeeNo, phone, email, registrationSource, submittedAt, expiresAt, approvalStatus, revision, availableActions);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (FactoryPersonnelRegistrationRequestDto) value);
    }

    public final void serialize(Encoder encoder, FactoryPersonnelRegistrationRequestDto value) {
        SerialDescriptor descriptor2 = FactoryPersonnelRegistrationRequestDto$$serializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor2);
        Lazy[] lazyArr = FactoryPersonnelRegistrationRequestDto.childSerializers;
        // The cast requires a StreamingJsonEncoder; any other encoder type fails here before any
        // element is written.
        StreamingJsonEncoder jsonEncoder = (StreamingJsonEncoder) writer;
        // id and username have no default, so they are always written, and they come first in the
        // output.
        jsonEncoder.encodeStringElement(descriptor2, 0, value.id);
        jsonEncoder.encodeStringElement(descriptor2, 1, value.username);
        // p(...) tells whether elements equal to their defaults are still written
        if (jsonEncoder.p(descriptor2) || value.realName != null) {
            jsonEncoder.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.realName);
        }
        if (jsonEncoder.p(descriptor2) || value.employeeNo != null) {
            jsonEncoder.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, value.employeeNo);
        }
        if (jsonEncoder.p(descriptor2) || value.phone != null) {
            jsonEncoder.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, value.phone);
        }
        if (jsonEncoder.p(descriptor2) || value.email != null) {
            jsonEncoder.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, value.email);
        }
        // registrationSource and submittedAt are required and are written between the optional
        // contact fields and expiresAt, which keeps index order.
        jsonEncoder.encodeStringElement(descriptor2, 6, value.registrationSource);
        jsonEncoder.encodeStringElement(descriptor2, 7, value.submittedAt);
        if (jsonEncoder.p(descriptor2) || value.expiresAt != null) {
            jsonEncoder.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, value.expiresAt);
        }
        // approvalStatus and revision are always written.
        jsonEncoder.encodeStringElement(descriptor2, 9, value.approvalStatus);
        jsonEncoder.encodeStringElement(descriptor2, 10, value.revision);
        // An empty availableActions list equals EmptyList under List equality and is omitted
        // unless p returns true; any non-empty list is written.
        if (jsonEncoder.p(descriptor2) || !Intrinsics.areEqual(value.availableActions, EmptyList.INSTANCE)) {
            jsonEncoder.encodeSerializableElement(descriptor2, 11, (KSerializer) lazyArr[11].getValue(), value.availableActions);
        }
        // The structure is closed after element 11, the last index.
        writer.endStructure(descriptor2);
    }

}
