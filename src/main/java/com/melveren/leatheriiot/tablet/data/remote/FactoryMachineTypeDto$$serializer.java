/*
 * Converts FactoryMachineTypeDto to and from encoders and decoders, with eight optional elements,
 * one of them a list held under paramSchema. The list's serializer comes from slot 6 of the DTO's
 * Lazy array childSerializers. childSerializers, deserialize and serialize each look it up there
 * in the same way. deserialize tracks the elements it reads in a bit mask. serialize leaves out
 * each element that equals its empty or zero default unless the adapter's check passes.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.remote.dto.FactoryMachineTypeDto;

import java.util.List;

import kotlin.Lazy;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;


import sc.c_2;

/**
 * Keeps no state of its own; the single INSTANCE serves every call from the static descriptor.
 */
@c_2
public final class FactoryMachineTypeDto$$serializer implements GeneratedSerializer {

    public static final FactoryMachineTypeDto$$serializer INSTANCE;
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    private FactoryMachineTypeDto$$serializer() {
    }

    static {
        $stable = 8;

        FactoryMachineTypeDto$$serializer serializer = new FactoryMachineTypeDto$$serializer();

        INSTANCE = serializer;

        // Eight elements, all optional. Their index order here is the order used by every switch
        // case and every write below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.FactoryMachineTypeDto", serializer, 8);

        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("machineType", true);
        serialDescriptor.addElement("supportsIot", true);
        serialDescriptor.addElement("adapterCapable", true);
        serialDescriptor.addElement("builtin", true);
        serialDescriptor.addElement("displayOrder", true);
        serialDescriptor.addElement("paramSchema", true);
        serialDescriptor.addElement("paramSchemaRevision", true);

        descriptor = (SerialDescriptor)serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The DTO's array of lazily built serializers. Only slot 6 is used here, and getValue
        // builds that serializer on first access.
        Lazy[] childSerializers = FactoryMachineTypeDto.childSerializers;

        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;

        // Element types in order: a nullable Long, a nullable String, three booleans, an int, the
        // list, and a non-null String.
        return new KSerializer[]{
            (KSerializer) BuiltinSerializersKt.getNullable((KSerializer)LongSerializer.INSTANCE),
            (KSerializer) BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE),
            (KSerializer)booleanSerializer,
            (KSerializer)booleanSerializer,
            (KSerializer)booleanSerializer,
            (KSerializer)IntSerializer.INSTANCE,
            (KSerializer)childSerializers[6].getValue(),
            (KSerializer)StringSerializer.INSTANCE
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
        serialize(encoder, (FactoryMachineTypeDto) value);
    }

    @Override
    public final FactoryMachineTypeDto deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");

        SerialDescriptor serialDescriptor = descriptor;

        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);

        Lazy[] childSerializers = FactoryMachineTypeDto.childSerializers;

        // Objects start as null and primitives as false or 0. Those starting values, together with
        // a clear bit, reach the constructor for each element the input omits.
        Long id = null;
        String machineType = null;
        List paramSchema = null;
        String paramSchemaRevision = null;

        // bit n is set once element n has been read
        int seenElements = 0;

        boolean supportsIot = false;
        boolean adapterCapable = false;
        boolean builtin = false;
        int displayOrder = 0;

        boolean decoding = true;

        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);

            switch (index) {
            case -1:
                decoding = false;
                continue;
            case 0:
                id = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, id);
                seenElements |= 1;
                continue;
            case 1:
                machineType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, machineType);
                seenElements |= 2;
                continue;
            case 2:
                supportsIot = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                seenElements |= 4;
                continue;
            case 3:
                adapterCapable = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                seenElements |= 8;
                continue;
            case 4:
                builtin = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                seenElements |= 16;
                continue;
            case 5:
                // displayOrder is read as a primitive int.
                displayOrder = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                seenElements |= 32;
                continue;
            case 6:
                // The list is decoded with the lazily obtained serializer, and the current local
                // is passed in as the previous value.
                paramSchema = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, (KSerializer) childSerializers[6].getValue(), paramSchema);
                seenElements |= 64;
                continue;
            case 7:
                // The revision is read as non-null text.
                paramSchemaRevision = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                seenElements |= 128;
                continue;
            default:
                throw new UnknownFieldException(index);
            }
        }

        compositeDecoder.endStructure(serialDescriptor);

        // Example: input holding only machineType and displayOrder gives seenElements 2 | 32 = 34.
        return new FactoryMachineTypeDto(seenElements, id, machineType, supportsIot, adapterCapable, builtin, displayOrder, paramSchema, paramSchemaRevision);
    }

    /**
     * Captures every field, opens the structure through the adapter, then writes each element
     * whose value differs from its default or that the adapter's check admits.
     */
    public final void serialize(Encoder encoder, FactoryMachineTypeDto value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");

        String paramSchemaRevision = value.paramSchemaRevision;

        List paramSchema = value.paramSchema;

        int displayOrder = value.displayOrder;

        boolean builtin = value.builtin;

        boolean adapterCapable = value.adapterCapable;

        boolean supportsIot = value.supportsIot;

        String machineType = value.machineType;

        Long id = value.id;

        SerialDescriptor serialDescriptor = descriptor;

        serial.bridge.CompositeEncoderAdapter compositeEncoder = serial.bridge.CompositeEncoderAdapter.of(encoder.beginStructure(serialDescriptor));

        Lazy[] childSerializers = FactoryMachineTypeDto.childSerializers;

        // an element is written when defaults are encoded or it differs from its default
        if (compositeEncoder.p(serialDescriptor) || id != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, id);
        }

        if (compositeEncoder.p(serialDescriptor) || machineType != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, machineType);
        }

        if (compositeEncoder.p(serialDescriptor) || supportsIot) {
            ((CompositeEncoder) compositeEncoder).encodeBooleanElement(serialDescriptor, 2, supportsIot);
        }

        if (compositeEncoder.p(serialDescriptor) || adapterCapable) {
            ((CompositeEncoder) compositeEncoder).encodeBooleanElement(serialDescriptor, 3, adapterCapable);
        }

        if (compositeEncoder.p(serialDescriptor) || builtin) {
            ((CompositeEncoder) compositeEncoder).encodeBooleanElement(serialDescriptor, 4, builtin);
        }

        // Example: displayOrder 0 is left out when the check fails, while a displayOrder of 3 is
        // written.
        if (compositeEncoder.p(serialDescriptor) || displayOrder != 0) {
            ((CompositeEncoder) compositeEncoder).encodeIntElement(serialDescriptor, 5, displayOrder);
        }

        // areEqual calls paramSchema's equals, and under the List contract any empty list equals
        // EmptyList. An empty list of any class is therefore left out, just like the default.
        if (compositeEncoder.p(serialDescriptor) || !Intrinsics.areEqual(paramSchema, EmptyList.INSTANCE)) {
            KSerializer paramSchemaSerializer = (KSerializer) childSerializers[6].getValue();

            ((CompositeEncoder) compositeEncoder).encodeSerializableElement(serialDescriptor, 6, paramSchemaSerializer, paramSchema);
        }

        // A revision equal to "" is left out unless the check passes; any other text is written.
        if (compositeEncoder.p(serialDescriptor) || !Intrinsics.areEqual(paramSchemaRevision, "")) {
            ((CompositeEncoder) compositeEncoder).encodeStringElement(serialDescriptor, 7, paramSchemaRevision);
        }

        // Closes the structure opened through the adapter.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
