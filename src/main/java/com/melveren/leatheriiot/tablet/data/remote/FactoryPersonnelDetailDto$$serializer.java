/*
 * Converts FactoryPersonnelDetailDto to and from a structured encoding through one shared
 * singleton and a static seven-element descriptor. The static block fixes each element's name and
 * its index from 0 to 6, and childSerializers, deserialize and serialize all address elements by
 * those same indices. Decoding reads elements in whatever order the input gives them, keeps one
 * presence bit per index and passes that mask to the constructor. Encoding always writes person,
 * and writes the six optional elements only when they differ from their defaults or the encoder
 * asks for defaults.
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

import app.remote.dto.FactoryPersonnelDetailDto;
import app.remote.dto.FactoryPersonnelRosterItemDto;

import encoding.StreamingJsonEncoder;

import internal.BooleanSerializer;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelperInterfacesKt;
import internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import serial.UnknownFieldException;

import tasks.Index;

import util.Intrinsics;

import java.util.List;

/**
 * Generated serializer for {@link FactoryPersonnelDetailDto}.
 */
@SerializationMarker
public final class FactoryPersonnelDetailDto$$serializer implements GeneratedSerializer {
    /**
     * The single shared instance. The descriptor below is bound to it, and static fields
     * initialise in textual order, so INSTANCE is already set when the static block runs.
     */
    public static final FactoryPersonnelDetailDto$$serializer INSTANCE = new FactoryPersonnelDetailDto$$serializer();
    public static final int $stable;

    private static final SerialDescriptor descriptor;

    static {
        $stable = 8;
        // The last argument is the element count and must equal the number of addElement calls
        // below, seven here. The boolean on each addElement marks whether the element may be
        // absent, and only person is required.
        PluginGeneratedSerialDescriptor ds = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.FactoryPersonnelDetailDto", INSTANCE, 7);
        ds.addElement("person", false);
        ds.addElement("statusReason", true);
        ds.addElement("statusUpdatedAt", true);
        ds.addElement("personalMachineTypes", true);
        ds.addElement("assignedMachineTypes", true);
        ds.addElement("effectiveMachineTypes", true);
        ds.addElement("machineBindingLocked", true);
        descriptor = ds;
    }

    private FactoryPersonnelDetailDto$$serializer() {
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries 3 to 5 of the DTO's shared Lazy array supply the three list serializers; each is
        // built on its first getValue and reused after that. The array holds one serializer per
        // element in index order, with the two status strings wrapped by Index.nullable to match
        // the nullable reads in deserialize.
        Lazy[] lazyArr = FactoryPersonnelDetailDto.childSerializers;
        return new KSerializer[]{
                FactoryPersonnelRosterItemDto$$serializer.INSTANCE, Index.nullable(StringSerializer.INSTANCE), Index.nullable(StringSerializer.INSTANCE), (KSerializer) lazyArr[3].getValue(), (KSerializer) lazyArr[4].getValue(), (KSerializer) lazyArr[5].getValue(), BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final FactoryPersonnelDetailDto deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = FactoryPersonnelDetailDto$$serializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = FactoryPersonnelDetailDto.childSerializers;
        // Bit k of seen is set when element k is read. For example, an input with only person and
        // machineBindingLocked leaves seen = 1 | 64 = 65.
        int seen = 0;
        // Locals start at false or null, and any element missing from the input reaches the
        // constructor with that starting value.
        boolean machineBindingLocked = false;
        FactoryPersonnelRosterItemDto person = null;
        String statusReason = null;
        String statusUpdatedAt = null;
        List personalMachineTypes = null;
        List assignedMachineTypes = null;
        List effectiveMachineTypes = null;
        boolean reading = true;
        while (reading) {
            // -1 means the structure has no more elements. Indices arrive in input order rather
            // than 0 to 6, and a repeated key is simply decoded again over the earlier value.
            int index = reader.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    person = (FactoryPersonnelRosterItemDto) reader.decodeSerializableElement(descriptor2, 0, FactoryPersonnelRosterItemDto$$serializer.INSTANCE, person);
                    seen |= 1;
                    break;
                case 1:
                    statusReason = (String) reader.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, statusReason);
                    seen |= 2;
                    break;
                case 2:
                    statusUpdatedAt = (String) reader.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, statusUpdatedAt);
                    seen |= 4;
                    break;
                case 3:
                    personalMachineTypes = (List) reader.decodeSerializableElement(descriptor2, 3, (KSerializer) lazyArr[3].getValue(), personalMachineTypes);
                    seen |= 8;
                    break;
                case 4:
                    assignedMachineTypes = (List) reader.decodeSerializableElement(descriptor2, 4, (KSerializer) lazyArr[4].getValue(), assignedMachineTypes);
                    seen |= 16;
                    break;
                case 5:
                    effectiveMachineTypes = (List) reader.decodeSerializableElement(descriptor2, 5, (KSerializer) lazyArr[5].getValue(), effectiveMachineTypes);
                    seen |= 32;
                    break;
                case 6:
                    machineBindingLocked = reader.decodeBooleanElement(descriptor2, 6);
                    seen |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 stops decoding with UnknownFieldException instead
                    // of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure opened by beginStructure is closed before the object is built.
        reader.endStructure(descriptor2);
        return new FactoryPersonnelDetailDto(seen, person, statusReason, statusUpdatedAt, personalMachineTypes, assignedMachineTypes, effectiveMachineTypes, machineBindingLocked);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (FactoryPersonnelDetailDto) value);
    }

    public final void serialize(Encoder encoder, FactoryPersonnelDetailDto value) {
        SerialDescriptor descriptor2 = FactoryPersonnelDetailDto$$serializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor2);
        Lazy[] lazyArr = FactoryPersonnelDetailDto.childSerializers;
        // serialize works only when beginStructure returns a StreamingJsonEncoder; any other
        // CompositeEncoder fails this cast with ClassCastException.
        StreamingJsonEncoder jsonEncoder = (StreamingJsonEncoder) writer;
        // person has no default, so it is written unconditionally.
        jsonEncoder.encodeSerializableElement(descriptor2, 0, FactoryPersonnelRosterItemDto$$serializer.INSTANCE, value.person);
        // p(...) tells whether elements equal to their defaults are still written
        if (jsonEncoder.p(descriptor2) || value.statusReason != null) {
            jsonEncoder.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.statusReason);
        }
        if (jsonEncoder.p(descriptor2) || value.statusUpdatedAt != null) {
            jsonEncoder.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.statusUpdatedAt);
        }
        // Under List equality any empty list equals EmptyList, so an empty personalMachineTypes is
        // left out unless p returns true, while a list with one entry is written. The same test
        // guards elements 4 and 5.
        if (jsonEncoder.p(descriptor2) || !Intrinsics.areEqual(value.personalMachineTypes, EmptyList.INSTANCE)) {
            jsonEncoder.encodeSerializableElement(descriptor2, 3, (KSerializer) lazyArr[3].getValue(), value.personalMachineTypes);
        }
        if (jsonEncoder.p(descriptor2) || !Intrinsics.areEqual(value.assignedMachineTypes, EmptyList.INSTANCE)) {
            jsonEncoder.encodeSerializableElement(descriptor2, 4, (KSerializer) lazyArr[4].getValue(), value.assignedMachineTypes);
        }
        if (jsonEncoder.p(descriptor2) || !Intrinsics.areEqual(value.effectiveMachineTypes, EmptyList.INSTANCE)) {
            jsonEncoder.encodeSerializableElement(descriptor2, 5, (KSerializer) lazyArr[5].getValue(), value.effectiveMachineTypes);
        }
        // The default here is false, so machineBindingLocked is written only when it is true or
        // when p returns true.
        if (jsonEncoder.p(descriptor2) || value.machineBindingLocked) {
            jsonEncoder.encodeBooleanElement(descriptor2, 6, value.machineBindingLocked);
        }
        writer.endStructure(descriptor2);
    }

}
