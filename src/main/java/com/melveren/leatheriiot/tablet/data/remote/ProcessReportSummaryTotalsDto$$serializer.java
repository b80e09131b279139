/*
 * Converts the totals block of a process report summary to and from ProcessReportSummaryTotalsDto,
 * and the page serializer also calls it for its totals element. The descriptor holds three
 * elements: a nullable totalSheetCount and two long counters. Decoding walks the element indices
 * with a nested if chain, keeps a bit mask of the elements it read and passes that mask to the
 * constructor. Encoding writes all three elements in index order.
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

import ie.u0_2;

import ke.p_2;

import sc.c_2;

import app.remote.dto.ProcessReportSummaryTotalsDto;

@c_2
public final class ProcessReportSummaryTotalsDto$$serializer implements GeneratedSerializer {
    public static final ProcessReportSummaryTotalsDto$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;
    public static final int $stable;

    static {
        ProcessReportSummaryTotalsDto$$serializer object = new ProcessReportSummaryTotalsDto$$serializer();
        INSTANCE = object;
        $stable = 8;
        // These element names match the last three of the row type, but the indices here restart
        // at 0.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.ProcessReportSummaryTotalsDto", object, 3);
        serialDesc.addElement("totalSheetCount", false);
        serialDesc.addElement("reportCount", false);
        serialDesc.addElement("distinctWorkerCount", false);
        descriptor = serialDesc;
    }

    private ProcessReportSummaryTotalsDto$$serializer() {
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
    public final ProcessReportSummaryTotalsDto deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = this.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // Input holding only reportCount leaves the mask at 2, totalSheetCount null and
        // distinctWorkerCount 0.
        int seen = 0;
        Double totalSheetCount = null;
        long reportCount = 0L;
        long distinctWorkerCount = 0L;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            // An index of -1 ends the loop. The nested tests then pick out indices 0, 1 and 2, and
            // anything else throws UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        distinctWorkerCount = compositeDecoder.decodeLongElement(descriptor2, 2);
                        seen |= 4;
                    } else {
                        reportCount = compositeDecoder.decodeLongElement(descriptor2, 1);
                        seen |= 2;
                    }
                } else {
                    // totalSheetCount is the only nullable element, so a null sum in the input is
                    // kept as null rather than forced to a number.
                    totalSheetCount = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, DoubleSerializer.INSTANCE, totalSheetCount);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // The constructor receives the mask first, then the values in element index order.
        return new ProcessReportSummaryTotalsDto(seen, totalSheetCount, reportCount, distinctWorkerCount);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (ProcessReportSummaryTotalsDto) value);
    }

    public final void serialize(Encoder encoder, ProcessReportSummaryTotalsDto value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = descriptor;
        serial.bridge.CompositeEncoderAdapter compositeEncoder = serial.bridge.CompositeEncoderAdapter.of(encoder.beginStructure(descriptor2));
        // Element 0 is written whether or not it is null. The counters then go through the p_2
        // view, whose cast throws ClassCastException if the adapter is not a p_2.
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, DoubleSerializer.INSTANCE, value.totalSheetCount);
        p_2 streamingEncoder = (p_2) compositeEncoder;
        streamingEncoder.x(descriptor2, 1, value.reportCount);
        streamingEncoder.x(descriptor2, 2, value.distinctWorkerCount);
        compositeEncoder.endStructure(descriptor2);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // Only element 0 passes through j_2.w, which matches the single nullable read in
        // deserialize.
        return new KSerializer[]{j_2.w(DoubleSerializer.INSTANCE), LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }
}
