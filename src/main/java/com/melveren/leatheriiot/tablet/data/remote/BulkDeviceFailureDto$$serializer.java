package com.melveren.leatheriiot.tablet.data.remote;

import app.remote.dto.BulkDeviceFailureDto;

import app.tasks.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import id.Intrinsics;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Map;


import kotlin.Lazy;
import sc.c_2;

import tc.EmptyMap;

/**
 * Serializer for BulkDeviceFailureDto. rowIndex, bizCode and message are required; args and
 * traceId are optional.
 */
@c_2
public final class BulkDeviceFailureDto$$serializer implements GeneratedSerializer<BulkDeviceFailureDto> {
    public static final BulkDeviceFailureDto$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;
    public static final int $stable = 8;

    private BulkDeviceFailureDto$$serializer() {
    }

    static {
        INSTANCE = new BulkDeviceFailureDto$$serializer();
        // The five names registered here fix indices 0 to 4, and the when-branches in deserialize
        // and serialize depend on that order.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.BulkDeviceFailureDto", INSTANCE, 5);
        serialDescriptor.addElement("rowIndex", false);
        serialDescriptor.addElement("bizCode", false);
        serialDescriptor.addElement("args", true);
        serialDescriptor.addElement("traceId", true);
        serialDescriptor.addElement("message", false);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        Lazy[] lazySerializers = BulkDeviceFailureDto.childSerializers;
        KSerializer childSerializer = (KSerializer) lazySerializers[2].getValue();
        // traceId is wrapped with j_2.w, unlike the other elements, and it is decoded with o(...)
        // and written with l(...) so that it may be null.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, childSerializer, j_2.w(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public BulkDeviceFailureDto deserialize(Decoder decoder) {
        Intrinsics.e(decoder, "decoder");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = BulkDeviceFailureDto.childSerializers;
        String bizCode = null;
        // Bit values are 1 for rowIndex, 2 for bizCode, 4 for args, 8 for traceId and 16 for
        // message, so a full record gives 31.
        int seenMask = 0;
        Map args = null;
        String traceId = null;
        String message = null;
        // rowIndex starts at 0 only as a placeholder; whether it was actually read is tracked by
        // bit 1 of seenMask.
        int rowIndex = 0;
        int reading = 1;
        while (reading != 0) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                rowIndex = input.decodeIntElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                bizCode = input.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                Lazy lazy = lazySerializers[2];
                args = (Map) input.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazy.getValue(), args);
                seenMask |= 4;
            } else if (index == 3) {
                // The previous traceId is passed in so that a duplicate key is decoded with the
                // earlier value available.
                traceId = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, traceId);
                seenMask |= 8;
            } else if (index != 4) {
                throw new UnknownFieldException(index);
            } else {
                message = input.decodeStringElement(serialDescriptor, 4);
                seenMask |= 16;
            }
        }
        input.endStructure(serialDescriptor);
        // The constructor takes the mask first, so that it can detect missing required fields and
        // fill defaults for absent optional ones.
        return new BulkDeviceFailureDto(seenMask, rowIndex, bizCode, args, traceId, message);
    }

    @Override
    public void serialize(Encoder encoder, BulkDeviceFailureDto value) {
        Intrinsics.e(encoder, "encoder");
        Intrinsics.e(value, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = BulkDeviceFailureDto.childSerializers;
        CompositeEncoder jsonOutput = (CompositeEncoder) output;
        jsonOutput.encodeIntElement(serialDescriptor, 0, value.rowIndex);
        jsonOutput.encodeStringElement(serialDescriptor, 1, value.bizCode);
        // An args map equal to the empty map is skipped unless the encoder asks for every element
        // to be written.
        if (jsonOutput.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.a(value.args, EmptyMap.INSTANCE)) {
            KSerializer childSerializer = (KSerializer) lazySerializers[2].getValue();
            jsonOutput.encodeSerializableElement(serialDescriptor, 2, childSerializer, value.args);
        }
        // A null traceId is omitted under the same rule; when it is written, l(...) can emit an
        // explicit null.
        if (jsonOutput.shouldEncodeElementDefault(serialDescriptor, 3) || value.traceId != null) {
            jsonOutput.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.traceId);
        }
        // message is written last so that the output follows the descriptor's element order.
        jsonOutput.encodeStringElement(serialDescriptor, 4, value.message);
        output.endStructure(serialDescriptor);
    }
}
