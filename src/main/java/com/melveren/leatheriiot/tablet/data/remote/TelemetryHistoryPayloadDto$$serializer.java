/*
 * Converts the telemetry history page object to and from an encoded structure through one shared
 * serializer instance and a three-element descriptor: items, totalElements and hasNext. Decoding
 * reads elements in whatever order the decoder reports them and records each index it sees in a
 * bit mask. It then builds the object from the mask and the values. Encoding writes an element
 * only when the encoder asks for defaults or the value differs from its empty or zero form. The
 * items serializer comes from the DTO's own lazy array, so childSerializers, deserialize and
 * serialize all resolve it from the same place.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.remote.dto.TelemetryHistoryPayloadDto;

import ee.KSerializer;
import ee.UnknownFieldException;

import ge.SerialDescriptor;

import app.codec.CompositeDecoder;
import app.codec.CompositeEncoder;
import app.codec.Decoder;
import app.codec.Encoder;

import id.Intrinsics;

import ie.BooleanSerializer;
import ie.GeneratedSerializer;
import ie.LongSerializer;
import ie.PluginGeneratedSerialDescriptor;
import ie.PluginHelperInterfacesKt;

import java.util.List;

import ke.StreamingJsonEncoder;

import sc.Deprecated;
import kotlin.Lazy;

import kotlin.collections.EmptyList;

@Deprecated
public final class TelemetryHistoryPayloadDto$$serializer implements GeneratedSerializer {
    /**
     * Initialized before the static block runs, so the descriptor below can be handed this
     * instance as its owner without seeing null.
     */
    public static final TelemetryHistoryPayloadDto$$serializer INSTANCE = new TelemetryHistoryPayloadDto$$serializer();
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.TelemetryHistoryPayloadDto", INSTANCE, 3);
        // The order of these calls fixes indices 0, 1 and 2, which deserialize and serialize use
        // as literals. Reordering the calls without changing those literals would swap fields.
        // Every element is added with true, and deserialize accepts input that lacks any of them.
        pluginGeneratedSerialDescriptor.addElement("items", true);
        pluginGeneratedSerialDescriptor.addElement("totalElements", true);
        pluginGeneratedSerialDescriptor.addElement("hasNext", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private TelemetryHistoryPayloadDto$$serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        // Must follow descriptor order: the list serializer from the DTO's lazy slot 0, then long
        // for totalElements, then boolean for hasNext.
        return new KSerializer[]{(KSerializer) TelemetryHistoryPayloadDto.childSerializers[0].getValue(), LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (TelemetryHistoryPayloadDto) value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final TelemetryHistoryPayloadDto deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = TelemetryHistoryPayloadDto.childSerializers;
        // Starting values (null list, 0, false) are what the constructor receives for any element
        // absent from the input.
        List list = null;
        long j = 0;
        int i = 0;
        boolean decodeSequentially = true;
        boolean z = false;
        while (decodeSequentially) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                decodeSequentially = false;
            } else if (decodeElementIndex == 0) {
                list = (List) beginStructure.decodeSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), list);
                // Element k sets bit 1 << k. For input carrying only totalElements and hasNext, i
                // ends as 2 | 4 = 6 and list stays null.
                i |= 1;
            } else if (decodeElementIndex == 1) {
                j = beginStructure.decodeLongElement(descriptor2, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                z = beginStructure.decodeBooleanElement(descriptor2, 2);
                i |= 4;
            } else {
                // Any index other than -1, 0, 1 or 2 aborts decoding instead of being skipped.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        return new TelemetryHistoryPayloadDto(i, list, j, z);
    }

    public final void serialize(Encoder encoder, TelemetryHistoryPayloadDto value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        boolean z = value.hasNext;
        long j = value.totalElements;
        List list = value.items;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        Lazy[] lazyArr = TelemetryHistoryPayloadDto.childSerializers;
        // A list equal to the empty list is left out unless the encoder requests defaults. Any
        // other list is written.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            ((StreamingJsonEncoder) beginStructure).encodeSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), list);
        }
        // A totalElements of 0 is dropped the same way, so without default encoding, a zero count
        // and an absent count produce identical output.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || j != 0) {
            ((StreamingJsonEncoder) beginStructure).encodeLongElement(descriptor2, 1, j);
        }
        // Only true is written unless defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || z) {
            ((StreamingJsonEncoder) beginStructure).encodeBooleanElement(descriptor2, 2, z);
        }
        beginStructure.endStructure(descriptor2);
    }
}
