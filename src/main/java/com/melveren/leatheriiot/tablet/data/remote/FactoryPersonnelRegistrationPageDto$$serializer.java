/*
 * Converts FactoryPersonnelRegistrationPageDto, which holds an items list and the total, page and
 * size counters, to and from a structured encoding. All four descriptor elements are optional, so
 * an empty structure decodes with every local at its starting value and the mask at 0. Encoding
 * compares each field with its default and omits it when they are equal, unless the encoder asks
 * for defaults.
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

import app.remote.dto.FactoryPersonnelRegistrationPageDto;

import encoding.StreamingJsonEncoder;

import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.LongSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelperInterfacesKt;

import serial.KSerializer;
import serial.UnknownFieldException;

import util.Intrinsics;

import java.util.List;

/**
 * Generated serializer for {@link FactoryPersonnelRegistrationPageDto}.
 */
@SerializationMarker
public final class FactoryPersonnelRegistrationPageDto$$serializer implements GeneratedSerializer {
    public static final FactoryPersonnelRegistrationPageDto$$serializer INSTANCE = new FactoryPersonnelRegistrationPageDto$$serializer();
    public static final int $stable;

    private static final SerialDescriptor descriptor;

    static {
        $stable = 8;
        PluginGeneratedSerialDescriptor ds = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.FactoryPersonnelRegistrationPageDto", INSTANCE, 4);
        ds.addElement("items", true);
        ds.addElement("total", true);
        ds.addElement("page", true);
        ds.addElement("size", true);
        descriptor = ds;
    }

    private FactoryPersonnelRegistrationPageDto$$serializer() {
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = FactoryPersonnelRegistrationPageDto.childSerializers;
        // items uses entry 0 of the shared Lazy array. total is a long while page and size are
        // ints, and decoding and encoding use the matching long and int calls.
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), LongSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final FactoryPersonnelRegistrationPageDto deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = FactoryPersonnelRegistrationPageDto$$serializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = FactoryPersonnelRegistrationPageDto.childSerializers;
        List items = null;
        boolean z = true;
        // These starting values, null for items and 0 for every counter, are what the constructor
        // receives for any element absent from the input.
        int size = 0;
        int page = 0;
        // Presence mask: 1 for items, 2 for total, 4 for page and 8 for size. An input with only
        // total and size gives 10.
        int i = 0;
        long total = 0;
        while (z) {
            int index = reader.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    items = (List) reader.decodeSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), items);
                    i |= 1;
                } else if (index == 1) {
                    total = reader.decodeLongElement(descriptor2, 1);
                    i |= 2;
                } else if (index == 2) {
                    page = reader.decodeIntElement(descriptor2, 2);
                    i |= 4;
                } else {
                    if (index != 3) {
                        // Indices beyond 3 throw UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    size = reader.decodeIntElement(descriptor2, 3);
                    i |= 8;
                }
            } else {
                z = false;
            }
        }
        reader.endStructure(descriptor2);
        // The constructor takes items first and the mask second, then page, total and size, which
        // differs from the descriptor order.
        return new FactoryPersonnelRegistrationPageDto(items, i, page, total, size);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (FactoryPersonnelRegistrationPageDto) value);
    }

    public final void serialize(Encoder encoder, FactoryPersonnelRegistrationPageDto value) {
        // Fields are copied into locals before beginStructure, and those locals serve both the
        // default tests and the writes.
        int i = value.size;
        int i2 = value.page;
        long j = value.total;
        List list = value.items;
        SerialDescriptor descriptor2 = FactoryPersonnelRegistrationPageDto$$serializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor2);
        Lazy[] lazyArr = FactoryPersonnelRegistrationPageDto.childSerializers;
        // p(...) tells whether elements equal to their defaults are still written
        if (writer.p(descriptor2) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            ((StreamingJsonEncoder) writer).encodeSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), list);
        }
        // A total of 0 counts as the default and is skipped unless p returns true.
        if (writer.p(descriptor2) || j != 0) {
            ((StreamingJsonEncoder) writer).encodeLongElement(descriptor2, 1, j);
        }
        // w takes the element index, the value and then the descriptor
        if (writer.p(descriptor2) || i2 != 0) {
            ((StreamingJsonEncoder) writer).w(2, i2, descriptor2);
        }
        // size defaults to 50, not 0. With p false, a size of 50 is omitted and a size of 20 is
        // written, while page is skipped only when it is 0.
        if (writer.p(descriptor2) || i != 50) {
            ((StreamingJsonEncoder) writer).w(3, i, descriptor2);
        }
        // Each write casts the writer to StreamingJsonEncoder, so a different encoder type fails
        // at the first element actually written. An all-default page with p false writes nothing
        // and never casts.
        writer.endStructure(descriptor2);
    }

}
