/*
 * Converts BulkDeviceResultDto to and from a four-element form: three int counters total, success
 * and failed, then a failures list. The shared instance and descriptor built in the static block
 * fix that index order for childSerializers, deserialize and serialize. Decoding reads elements in
 * any order into locals and tracks which ones arrived in seenMask. Encoding writes the three
 * counters every time and writes the list only when its test passes.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.remote.dto.BulkDeviceResultDto;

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

import java.util.List;

import ke.p_2;

import kotlin.Lazy;
import sc.c_2;

import kotlin.collections.EmptyList;

@c_2
public final class BulkDeviceResultDto$$serializer implements GeneratedSerializer<BulkDeviceResultDto> {
    public static final BulkDeviceResultDto$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;
    public static final int $stable = 8;

    private BulkDeviceResultDto$$serializer() {
    }

    static {
        INSTANCE = new BulkDeviceResultDto$$serializer();
        // The count 4 must equal the names registered below, and each name's position is the index
        // used in deserialize and serialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.BulkDeviceResultDto", INSTANCE, 4);
        serialDescriptor.l("total", false);
        serialDescriptor.l("success", false);
        serialDescriptor.l("failed", false);
        // Only failures is flagged true, and it is the only element serialize may skip.
        serialDescriptor.l("failures", true);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        Lazy[] lazySerializers = BulkDeviceResultDto.childSerializers;
        // Index 3's serializer is taken from the Lazy array on BulkDeviceResultDto, and the three
        // counters share IntSerializer.a.
        return new KSerializer[]{IntSerializer.a, IntSerializer.a, IntSerializer.a, (KSerializer) lazySerializers[3].getValue()};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.b;
    }

    @Override
    public BulkDeviceResultDto deserialize(Decoder decoder) {
        Intrinsics.e(decoder, "decoder");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder input = decoder.c(serialDescriptor);
        Lazy[] lazySerializers = BulkDeviceResultDto.childSerializers;
        List failures = null;
        // The counters start at 0 and failures at null until read, so a missing counter reaches
        // the constructor as 0 and only its clear bit in seenMask tells it from a sent 0.
        int failed = 0;
        int reading = 1;
        int seenMask = 0;
        int total = 0;
        int success = 0;
        while (reading != 0) {
            int index = input.n(serialDescriptor);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                total = input.j(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                success = input.j(serialDescriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                failed = input.j(serialDescriptor, 2);
                seenMask |= 4;
            } else if (index != 3) {
                // Any index other than -1 to 3 raises UnknownFieldException with that index.
                throw new UnknownFieldException(index);
            } else {
                Lazy lazy = lazySerializers[3];
                failures = (List) input.p(serialDescriptor, 3, (KSerializer) lazy.getValue(), failures);
                // failures sets bit 8, so a body with all four elements ends with seenMask 1 + 2 +
                // 4 + 8 = 15, and one without failures ends with 7.
                seenMask |= 8;
            }
        }
        input.b(serialDescriptor);
        // The constructor receives seenMask and then the four values in index order; an absent
        // failures list is passed as null.
        return new BulkDeviceResultDto(seenMask, total, success, failed, failures);
    }

    @Override
    public void serialize(Encoder encoder, BulkDeviceResultDto value) {
        Intrinsics.e(encoder, "encoder");
        Intrinsics.e(value, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder output = encoder.c(serialDescriptor);
        Lazy[] lazySerializers = BulkDeviceResultDto.childSerializers;
        p_2 jsonOutput = (p_2) output;
        // The counters go out in index order, 0 to 2, with no condition, so they are written even
        // when 0.
        jsonOutput.w(0, value.total, serialDescriptor);
        jsonOutput.w(1, value.success, serialDescriptor);
        jsonOutput.w(2, value.failed, serialDescriptor);
        // failures is written when shouldEncodeElementDefault is true for index 3 or the negated
        // comparison with EmptyList.INSTANCE passes.
        if (jsonOutput.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.a(value.failures, EmptyList.INSTANCE)) {
            KSerializer childSerializer = (KSerializer) lazySerializers[3].getValue();
            jsonOutput.y(serialDescriptor, 3, childSerializer, value.failures);
        }
        // Reached after the last write, whether or not failures was written.
        output.b(serialDescriptor);
    }
}
