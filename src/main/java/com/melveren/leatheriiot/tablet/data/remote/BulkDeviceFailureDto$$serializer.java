/*
 * Converts BulkDeviceFailureDto to and from a five-element form: rowIndex, bizCode, args, traceId
 * and message at indices 0 to 4. A single shared instance and its descriptor are built once in the
 * static block, and childSerializers, deserialize and serialize all index elements by that order.
 * deserialize accepts elements in any order and keeps one bit per element in seenMask. serialize
 * writes rowIndex, bizCode and message unconditionally, while args and traceId are written only
 * when their tests pass.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.remote.dto.BulkDeviceFailureDto;

import app.tasks.j_2;

import ee.KSerializer;
import ee.UnknownFieldException;

import ge.SerialDescriptor;

import app.codec.CompositeDecoder;
import app.codec.CompositeEncoder;
import app.codec.Decoder;
import app.codec.Encoder;

import id.Intrinsics;

import ie.GeneratedSerializer;
import ie.IntSerializer;
import ie.PluginGeneratedSerialDescriptor;
import ie.PluginHelperInterfacesKt;
import ie.StringSerializer;

import java.util.Map;

import ke.p_2;

import kotlin.Lazy;
import sc.c_2;

import tc.EmptyMap;

@c_2
public final class BulkDeviceFailureDto$$serializer implements GeneratedSerializer<BulkDeviceFailureDto> {
    public static final BulkDeviceFailureDto$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;
    public static final int $stable = 8;

    private BulkDeviceFailureDto$$serializer() {
    }

    static {
        INSTANCE = new BulkDeviceFailureDto$$serializer();
        // The count 5 must match the five names below; args and traceId are the two flagged true,
        // and they match the two conditional writes in serialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.BulkDeviceFailureDto", INSTANCE, 5);
        serialDescriptor.l("rowIndex", false);
        serialDescriptor.l("bizCode", false);
        serialDescriptor.l("args", true);
        serialDescriptor.l("traceId", true);
        serialDescriptor.l("message", false);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        Lazy[] lazySerializers = BulkDeviceFailureDto.childSerializers;
        // Only args, at index 2, takes its serializer from the class's Lazy array; traceId's entry
        // wraps StringSerializer.a in j_2.w, while deserialize and serialize pass
        // StringSerializer.a for index 3 unwrapped.
        KSerializer childSerializer = (KSerializer) lazySerializers[2].getValue();
        return new KSerializer[]{IntSerializer.a, StringSerializer.a, childSerializer, j_2.w(StringSerializer.a), StringSerializer.a};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.b;
    }

    @Override
    public BulkDeviceFailureDto deserialize(Decoder decoder) {
        Intrinsics.e(decoder, "decoder");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder input = decoder.c(serialDescriptor);
        Lazy[] lazySerializers = BulkDeviceFailureDto.childSerializers;
        String bizCode = null;
        int seenMask = 0;
        Map args = null;
        String traceId = null;
        String message = null;
        // rowIndex starts at 0 rather than null because it is a primitive int; if it never
        // arrives, 0 reaches the constructor and only the clear bit 1 in seenMask shows it was
        // absent.
        int rowIndex = 0;
        int reading = 1;
        while (reading != 0) {
            int index = input.n(serialDescriptor);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                rowIndex = input.j(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                bizCode = input.v(serialDescriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                Lazy lazy = lazySerializers[2];
                args = (Map) input.p(serialDescriptor, 2, (KSerializer) lazy.getValue(), args);
                // Each bit is 1 shifted left by the index, so args at index 2 sets 4, and a body
                // with only rowIndex, bizCode and message yields 1 + 2 + 16 = 19.
                seenMask |= 4;
            } else if (index == 3) {
                // traceId's current value is passed back in, so a repeated traceId element hands
                // the earlier result to the later read.
                traceId = (String) input.o(serialDescriptor, 3, StringSerializer.a, traceId);
                seenMask |= 8;
            } else if (index != 4) {
                // An index outside -1 to 4 raises UnknownFieldException with that index.
                throw new UnknownFieldException(index);
            } else {
                message = input.v(serialDescriptor, 4);
                seenMask |= 16;
            }
        }
        input.b(serialDescriptor);
        // The constructor receives seenMask first and then the five fields in index order, with
        // any missing String or Map still null.
        return new BulkDeviceFailureDto(seenMask, rowIndex, bizCode, args, traceId, message);
    }

    @Override
    public void serialize(Encoder encoder, BulkDeviceFailureDto value) {
        Intrinsics.e(encoder, "encoder");
        Intrinsics.e(value, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder output = encoder.c(serialDescriptor);
        Lazy[] lazySerializers = BulkDeviceFailureDto.childSerializers;
        p_2 jsonOutput = (p_2) output;
        jsonOutput.w(0, value.rowIndex, serialDescriptor);
        jsonOutput.z(serialDescriptor, 1, value.bizCode);
        // args is written when either test passes: the encoder check on the descriptor, or the
        // negated comparison of args with EmptyMap.f.
        if (jsonOutput.p(serialDescriptor) || !Intrinsics.a(value.args, EmptyMap.f)) {
            KSerializer childSerializer = (KSerializer) lazySerializers[2].getValue();
            jsonOutput.y(serialDescriptor, 2, childSerializer, value.args);
        }
        // traceId is written when the same encoder check passes or traceId is not null, so a null
        // trace is left out while that check is false.
        if (jsonOutput.p(serialDescriptor) || value.traceId != null) {
            jsonOutput.l(serialDescriptor, 3, StringSerializer.a, value.traceId);
        }
        // message, index 4, is written last and always, which keeps the writes in index order.
        jsonOutput.z(serialDescriptor, 4, value.message);
        output.b(serialDescriptor);
    }
}
