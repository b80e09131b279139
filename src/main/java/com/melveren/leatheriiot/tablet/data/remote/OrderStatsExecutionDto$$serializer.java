/*
 * Converts an order's execution statistics to and from a ten-field structure. Four counts and a
 * closed flag are plain primitives, and five further values can be null. The static descriptor
 * fixes names and indices 0 to 9. The serializer array, the switch in deserialize and the write
 * steps in serialize all follow that numbering. Decoding records each field seen in a bitmask
 * passed to the DTO constructor. Encoding leaves out counts that are zero, a false flag and null
 * values.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.remote.dto.OrderStatsExecutionDto;

import app.tasks.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import ke.p_2;

import sc.c_2;

/**
 * A single stateless INSTANCE. The private constructor stops other code from creating more.
 */
@c_2
public final class OrderStatsExecutionDto$$serializer implements GeneratedSerializer<OrderStatsExecutionDto> {
    public static final OrderStatsExecutionDto$$serializer INSTANCE;
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
        $stable = 8;
        OrderStatsExecutionDto$$serializer orderStatsExecutionDto$$serializer = new OrderStatsExecutionDto$$serializer();
        INSTANCE = orderStatsExecutionDto$$serializer;
        // Ten elements, all flagged optional by the true argument, so any of them may be absent
        // from the input. The count passed here must match the number of addElement calls.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.OrderStatsExecutionDto", orderStatsExecutionDto$$serializer, 10);
        serialDesc.addElement("runCount", true);
        serialDesc.addElement("reworkCount", true);
        serialDesc.addElement("abortCount", true);
        serialDesc.addElement("handoverCount", true);
        serialDesc.addElement("spanSeconds", true);
        serialDesc.addElement("spanClosed", true);
        serialDesc.addElement("busySeconds", true);
        serialDesc.addElement("participantCount", true);
        serialDesc.addElement("presenceSeconds", true);
        serialDesc.addElement("abortReason", true);
        descriptor = serialDesc;
    }

    private OrderStatsExecutionDto$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 0 to 3 and slot 5 use the bare Long and Boolean serializers, matching the
        // primitive fields read with typed calls in deserialize. Slot 4 and slots 6 to 9 are each
        // passed through j_2.w, matching the boxed fields read through a serializer.
        KSerializer[] kSerializerArr = new KSerializer[10];
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        kSerializerArr[0] = longSerializer;
        kSerializerArr[1] = longSerializer;
        kSerializerArr[2] = longSerializer;
        kSerializerArr[3] = longSerializer;
        kSerializerArr[4] = j_2.w(longSerializer);
        kSerializerArr[5] = BooleanSerializer.INSTANCE;
        kSerializerArr[6] = j_2.w(longSerializer);
        kSerializerArr[7] = j_2.w(longSerializer);
        kSerializerArr[8] = j_2.w(longSerializer);
        // abortReason is the only String field. Every other element is numeric apart from the
        // spanClosed flag at slot 5.
        kSerializerArr[9] = j_2.w(StringSerializer.INSTANCE);
        return kSerializerArr;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final OrderStatsExecutionDto deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        serial.bridge.CompositeDecoderAdapter input = serial.bridge.CompositeDecoderAdapter.of(decoder.beginStructure(serialDescriptor));
        boolean reading = true;
        // The locals start at 0, false or null. The order of these declarations does not follow
        // the element order, but the constructor call below does.
        Long spanSeconds = null;
        long runCount = 0;
        long reworkCount = 0;
        long abortCount = 0;
        long handoverCount = 0;
        Long busySeconds = null;
        boolean spanClosed = false;
        Long participantCount = null;
        Long presenceSeconds = null;
        String abortReason = null;
        // one bit per field that was present in the input
        int mask = 0;
        while (reading) {
            int index = input.n(serialDescriptor);
            // An index of -1 ends the loop. Indices 0 to 9 fill the matching local, and any other
            // index throws UnknownFieldException.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The four counts use this primitive read with no serializer, unlike the
                    // nullable Long fields further down.
                    runCount = input.r(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    reworkCount = input.r(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    abortCount = input.r(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    handoverCount = input.r(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    // spanSeconds is passed in with its earlier value and comes back as a boxed
                    // Long that may be null.
                    spanSeconds = (Long) input.o(serialDescriptor, 4, LongSerializer.INSTANCE, spanSeconds);
                    mask |= 16;
                    break;
                case 5:
                    // The closed flag is read with its own boolean call. It stays false if the
                    // element never arrives.
                    spanClosed = input.u(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    busySeconds = (Long) input.o(serialDescriptor, 6, LongSerializer.INSTANCE, busySeconds);
                    mask |= 64;
                    break;
                case 7:
                    participantCount = (Long) input.o(serialDescriptor, 7, LongSerializer.INSTANCE, participantCount);
                    mask |= 128;
                    break;
                case 8:
                    presenceSeconds = (Long) input.o(serialDescriptor, 8, LongSerializer.INSTANCE, presenceSeconds);
                    mask |= 256;
                    break;
                case 9:
                    abortReason = (String) input.o(serialDescriptor, 9, StringSerializer.INSTANCE, abortReason);
                    mask |= 512;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.b(serialDescriptor);
        // The arguments follow element order, with the mask first so the constructor can see which
        // fields were present.
        return new OrderStatsExecutionDto(mask, runCount, reworkCount, abortCount, handoverCount, spanSeconds, spanClosed, busySeconds, participantCount, presenceSeconds, abortReason);
    }

    @Override
    public final void serialize(Encoder encoder, OrderStatsExecutionDto value) {
        SerialDescriptor serialDescriptor = descriptor;
        serial.bridge.CompositeEncoderAdapter output = serial.bridge.CompositeEncoderAdapter.of(encoder.beginStructure(serialDescriptor));
        // A count of zero is written only when the first test holds. Otherwise a zero count and a
        // missing one produce the same output. The next three counts follow the same rule.
        if (output.p(serialDescriptor) || value.runCount != 0) {
            ((p_2) output).x(serialDescriptor, 0, value.runCount);
        }
        if (output.p(serialDescriptor) || value.reworkCount != 0) {
            ((p_2) output).x(serialDescriptor, 1, value.reworkCount);
        }
        if (output.p(serialDescriptor) || value.abortCount != 0) {
            ((p_2) output).x(serialDescriptor, 2, value.abortCount);
        }
        if (output.p(serialDescriptor) || value.handoverCount != 0) {
            ((p_2) output).x(serialDescriptor, 3, value.handoverCount);
        }
        if (output.p(serialDescriptor) || value.spanSeconds != null) {
            output.l(serialDescriptor, 4, LongSerializer.INSTANCE, value.spanSeconds);
        }
        // spanClosed is written only when true, unless the first test holds.
        if (output.p(serialDescriptor) || value.spanClosed) {
            ((p_2) output).s(serialDescriptor, 5, value.spanClosed);
        }
        if (output.p(serialDescriptor) || value.busySeconds != null) {
            output.l(serialDescriptor, 6, LongSerializer.INSTANCE, value.busySeconds);
        }
        if (output.p(serialDescriptor) || value.participantCount != null) {
            output.l(serialDescriptor, 7, LongSerializer.INSTANCE, value.participantCount);
        }
        if (output.p(serialDescriptor) || value.presenceSeconds != null) {
            output.l(serialDescriptor, 8, LongSerializer.INSTANCE, value.presenceSeconds);
        }
        // The nullable values from index 4 onward are written through their serializers and
        // skipped when null.
        if (output.p(serialDescriptor) || value.abortReason != null) {
            output.l(serialDescriptor, 9, StringSerializer.INSTANCE, value.abortReason);
        }
        // Closing after all ten checks ends the structure, whichever fields were written.
        output.b(serialDescriptor);
    }
}
