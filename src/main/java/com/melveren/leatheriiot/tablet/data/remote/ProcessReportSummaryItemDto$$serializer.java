/*
 * Converts process report summary rows between their encoded form and ProcessReportSummaryItemDto
 * objects through the kotlinx.serialization runtime. One shared instance is built in the static
 * block together with a ten-element descriptor. Both deserialize and serialize address each field
 * by the index its name received there. Decoding loops over the element indices the decoder
 * reports, keeps each value in a local and records its arrival in a bit mask that goes to the DTO
 * constructor. Encoding writes all ten fields in index order, and childSerializers lists one
 * serializer per element in that same order.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.tasks.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ie.u0_2;

import ke.p_2;

import sc.c_2;

import app.remote.dto.ProcessReportSummaryItemDto;

@c_2
public final class ProcessReportSummaryItemDto$$serializer implements GeneratedSerializer {
    /**
     * This is the sole instance, since the constructor is private, and the descriptor below is
     * built with this object as its serializer.
     */
    public static final ProcessReportSummaryItemDto$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;
    public static final int $stable;

    static {
        ProcessReportSummaryItemDto$$serializer object = new ProcessReportSummaryItemDto$$serializer();
        INSTANCE = object;
        $stable = 8;
        // The element count of 10 must equal the number of addElement calls below. The position of
        // each call fixes the index used in the decode switch, the encode calls and
        // childSerializers, so reordering or inserting a name here shifts every one of those.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.ProcessReportSummaryItemDto", object, 10);
        // The false argument marks every element as non-optional in the descriptor.
        serialDesc.addElement("day", false);
        serialDesc.addElement("orderId", false);
        serialDesc.addElement("orderName", false);
        serialDesc.addElement("machineType", false);
        serialDesc.addElement("operationName", false);
        serialDesc.addElement("workerId", false);
        serialDesc.addElement("workerName", false);
        serialDesc.addElement("totalSheetCount", false);
        serialDesc.addElement("reportCount", false);
        serialDesc.addElement("distinctWorkerCount", false);
        descriptor = serialDesc;
    }

    private ProcessReportSummaryItemDto$$serializer() {
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return u0_2.b;
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final ProcessReportSummaryItemDto deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = this.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // A field absent from the input keeps its starting value, with its mask bit left clear.
        // The eight boxed fields start as null and the two long counters start at 0.
        Double totalSheetCount = null;
        // Bit i is set when element i is read. For input holding only day, orderId and
        // reportCount, the mask ends as 1 | 2 | 256 = 259.
        int seen = 0;
        String day = null;
        Long orderId = null;
        String orderName = null;
        String machineType = null;
        String operationName = null;
        Long workerId = null;
        String workerName = null;
        long reportCount = 0L;
        long distinctWorkerCount = 0L;
        boolean reading = true;
        while (reading) {
            // The decoder returns -1 once the structure has no more elements, and that ends the
            // loop. Any index outside 0..9 falls to the default branch and throws
            // UnknownFieldException rather than being skipped.
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Elements 0 through 7 are read as nullable, so an explicit null in the input
                    // is accepted and stored, and the mask bit is still set.
                    day = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, day);
                    seen |= 1;
                    break;
                case 1:
                    orderId = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, orderId);
                    seen |= 2;
                    break;
                case 2:
                    orderName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, orderName);
                    seen |= 4;
                    break;
                case 3:
                    machineType = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, machineType);
                    seen |= 8;
                    break;
                case 4:
                    operationName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, operationName);
                    seen |= 16;
                    break;
                case 5:
                    workerId = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, LongSerializer.INSTANCE, workerId);
                    seen |= 32;
                    break;
                case 6:
                    workerName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, workerName);
                    seen |= 64;
                    break;
                case 7:
                    totalSheetCount = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor2, 7, DoubleSerializer.INSTANCE, totalSheetCount);
                    seen |= 128;
                    break;
                case 8:
                    // Elements 8 and 9 are read as plain longs, unlike the nullable elements
                    // above, so these two counters cannot come out as null.
                    reportCount = compositeDecoder.decodeLongElement(descriptor2, 8);
                    seen |= 256;
                    break;
                case 9:
                    distinctWorkerCount = compositeDecoder.decodeLongElement(descriptor2, 9);
                    seen |= 512;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure opened by beginStructure is closed here, after the loop ends and before
        // the object is built.
        compositeDecoder.endStructure(descriptor2);
        // The constructor is called with the mask first, then the ten values in element index
        // order.
        return new ProcessReportSummaryItemDto(seen, day, orderId, orderName, machineType, operationName, workerId, workerName, totalSheetCount, reportCount, distinctWorkerCount);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        // This bridge serves the untyped interface method. A value of any other type fails the
        // cast with ClassCastException.
        serialize(encoder, (ProcessReportSummaryItemDto) value);
    }

    public final void serialize(Encoder encoder, ProcessReportSummaryItemDto value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = descriptor;
        // All writing goes through the structure opened here, wrapped by
        // CompositeEncoderAdapter.of, and it is closed by endStructure at the end of the method.
        serial.bridge.CompositeEncoderAdapter compositeEncoder = serial.bridge.CompositeEncoderAdapter.of(encoder.beginStructure(descriptor2));
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Elements 0 to 7 are each handed to the encoder whether or not the value is null, in the
        // same index order as the descriptor.
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, stringSerializer, value.day);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, longSerializer, value.orderId);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, stringSerializer, value.orderName);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 3, stringSerializer, value.machineType);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 4, stringSerializer, value.operationName);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 5, longSerializer, value.workerId);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 6, stringSerializer, value.workerName);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 7, DoubleSerializer.INSTANCE, value.totalSheetCount);
        // This cast requires the adapter to also be a p_2, or Java throws ClassCastException. The
        // two long counters are written through it at indices 8 and 9.
        p_2 streamingEncoder = (p_2) compositeEncoder;
        streamingEncoder.x(descriptor2, 8, value.reportCount);
        streamingEncoder.x(descriptor2, 9, value.distinctWorkerCount);
        compositeEncoder.endStructure(descriptor2);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // The entries follow descriptor order. The eight nullable elements pass through j_2.w,
        // while the two long counters use LongSerializer directly, which matches how deserialize
        // reads them.
        return new KSerializer[]{j_2.w(stringSerializer), j_2.w(longSerializer), j_2.w(stringSerializer), j_2.w(stringSerializer), j_2.w(stringSerializer), j_2.w(longSerializer), j_2.w(stringSerializer), j_2.w(DoubleSerializer.INSTANCE), longSerializer, longSerializer};
    }
}
