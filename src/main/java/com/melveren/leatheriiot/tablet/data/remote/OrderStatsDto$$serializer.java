/*
 * Converts an order statistics object to and from a kotlinx.serialization encoder or decoder as a
 * six-field structure: an order id, four nested sections and a list of operations. The descriptor,
 * built once in the static block, fixes the field names and their indices 0 to 5. The child
 * serializers, the decode loop and the encode steps all rely on those indices. Decoding collects
 * whichever fields arrive plus a bitmask of the ones seen, then builds the DTO. Encoding leaves
 * out fields that are still at their empty value.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.remote.dto.OrderStatsDto;
import app.remote.dto.OrderStatsExecutionDto;
import app.remote.dto.OrderStatsQualityDto;
import app.remote.dto.OrderStatsReportingDto;
import app.remote.dto.OrderStatsTelemetryDto;

import app.tasks.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import java.util.List;

import ke.p_2;

import sc.c_2;
import kotlin.Lazy;

import kotlin.collections.EmptyList;

/**
 * Holds no per-call state, so the one INSTANCE can be shared. The private constructor keeps other
 * code from creating a second instance.
 */
@c_2
public final class OrderStatsDto$$serializer implements GeneratedSerializer<OrderStatsDto> {
    public static final OrderStatsDto$$serializer INSTANCE;
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
        $stable = 8;
        OrderStatsDto$$serializer orderStatsDto$$serializer = new OrderStatsDto$$serializer();
        INSTANCE = orderStatsDto$$serializer;
        // The third argument, 6, must equal the number of addElement calls below. Every element is
        // added with isOptional set to true, so input that omits any field is still accepted.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.OrderStatsDto", orderStatsDto$$serializer, 6);
        serialDesc.addElement("orderId", true);
        serialDesc.addElement("reporting", true);
        serialDesc.addElement("execution", true);
        serialDesc.addElement("telemetry", true);
        serialDesc.addElement("quality", true);
        serialDesc.addElement("operations", true);
        descriptor = serialDesc;
    }

    private OrderStatsDto$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr;
        // The operations serializer comes from a lazy array on the DTO class, and getValue()
        // resolves it the first time it is used. Slot 5 there must stay the serializer for the
        // "operations" element.
        lazyArr = OrderStatsDto.childSerializers;
        // The entries follow descriptor order: index 0 is orderId and index 5 is operations.
        // Reordering elements means reordering this array, the decode branches and the encode
        // steps together.
        return new KSerializer[]{j_2.w(LongSerializer.INSTANCE), j_2.w(OrderStatsReportingDto$$serializer.INSTANCE), j_2.w(OrderStatsExecutionDto$$serializer.INSTANCE), j_2.w(OrderStatsTelemetryDto$$serializer.INSTANCE), j_2.w(OrderStatsQualityDto$$serializer.INSTANCE), (KSerializer) lazyArr[5].getValue()};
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
    public final OrderStatsDto deserialize(Decoder decoder) {
        Lazy[] lazyArr;
        SerialDescriptor serialDescriptor = descriptor;
        serial.bridge.CompositeDecoderAdapter input = serial.bridge.CompositeDecoderAdapter.of(decoder.beginStructure(serialDescriptor));
        lazyArr = OrderStatsDto.childSerializers;
        boolean reading = true;
        // one bit per field that was present in the input
        int mask = 0;
        Long orderId = null;
        OrderStatsReportingDto orderStatsReportingDto = null;
        OrderStatsExecutionDto orderStatsExecutionDto = null;
        OrderStatsTelemetryDto orderStatsTelemetryDto = null;
        OrderStatsQualityDto orderStatsQualityDto = null;
        List list = null;
        // Fields are taken in whatever order the input gives them, and an index of -1 ends the
        // loop. A field that repeats is passed its earlier value and overwrites the local.
        while (reading) {
            int index = input.n(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                orderId = (Long) input.o(serialDescriptor, 0, LongSerializer.INSTANCE, orderId);
                mask |= 1;
            } else if (index == 1) {
                orderStatsReportingDto = (OrderStatsReportingDto) input.o(serialDescriptor, 1, OrderStatsReportingDto$$serializer.INSTANCE, orderStatsReportingDto);
                mask |= 2;
            } else if (index == 2) {
                orderStatsExecutionDto = (OrderStatsExecutionDto) input.o(serialDescriptor, 2, OrderStatsExecutionDto$$serializer.INSTANCE, orderStatsExecutionDto);
                mask |= 4;
            } else if (index == 3) {
                orderStatsTelemetryDto = (OrderStatsTelemetryDto) input.o(serialDescriptor, 3, OrderStatsTelemetryDto$$serializer.INSTANCE, orderStatsTelemetryDto);
                mask |= 8;
            } else if (index == 4) {
                orderStatsQualityDto = (OrderStatsQualityDto) input.o(serialDescriptor, 4, OrderStatsQualityDto$$serializer.INSTANCE, orderStatsQualityDto);
                mask |= 16;
            } else {
                // Any index other than -1 and 0 to 5 is rejected with UnknownFieldException rather
                // than skipped.
                if (index != 5) {
                    throw new UnknownFieldException(index);
                }
                // Operations is the only field read through this call, using the list serializer
                // from the lazy array.
                list = (List) input.p(serialDescriptor, 5, (KSerializer) lazyArr[5].getValue(), list);
                mask |= 32;
            }
        }
        // The structure is closed only after the loop has consumed every field.
        input.b(serialDescriptor);
        // The mask goes first so the DTO constructor knows which of the six values came from the
        // input.
        return new OrderStatsDto(mask, orderId, orderStatsReportingDto, orderStatsExecutionDto, orderStatsTelemetryDto, orderStatsQualityDto, list);
    }

    @Override
    public final void serialize(Encoder encoder, OrderStatsDto value) {
        Lazy[] lazyArr;
        SerialDescriptor serialDescriptor = descriptor;
        serial.bridge.CompositeEncoderAdapter output = serial.bridge.CompositeEncoderAdapter.of(encoder.beginStructure(serialDescriptor));
        lazyArr = OrderStatsDto.childSerializers;
        // Unless the first test holds, a null orderId is left out of the output. The four nested
        // sections below follow the same rule.
        if (output.p(serialDescriptor) || value.orderId != null) {
            output.l(serialDescriptor, 0, LongSerializer.INSTANCE, value.orderId);
        }
        if (output.p(serialDescriptor) || value.reporting != null) {
            output.l(serialDescriptor, 1, OrderStatsReportingDto$$serializer.INSTANCE, value.reporting);
        }
        if (output.p(serialDescriptor) || value.execution != null) {
            output.l(serialDescriptor, 2, OrderStatsExecutionDto$$serializer.INSTANCE, value.execution);
        }
        if (output.p(serialDescriptor) || value.telemetry != null) {
            output.l(serialDescriptor, 3, OrderStatsTelemetryDto$$serializer.INSTANCE, value.telemetry);
        }
        if (output.p(serialDescriptor) || value.quality != null) {
            output.l(serialDescriptor, 4, OrderStatsQualityDto$$serializer.INSTANCE, value.quality);
        }
        // The operations list is left out when it equals the empty list, so an empty list and an
        // absent one produce the same output.
        if (output.p(serialDescriptor) || !Intrinsics.areEqual(value.operations, EmptyList.INSTANCE)) {
            KSerializer kSerializer = (KSerializer) lazyArr[5].getValue();
            ((p_2) output).y(serialDescriptor, 5, kSerializer, value.operations);
        }
        output.b(serialDescriptor);
    }
}
