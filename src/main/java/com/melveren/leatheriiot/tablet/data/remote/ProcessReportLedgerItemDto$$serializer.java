/*
 * Converts ProcessReportLedgerItemDto values to and from a thirteen-element structure describing
 * one captured report: ids, order and operation details, machine type, worker, sheet count, area
 * and source. The addElement order in the static block fixes indexes 0 to 12, and
 * childSerializers, the decode switch and the writes in serialize must all agree with it.
 * deserialize reads elements in whatever order the decoder gives them into typed holders plus a
 * presence mask. serialize writes every element in index order, whether it is null or not.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.tasks.Index;

import ee.KSerializer;
import ee.UnknownFieldException;

import ge.SerialDescriptor;

import app.codec.CompositeDecoder;
import app.codec.CompositeEncoder;
import app.codec.Decoder;
import app.codec.Encoder;

import id.Intrinsics;

import ie.DoubleSerializer;
import ie.GeneratedSerializer;
import ie.IntSerializer;
import ie.LongSerializer;
import ie.PluginGeneratedSerialDescriptor;
import ie.StringSerializer;
import ie.u0_2;

import ke.p_2;

import sc.c_2;

import app.remote.dto.ProcessReportLedgerItemDto;

@c_2
public final class ProcessReportLedgerItemDto$$serializer implements GeneratedSerializer {
    public static final ProcessReportLedgerItemDto$$serializer INSTANCE = new ProcessReportLedgerItemDto$$serializer();

    public static final int $stable;

    private static final SerialDescriptor descriptor;

    static {
        $stable = 8;
        // Every element is added with false. The count 13 must equal the number of addElement
        // calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.ProcessReportLedgerItemDto", INSTANCE, 13);

        pluginGeneratedSerialDescriptor.addElement("reportId", false);
        pluginGeneratedSerialDescriptor.addElement("capturedAt", false);
        pluginGeneratedSerialDescriptor.addElement("orderId", false);
        pluginGeneratedSerialDescriptor.addElement("orderName", false);
        pluginGeneratedSerialDescriptor.addElement("operationId", false);
        pluginGeneratedSerialDescriptor.addElement("operationPosition", false);
        pluginGeneratedSerialDescriptor.addElement("operationName", false);
        pluginGeneratedSerialDescriptor.addElement("machineType", false);
        pluginGeneratedSerialDescriptor.addElement("workerId", false);
        pluginGeneratedSerialDescriptor.addElement("workerName", false);
        pluginGeneratedSerialDescriptor.addElement("sheetCount", false);
        pluginGeneratedSerialDescriptor.addElement("areaSqft", false);
        pluginGeneratedSerialDescriptor.addElement("source", false);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    private ProcessReportLedgerItemDto$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index order: Long reportId, String capturedAt, Long orderId, String orderName, Long
        // operationId, nullable Int operationPosition, nullable String operationName, String
        // machineType, nullable Long workerId, nullable String workerName, nullable Double
        // sheetCount, nullable Double areaSqft, String source.
        return new KSerializer[] { longSerializer, stringSerializer, longSerializer, stringSerializer, longSerializer, Index.nullable(IntSerializer.INSTANCE), Index.nullable(stringSerializer), stringSerializer, Index.nullable(longSerializer), Index.nullable(stringSerializer), Index.nullable(DoubleSerializer.INSTANCE), Index.nullable(DoubleSerializer.INSTANCE), stringSerializer };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (ProcessReportLedgerItemDto) value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return u0_2.b;
    }

    @Override
    public final ProcessReportLedgerItemDto deserialize(Decoder decoder) {
        Intrinsics.e(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder reader = decoder.beginStructure(descriptor2);
        int iDecodeElementIndex = 1;
        // Bit mask of the elements present in the input
        int i = 0;
        // j, j2 and j3 hold reportId, orderId and operationId and stay 0 if absent, so only the
        // mask can tell an absent id from a real 0.
        long j = 0;
        long j2 = 0;
        long j3 = 0;
        // str to str4 hold capturedAt, orderName, machineType and source, in that order, and stay
        // null if absent.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        // The nullable holders are not numbered by index. nullable and nullable2 take indexes 5
        // and 6, while nullable6, nullable5, nullable4 and nullable3 take indexes 8 to 11 in that
        // order.
        Object nullable = null;
        Object nullable2 = null;
        Object nullable3 = null;
        Object nullable4 = null;
        Object nullable5 = null;
        Object nullable6 = null;
        while (true) {
            // The exit check sits at the top of the loop, so the DTO is built on the pass after -1
            // has been read.
            if (iDecodeElementIndex == 0) {
                reader.endStructure(descriptor2);
                // Holders are passed in index order, which is why nullable6 down to nullable3
                // appear in reverse of their numbering.
                return new ProcessReportLedgerItemDto(i, j, str, j2, str2, j3, (Integer) nullable, (String) nullable2, str3, (Long) nullable6, (String) nullable5, (Double) nullable4, (Double) nullable3, str4);
            }
            int iCountOf = reader.decodeElementIndex(descriptor2);
            // Each case sets bit (1 << index) after decoding, so a record with all thirteen
            // elements yields mask 8191 (bits 0 to 12). An unknown index throws
            // UnknownFieldException.
            switch (iCountOf) {
                case -1:
                    iDecodeElementIndex = 0;
                    break;
                case 0:
                    // Longs and strings use dedicated element reads that take no previous value. A
                    // repeated element simply overwrites the holder.
                    j = reader.decodeLongElement(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    str = reader.decodeStringElement(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    j2 = reader.decodeLongElement(descriptor2, 2);
                    i |= 4;
                    break;
                case 3:
                    str2 = reader.decodeStringElement(descriptor2, 3);
                    i |= 8;
                    break;
                case 4:
                    j3 = reader.decodeLongElement(descriptor2, 4);
                    i |= 16;
                    break;
                case 5:
                    nullable = reader.decodeNullableSerializableElement(descriptor2, 5, IntSerializer.INSTANCE, nullable);
                    i |= 32;
                    break;
                case 6:
                    nullable2 = reader.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, nullable2);
                    i |= 64;
                    break;
                case 7:
                    str3 = reader.decodeStringElement(descriptor2, 7);
                    i |= 128;
                    break;
                case 8:
                    nullable6 = reader.decodeNullableSerializableElement(descriptor2, 8, LongSerializer.INSTANCE, nullable6);
                    i |= 256;
                    break;
                case 9:
                    nullable5 = reader.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, nullable5);
                    i |= 512;
                    break;
                case 10:
                    nullable4 = reader.decodeNullableSerializableElement(descriptor2, 10, DoubleSerializer.INSTANCE, nullable4);
                    i |= 1024;
                    break;
                case 11:
                    nullable3 = reader.decodeNullableSerializableElement(descriptor2, 11, DoubleSerializer.INSTANCE, nullable3);
                    i |= 2048;
                    break;
                case 12:
                    str4 = reader.decodeStringElement(descriptor2, 12);
                    i |= 4096;
                    break;
                default:
                    throw new UnknownFieldException(iCountOf);
            }
        }
    }

    public final void serialize(Encoder encoder, ProcessReportLedgerItemDto value) {
        Intrinsics.e(encoder, "encoder");
        Intrinsics.e(value, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder writerOpenWriter = encoder.beginStructure(descriptor2);
        // The cast to p_2 throws ClassCastException if the opened encoder has another type.
        p_2 itemProvider = (p_2) writerOpenWriter;
        // Unlike the other serializers in this package, no element is skipped: all thirteen are
        // written in index order, and nullable fields such as operationPosition and workerId are
        // written even when null.
        itemProvider.x(descriptor2, 0, value.reportId);
        itemProvider.z(descriptor2, 1, value.capturedAt);
        itemProvider.x(descriptor2, 2, value.orderId);
        itemProvider.z(descriptor2, 3, value.orderName);
        itemProvider.x(descriptor2, 4, value.operationId);
        itemProvider.encodeNullableSerializableElement(descriptor2, 5, IntSerializer.INSTANCE, value.operationPosition);
        itemProvider.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, value.operationName);
        itemProvider.z(descriptor2, 7, value.machineType);
        itemProvider.encodeNullableSerializableElement(descriptor2, 8, LongSerializer.INSTANCE, value.workerId);
        itemProvider.encodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, value.workerName);
        // One DoubleSerializer reference serves both sheetCount (index 10) and areaSqft (index
        // 11).
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        itemProvider.encodeNullableSerializableElement(descriptor2, 10, doubleSerializer, value.sheetCount);
        itemProvider.encodeNullableSerializableElement(descriptor2, 11, doubleSerializer, value.areaSqft);
        itemProvider.z(descriptor2, 12, value.source);
        writerOpenWriter.endStructure(descriptor2);
    }
}
