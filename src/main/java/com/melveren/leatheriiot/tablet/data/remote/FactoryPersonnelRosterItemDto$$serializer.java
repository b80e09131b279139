/*
 * Converts FactoryPersonnelRosterItemDto to and from kotlinx.serialization formats as a structure
 * of fourteen elements: mostly strings, some nullable, one boolean, and two lists whose
 * serializers come from a lazily filled array on the DTO class. The static block fixes each
 * element's name, index and optional flag, and those indices tie together childSerializers, the
 * decode switch, the encode calls and the mask bits. Deserialize fills locals in any order the
 * decoder yields them and passes a presence mask plus all values to the constructor. Serialize
 * writes required elements always and optional ones only when they differ from their defaults or
 * the format asks for defaults.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.remote.dto.FactoryPersonnelRosterItemDto;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlin.Lazy;

import sc.c_2;

import kotlin.collections.EmptyList;

@c_2
public final class FactoryPersonnelRosterItemDto$$serializer implements GeneratedSerializer<FactoryPersonnelRosterItemDto> {
    /**
     * Single shared instance; the static block passes it to the descriptor, so it is initialised
     * before descriptor.
     */
    public static final FactoryPersonnelRosterItemDto$$serializer INSTANCE = new FactoryPersonnelRosterItemDto$$serializer();
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    private FactoryPersonnelRosterItemDto$$serializer() {
    }

    @Override
    public KSerializer[] childSerializers() {

        // Slots follow element indices 0 to 13; the nullable wrappers sit at 2, 3, 4, 5 and 11,
        // and slots 10 and 13 reuse the list serializers held by the DTO class, the same ones
        // deserialize and serialize read from its lazy array.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                (KSerializer) FactoryPersonnelRosterItemDto.childSerializers[10].getValue(),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                StringSerializer.INSTANCE,
                (KSerializer) FactoryPersonnelRosterItemDto.childSerializers[13].getValue(),
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public FactoryPersonnelRosterItemDto deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Lazy list serializers on the DTO class; only slots 10 and 13 are used below.
        Lazy[] lazyArr = FactoryPersonnelRosterItemDto.childSerializers;
        String str = null;
        boolean z = false;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        List list = null;
        String str10 = null;
        String str11 = null;
        List list2 = null;
        // one bit per element that was present in the input
        int i = 0;
        // Loop flag, cleared when the decoder returns -1 for end of structure.
        int i2 = 1;
        while (i2 != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    i2 = 0;
                    break;
                case 0:
                    str = beginStructure.decodeStringElement(descriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    str2 = beginStructure.decodeStringElement(descriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    // The value read so far is passed as the previous value, so if the key repeats
                    // the decoder is given what was decoded before.
                    str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, str3);
                    i |= 4;
                    break;
                case 3:
                    str4 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, str4);
                    i |= 8;
                    break;
                case 4:
                    str5 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, str5);
                    i |= 16;
                    break;
                case 5:
                    str6 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, str6);
                    i |= 32;
                    break;
                case 6:
                    str7 = beginStructure.decodeStringElement(descriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    str8 = beginStructure.decodeStringElement(descriptor, 7);
                    i |= 128;
                    break;
                case 8:
                    str9 = beginStructure.decodeStringElement(descriptor, 8);
                    i |= 256;
                    break;
                case 9:
                    z = beginStructure.decodeBooleanElement(descriptor, 9);
                    i |= 512;
                    break;
                case 10:
                    // List elements go through the lazily created serializer from slot 10, forcing
                    // that Lazy on first use.
                    list = (List) beginStructure.decodeSerializableElement(descriptor, 10, (KSerializer) lazyArr[10].getValue(), list);
                    i |= 1024;
                    break;
                case 11:
                    str10 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, str10);
                    i |= 2048;
                    break;
                case 12:
                    str11 = beginStructure.decodeStringElement(descriptor, 12);
                    i |= 4096;
                    break;
                case 13:
                    list2 = (List) beginStructure.decodeSerializableElement(descriptor, 13, (KSerializer) lazyArr[13].getValue(), list2);
                    i |= 8192;
                    break;
                default:
                    // Any index outside 0 to 13 is undeclared and aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor);
        // The mask comes first, then all fourteen values in element order; an absent nullable
        // element reaches the constructor as null with its mask bit clear.
        return new FactoryPersonnelRosterItemDto(i, str, str2, str3, str4, str5, str6, str7, str8, str9, z, list, str10, str11, list2);
    }

    @Override
    public void serialize(Encoder encoder, FactoryPersonnelRosterItemDto value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = getDescriptor();
        // The composite encoder is wrapped in the adapter, which supplies
        // shouldEncodeElementDefault for the optional-element checks below.
        serial.bridge.CompositeEncoderAdapter beginStructure = serial.bridge.CompositeEncoderAdapter.of(encoder.beginStructure(descriptor));
        Lazy[] lazyArr = FactoryPersonnelRosterItemDto.childSerializers;
        // The recordId property is written under the serial name "id" declared for index 0.
        beginStructure.encodeStringElement(descriptor, 0, value.recordId);
        beginStructure.encodeStringElement(descriptor, 1, value.username);
        // Optional nullable elements are skipped when null unless the format asks for defaults; a
        // null realName is then simply absent from the output.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || value.realName != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.realName);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || value.employeeNo != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.employeeNo);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || value.phone != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.phone);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || value.email != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.email);
        }
        // Elements 6 to 9 and 12 are required, so they are written with no check.
        beginStructure.encodeStringElement(descriptor, 6, value.registrationSource);
        beginStructure.encodeStringElement(descriptor, 7, value.accountStatus);
        beginStructure.encodeStringElement(descriptor, 8, value.approvalStatus);
        beginStructure.encodeBooleanElement(descriptor, 9, value.shiftCredentialIssued);
        // An empty list equals EmptyList, so an empty assignedMachineTypes is left out unless
        // defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(value.assignedMachineTypes, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor, 10, (KSerializer) lazyArr[10].getValue(), value.assignedMachineTypes);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 11) || value.createdAt != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, value.createdAt);
        }
        beginStructure.encodeStringElement(descriptor, 12, value.revision);
        if (beginStructure.shouldEncodeElementDefault(descriptor, 13) || !Intrinsics.areEqual(value.availableActions, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor, 13, (KSerializer) lazyArr[13].getValue(), value.availableActions);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.FactoryPersonnelRosterItemDto", INSTANCE, 14);
        // The serial name "id" differs from the recordId property it maps to.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("username", false);
        // true marks an element optional; the seven optional elements here are exactly the ones
        // serialize guards with a default check.
        pluginGeneratedSerialDescriptor.addElement("realName", true);
        pluginGeneratedSerialDescriptor.addElement("employeeNo", true);
        pluginGeneratedSerialDescriptor.addElement("phone", true);
        pluginGeneratedSerialDescriptor.addElement("email", true);
        pluginGeneratedSerialDescriptor.addElement("registrationSource", false);
        pluginGeneratedSerialDescriptor.addElement("accountStatus", false);
        pluginGeneratedSerialDescriptor.addElement("approvalStatus", false);
        pluginGeneratedSerialDescriptor.addElement("shiftCredentialIssued", false);
        pluginGeneratedSerialDescriptor.addElement("assignedMachineTypes", true);
        pluginGeneratedSerialDescriptor.addElement("createdAt", true);
        pluginGeneratedSerialDescriptor.addElement("revision", false);
        pluginGeneratedSerialDescriptor.addElement("availableActions", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
