/*
 * Converts one operation's statistics to and from a five-field structure: an operation id plus the
 * same four sections the order level uses. It reuses the nested serializer INSTANCE objects, so a
 * format change in any section affects order and operation entries alike. Unlike the order level,
 * it has no operations list and builds its whole serializer array inline. Decoding tracks fields
 * seen in a bitmask, and encoding leaves out null fields.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.remote.dto.OrderStatsExecutionDto;
import app.remote.dto.OrderStatsOperationEntryDto;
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

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import sc.c_2;

/**
 * Shared stateless singleton. The private constructor prevents further instances.
 */
@c_2
public final class OrderStatsOperationEntryDto$$serializer implements GeneratedSerializer<OrderStatsOperationEntryDto> {
    public static final OrderStatsOperationEntryDto$$serializer INSTANCE;
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
        $stable = 8;
        OrderStatsOperationEntryDto$$serializer orderStatsOperationEntryDto$$serializer = new OrderStatsOperationEntryDto$$serializer();
        INSTANCE = orderStatsOperationEntryDto$$serializer;
        // Five elements, each optional, with operationId at index 0 and the sections at 1 to 4 in
        // the same order as the order-level structure.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.OrderStatsOperationEntryDto", orderStatsOperationEntryDto$$serializer, 5);
        serialDesc.addElement("operationId", true);
        serialDesc.addElement("reporting", true);
        serialDesc.addElement("execution", true);
        serialDesc.addElement("telemetry", true);
        serialDesc.addElement("quality", true);
        descriptor = serialDesc;
    }

    private OrderStatsOperationEntryDto$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Every slot is passed through j_2.w, matching the five fields that deserialize keeps as
        // possibly null objects. The array index must equal the element index.
        return new KSerializer[]{j_2.w(LongSerializer.INSTANCE), j_2.w(OrderStatsReportingDto$$serializer.INSTANCE), j_2.w(OrderStatsExecutionDto$$serializer.INSTANCE), j_2.w(OrderStatsTelemetryDto$$serializer.INSTANCE), j_2.w(OrderStatsQualityDto$$serializer.INSTANCE)};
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
    public final OrderStatsOperationEntryDto deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        serial.bridge.CompositeDecoderAdapter input = serial.bridge.CompositeDecoderAdapter.of(decoder.beginStructure(serialDescriptor));
        OrderStatsReportingDto orderStatsReportingDto = null;
        OrderStatsExecutionDto orderStatsExecutionDto = null;
        OrderStatsTelemetryDto orderStatsTelemetryDto = null;
        OrderStatsQualityDto orderStatsQualityDto = null;
        // one bit per field that was present in the input
        int mask = 0;
        Long operationId = null;
        boolean reading = true;
        // The loop accepts fields in any order and stops at -1. A repeated index overwrites its
        // earlier local.
        while (reading) {
            int index = input.n(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                operationId = (Long) input.o(serialDescriptor, 0, LongSerializer.INSTANCE, operationId);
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
            } else {
                // Any index outside 0 to 4 throws UnknownFieldException, so input carrying a sixth
                // field, such as an operations list, fails here.
                if (index != 4) {
                    throw new UnknownFieldException(index);
                }
                orderStatsQualityDto = (OrderStatsQualityDto) input.o(serialDescriptor, 4, OrderStatsQualityDto$$serializer.INSTANCE, orderStatsQualityDto);
                mask |= 16;
            }
        }
        // The structure is closed after the loop and before the DTO is built.
        input.b(serialDescriptor);
        // The mask comes first, and the values follow in element order.
        return new OrderStatsOperationEntryDto(mask, operationId, orderStatsReportingDto, orderStatsExecutionDto, orderStatsTelemetryDto, orderStatsQualityDto);
    }

    public final void serialize(Encoder encoder, OrderStatsOperationEntryDto value) {
        SerialDescriptor serialDescriptor = descriptor;
        serial.bridge.CompositeEncoderAdapter output = serial.bridge.CompositeEncoderAdapter.of(encoder.beginStructure(serialDescriptor));
        // Each field is written when the first test holds or when it is not null. With neither, it
        // is dropped from the output.
        if (output.p(serialDescriptor) || value.operationId != null) {
            output.l(serialDescriptor, 0, LongSerializer.INSTANCE, value.operationId);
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
        // Closing ends the structure even when all five checks skipped their fields.
        output.b(serialDescriptor);
    }
}
