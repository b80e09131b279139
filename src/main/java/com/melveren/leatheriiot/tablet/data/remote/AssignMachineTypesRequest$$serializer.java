/*
 * Converts AssignMachineTypesRequest to and from a two-element form: machineTypes at index 0 and
 * revision at index 1. The static block builds one shared instance and the descriptor that every
 * method reads, and childSerializers lists element serializers in that same index order.
 * deserialize takes the elements in whatever order they arrive and records which ones came in a
 * bit mask. serialize writes revision every time but writes machineTypes only when its test
 * passes.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.remote.dto.AssignMachineTypesRequest;

import ee.KSerializer;
import ee.UnknownFieldException;

import ge.SerialDescriptor;

import app.codec.CompositeDecoder;
import app.codec.CompositeEncoder;
import app.codec.Decoder;
import app.codec.Encoder;

import id.Intrinsics;

import ie.GeneratedSerializer;
import ie.PluginGeneratedSerialDescriptor;
import ie.PluginHelperInterfacesKt;
import ie.StringSerializer;

import java.util.List;

import ke.p_2;

import kotlin.Lazy;
import sc.c_2;

import kotlin.collections.EmptyList;

@c_2
public final class AssignMachineTypesRequest$$serializer implements GeneratedSerializer<AssignMachineTypesRequest> {
    public static final AssignMachineTypesRequest$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;
    public static final int $stable = 8;

    private AssignMachineTypesRequest$$serializer() {
    }

    static {
        INSTANCE = new AssignMachineTypesRequest$$serializer();
        // INSTANCE must already exist here because the descriptor takes it as an argument, and the
        // count 2 must equal the number of names registered below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.AssignMachineTypesRequest", INSTANCE, 2);
        // machineTypes is flagged true and is the one element whose write in serialize is
        // conditional; revision is flagged false and is always written.
        serialDescriptor.l("machineTypes", true);
        serialDescriptor.l("revision", false);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Element 0's serializer comes from the Lazy array held by AssignMachineTypesRequest, and
        // deserialize and serialize read the same array slot.
        Lazy[] lazySerializers = AssignMachineTypesRequest.childSerializers;
        KSerializer childSerializer = (KSerializer) lazySerializers[0].getValue();
        return new KSerializer[]{childSerializer, StringSerializer.a};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.b;
    }

    @Override
    public AssignMachineTypesRequest deserialize(Decoder decoder) {
        Intrinsics.e(decoder, "decoder");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder input = decoder.c(serialDescriptor);
        Lazy[] lazySerializers = AssignMachineTypesRequest.childSerializers;
        List machineTypes = null;
        String revision = null;
        // seenMask gets bit 1 for machineTypes and bit 2 for revision, so a body carrying only
        // revision ends with seenMask 2; a field sent twice just sets the same bit again.
        int reading = 1;
        int seenMask = 0;
        while (reading != 0) {
            int index = input.n(serialDescriptor);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                Lazy lazy = lazySerializers[0];
                // The value read so far is passed back in as the last argument, so a repeated
                // machineTypes element hands the earlier result to the later read.
                machineTypes = (List) input.p(serialDescriptor, 0, (KSerializer) lazy.getValue(), machineTypes);
                seenMask |= 1;
            } else if (index != 1) {
                // Any index other than -1, 0 or 1 stops decoding with UnknownFieldException
                // carrying that index.
                throw new UnknownFieldException(index);
            } else {
                revision = input.v(serialDescriptor, 1);
                seenMask |= 2;
            }
        }
        input.b(serialDescriptor);
        // Arguments follow the constructor's order, with revision before machineTypes rather than
        // in index order; a field that never arrived is passed as null with its bit clear.
        return new AssignMachineTypesRequest(seenMask, revision, machineTypes);
    }

    @Override
    public void serialize(Encoder encoder, AssignMachineTypesRequest value) {
        Intrinsics.e(encoder, "encoder");
        Intrinsics.e(value, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder output = encoder.c(serialDescriptor);
        Lazy[] lazySerializers = AssignMachineTypesRequest.childSerializers;
        // machineTypes is written when either test passes: shouldEncodeElementDefault for index 0,
        // or the negated comparison of the list with EmptyList.INSTANCE.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.a(value.machineTypes, EmptyList.INSTANCE)) {
            KSerializer childSerializer = (KSerializer) lazySerializers[0].getValue();
            p_2 jsonOutput = (p_2) output;
            jsonOutput.y(serialDescriptor, 0, childSerializer, value.machineTypes);
        }
        p_2 jsonOutput2 = (p_2) output;
        // revision, index 1, is written last and without a condition, so the writes stay in index
        // order.
        jsonOutput2.z(serialDescriptor, 1, value.revision);
        output.b(serialDescriptor);
    }
}
