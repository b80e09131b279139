/*
 * Converts FactoryPersonnelMachineTypesUpdateRequestDto to and from a structured encoding with a
 * two-element descriptor: machineTypes at index 0 and revision at index 1, both marked required.
 * The list serializer comes from entry 0 of the DTO's shared Lazy array, in childSerializers,
 * deserialize and serialize alike. Encoding writes both elements every time, with no default
 * checks.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import codec.CompositeDecoder;
import codec.CompositeEncoder;
import codec.Decoder;
import codec.Encoder;

import kotlin.Lazy;
import core.SerializationMarker;

import descriptors.SerialDescriptor;

import app.remote.dto.FactoryPersonnelMachineTypesUpdateRequestDto;

import encoding.StreamingJsonEncoder;

import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelperInterfacesKt;
import internal.StringSerializer;

import serial.KSerializer;
import serial.UnknownFieldException;

import java.util.List;

/**
 * Generated serializer for {@link FactoryPersonnelMachineTypesUpdateRequestDto}.
 */
@SerializationMarker
public final class FactoryPersonnelMachineTypesUpdateRequestDto$$serializer implements GeneratedSerializer {
    public static final FactoryPersonnelMachineTypesUpdateRequestDto$$serializer INSTANCE = new FactoryPersonnelMachineTypesUpdateRequestDto$$serializer();
    public static final int $stable;

    private static final SerialDescriptor descriptor;

    static {
        $stable = 8;
        PluginGeneratedSerialDescriptor ds = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.FactoryPersonnelMachineTypesUpdateRequestDto", INSTANCE, 2);
        ds.addElement("machineTypes", false);
        ds.addElement("revision", false);
        descriptor = ds;
    }

    private FactoryPersonnelMachineTypesUpdateRequestDto$$serializer() {
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = FactoryPersonnelMachineTypesUpdateRequestDto.childSerializers;
        // Element 0 uses the lazily built list serializer, and revision uses a plain string
        // serializer with no nullable wrapper.
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final FactoryPersonnelMachineTypesUpdateRequestDto deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = FactoryPersonnelMachineTypesUpdateRequestDto$$serializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = FactoryPersonnelMachineTypesUpdateRequestDto.childSerializers;
        List machineTypes = null;
        String revision = null;
        boolean z = true;
        // i collects presence bits, 1 for machineTypes and 2 for revision. An input with both
        // gives 3, and an input with only revision gives 2.
        int i = 0;
        while (z) {
            int index = reader.decodeElementIndex(descriptor2);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                machineTypes = (List) reader.decodeSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), machineTypes);
                i |= 1;
            } else {
                // Any index other than -1, 0 or 1 throws UnknownFieldException.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                revision = reader.decodeStringElement(descriptor2, 1);
                i |= 2;
            }
        }
        reader.endStructure(descriptor2);
        // The constructor takes the mask, then revision, then machineTypes, so the argument order
        // is not the element order. Keep it aligned with the constructor when fields change.
        return new FactoryPersonnelMachineTypesUpdateRequestDto(i, revision, machineTypes);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (FactoryPersonnelMachineTypesUpdateRequestDto) value);
    }

    public final void serialize(Encoder encoder, FactoryPersonnelMachineTypesUpdateRequestDto value) {
        SerialDescriptor descriptor2 = FactoryPersonnelMachineTypesUpdateRequestDto$$serializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor2);
        // Only entry 0 of the Lazy array is needed here, so it is resolved directly.
        KSerializer machineTypesSerializer = (KSerializer) FactoryPersonnelMachineTypesUpdateRequestDto.childSerializers[0].getValue();
        // serialize needs the structure encoder to be a StreamingJsonEncoder; any other type fails
        // this cast.
        StreamingJsonEncoder jsonEncoder = (StreamingJsonEncoder) writer;
        // Both elements are written unconditionally, since neither has a default to compare
        // against.
        jsonEncoder.encodeSerializableElement(descriptor2, 0, machineTypesSerializer, value.machineTypes);
        jsonEncoder.encodeStringElement(descriptor2, 1, value.revision);
        writer.endStructure(descriptor2);
    }

}
