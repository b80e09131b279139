/*
 * Converts the unread-count summary to and from an encoded structure with two elements: total at
 * index 0 and byCategory at index 1. Decoding collects elements in any order, marks each one seen
 * in a bit mask, and passes the mask, the count and the map to the constructor. Encoding leaves
 * out a zero total or an empty map unless the encoder requests defaults. The map's serializer is
 * read from slot 1 of the DTO's lazy array in childSerializers, deserialize and serialize alike.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.remote.dto.UnreadByCategoryDto;

import ee.KSerializer;
import ee.UnknownFieldException;

import ge.SerialDescriptor;

import app.codec.CompositeDecoder;
import app.codec.CompositeEncoder;
import app.codec.Decoder;
import app.codec.Encoder;

import id.Intrinsics;

import ie.GeneratedSerializer;
import ie.LongSerializer;
import ie.PluginGeneratedSerialDescriptor;
import ie.PluginHelperInterfacesKt;

import java.util.Map;

import ke.StreamingJsonEncoder;

import sc.Deprecated;
import kotlin.Lazy;

import tc.EmptyMap;

@Deprecated
public final class UnreadByCategoryDto$$serializer implements GeneratedSerializer {
    public static final UnreadByCategoryDto$$serializer INSTANCE = new UnreadByCategoryDto$$serializer();
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.UnreadByCategoryDto", INSTANCE, 2);
        // total is added first and so takes index 0. byCategory takes index 1, the index every
        // literal below relies on.
        pluginGeneratedSerialDescriptor.addElement("total", true);
        pluginGeneratedSerialDescriptor.addElement("byCategory", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private UnreadByCategoryDto$$serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = UnreadByCategoryDto.childSerializers;
        // Only lazy slot 1 is read here. The long element uses LongSerializer directly instead of
        // slot 0.
        return new KSerializer[]{LongSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (UnreadByCategoryDto) value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final UnreadByCategoryDto deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = UnreadByCategoryDto.childSerializers;
        // Starting values: 0 for total and null for the map, which the constructor gets when an
        // element is missing.
        long j = 0;
        Object obj = null;
        int i = 0;
        boolean decodeSequentially = true;
        while (decodeSequentially) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                decodeSequentially = false;
            } else if (decodeElementIndex == 0) {
                j = beginStructure.decodeLongElement(descriptor2, 0);
                // total sets bit 1 and byCategory sets bit 2. A body with only byCategory yields
                // mask 2 and total 0.
                i |= 1;
            } else if (decodeElementIndex == 1) {
                // Held as Object and cast to Map only at construction. The previous value is
                // passed in on each read.
                obj = beginStructure.decodeSerializableElement(descriptor2, 1, (KSerializer) lazyArr[1].getValue(), obj);
                i |= 2;
            } else {
                // Indices other than -1, 0 or 1 abort decoding.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        return new UnreadByCategoryDto(i, j, (Map) obj);
    }

    public final void serialize(Encoder encoder, UnreadByCategoryDto value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        Map map = value.byCategory;
        long j = value.total;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        Lazy[] lazyArr = UnreadByCategoryDto.childSerializers;
        // A total of 0 is omitted without default encoding, so a zero count and a missing one look
        // the same in output.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || j != 0) {
            ((StreamingJsonEncoder) beginStructure).encodeLongElement(descriptor2, 0, j);
        }
        // Skipped only when the map equals the empty map. Any map with entries is written.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(map, EmptyMap.INSTANCE)) {
            ((StreamingJsonEncoder) beginStructure).encodeSerializableElement(descriptor2, 1, (KSerializer) lazyArr[1].getValue(), map);
        }
        beginStructure.endStructure(descriptor2);
    }
}
