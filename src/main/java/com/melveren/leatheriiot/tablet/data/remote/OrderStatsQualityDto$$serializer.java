/*
 * Converts quality statistics to and from an eight-field structure. Seven values are Doubles, and
 * defectCount at index 3 is a Long. Every field may be null. The static descriptor fixes names and
 * indices 0 to 7, and the serializer array, the switch in deserialize and the write steps in
 * serialize follow that numbering. Decoding marks each field seen in a bitmask handed to the DTO
 * constructor. Encoding leaves out null values.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.remote.dto.OrderStatsQualityDto;

import app.tasks.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import sc.c_2;

/**
 * A single shared INSTANCE. Holds no state between calls.
 */
@c_2
public final class OrderStatsQualityDto$$serializer implements GeneratedSerializer<OrderStatsQualityDto> {
    public static final OrderStatsQualityDto$$serializer INSTANCE;
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
        $stable = 8;
        OrderStatsQualityDto$$serializer orderStatsQualityDto$$serializer = new OrderStatsQualityDto$$serializer();
        INSTANCE = orderStatsQualityDto$$serializer;
        // Eight optional elements. Because each is flagged true, input may omit any field, and the
        // count here must match the addElement calls.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.OrderStatsQualityDto", orderStatsQualityDto$$serializer, 8);
        serialDesc.addElement("produced", true);
        serialDesc.addElement("defect", true);
        serialDesc.addElement("good", true);
        serialDesc.addElement("defectCount", true);
        serialDesc.addElement("qualityRatioPercent", true);
        serialDesc.addElement("firstPassYieldPercent", true);
        serialDesc.addElement("rolledThroughputYieldPercent", true);
        serialDesc.addElement("reworkSharePercent", true);
        descriptor = serialDesc;
    }

    private OrderStatsQualityDto$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Index 3 is the only Long slot. Every other slot uses the Double serializer, and each
        // slot is passed through j_2.w. Moving defectCount would mean changing this array, the
        // case 3 read and the index-3 write together.
        return new KSerializer[]{j_2.w(doubleSerializer), j_2.w(doubleSerializer), j_2.w(doubleSerializer), j_2.w(LongSerializer.INSTANCE), j_2.w(doubleSerializer), j_2.w(doubleSerializer), j_2.w(doubleSerializer), j_2.w(doubleSerializer)};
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
    public final OrderStatsQualityDto deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        serial.bridge.CompositeDecoderAdapter input = serial.bridge.CompositeDecoderAdapter.of(decoder.beginStructure(serialDescriptor));
        boolean reading = true;
        // All eight locals start as null and stay null for fields the input does not contain.
        Double produced = null;
        Double defect = null;
        Double good = null;
        Long defectCount = null;
        Double qualityRatioPercent = null;
        Double firstPassYieldPercent = null;
        Double rolledThroughputYieldPercent = null;
        Double reworkSharePercent = null;
        // one bit per field that was present in the input
        int mask = 0;
        while (reading) {
            int index = input.n(serialDescriptor);
            // An index of -1 ends the loop. Cases 0 to 7 each fill one local, and anything else
            // throws UnknownFieldException.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Each read is passed the field's earlier value, and the result is cast back
                    // to the boxed type.
                    produced = (Double) input.o(serialDescriptor, 0, DoubleSerializer.INSTANCE, produced);
                    mask |= 1;
                    break;
                case 1:
                    defect = (Double) input.o(serialDescriptor, 1, DoubleSerializer.INSTANCE, defect);
                    mask |= 2;
                    break;
                case 2:
                    good = (Double) input.o(serialDescriptor, 2, DoubleSerializer.INSTANCE, good);
                    mask |= 4;
                    break;
                case 3:
                    // The one Long read, paired with LongSerializer. A Double cast here would fail
                    // at runtime.
                    defectCount = (Long) input.o(serialDescriptor, 3, LongSerializer.INSTANCE, defectCount);
                    mask |= 8;
                    break;
                case 4:
                    qualityRatioPercent = (Double) input.o(serialDescriptor, 4, DoubleSerializer.INSTANCE, qualityRatioPercent);
                    mask |= 16;
                    break;
                case 5:
                    firstPassYieldPercent = (Double) input.o(serialDescriptor, 5, DoubleSerializer.INSTANCE, firstPassYieldPercent);
                    mask |= 32;
                    break;
                case 6:
                    rolledThroughputYieldPercent = (Double) input.o(serialDescriptor, 6, DoubleSerializer.INSTANCE, rolledThroughputYieldPercent);
                    mask |= 64;
                    break;
                case 7:
                    // reworkSharePercent at index 7 sets the highest bit, 128.
                    reworkSharePercent = (Double) input.o(serialDescriptor, 7, DoubleSerializer.INSTANCE, reworkSharePercent);
                    mask |= 128;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed after the loop, before the DTO is built.
        input.b(serialDescriptor);
        // The mask comes first, and the eight values follow in element order.
        return new OrderStatsQualityDto(mask, produced, defect, good, defectCount, qualityRatioPercent, firstPassYieldPercent, rolledThroughputYieldPercent, reworkSharePercent);
    }

    public final void serialize(Encoder encoder, OrderStatsQualityDto value) {
        SerialDescriptor serialDescriptor = descriptor;
        serial.bridge.CompositeEncoderAdapter output = serial.bridge.CompositeEncoderAdapter.of(encoder.beginStructure(serialDescriptor));
        // Each value is written when the first test holds or the value is not null. Otherwise the
        // field is dropped.
        if (output.p(serialDescriptor) || value.produced != null) {
            output.l(serialDescriptor, 0, DoubleSerializer.INSTANCE, value.produced);
        }
        if (output.p(serialDescriptor) || value.defect != null) {
            output.l(serialDescriptor, 1, DoubleSerializer.INSTANCE, value.defect);
        }
        if (output.p(serialDescriptor) || value.good != null) {
            output.l(serialDescriptor, 2, DoubleSerializer.INSTANCE, value.good);
        }
        // defectCount is written with LongSerializer to match how it is read. The Double fields
        // around it keep DoubleSerializer.
        if (output.p(serialDescriptor) || value.defectCount != null) {
            output.l(serialDescriptor, 3, LongSerializer.INSTANCE, value.defectCount);
        }
        if (output.p(serialDescriptor) || value.qualityRatioPercent != null) {
            output.l(serialDescriptor, 4, DoubleSerializer.INSTANCE, value.qualityRatioPercent);
        }
        if (output.p(serialDescriptor) || value.firstPassYieldPercent != null) {
            output.l(serialDescriptor, 5, DoubleSerializer.INSTANCE, value.firstPassYieldPercent);
        }
        if (output.p(serialDescriptor) || value.rolledThroughputYieldPercent != null) {
            output.l(serialDescriptor, 6, DoubleSerializer.INSTANCE, value.rolledThroughputYieldPercent);
        }
        if (output.p(serialDescriptor) || value.reworkSharePercent != null) {
            output.l(serialDescriptor, 7, DoubleSerializer.INSTANCE, value.reworkSharePercent);
        }
        // Closes the structure after the eighth check, whichever fields were written.
        output.b(serialDescriptor);
    }
}
