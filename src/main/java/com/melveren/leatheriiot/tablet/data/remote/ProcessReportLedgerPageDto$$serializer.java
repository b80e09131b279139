/*
 * Converts ProcessReportLedgerPageDto values, a page of ledger items with paging counters, to and
 * from a five-element structure: items, page, size, totalElements and totalPages. The serializer
 * for the items list is not built here. It comes from entry 0 of the DTO's static Lazy array,
 * which childSerializers, deserialize and serialize all read. deserialize records which elements
 * arrived in a bit mask, and serialize writes all five in index order.
 */
package com.melveren.leatheriiot.tablet.data.remote;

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
import ie.LongSerializer;
import ie.PluginGeneratedSerialDescriptor;
import ie.u0_2;

import java.util.List;

import ke.p_2;

import kotlin.Lazy;
import sc.c_2;

import app.remote.dto.ProcessReportLedgerPageDto;

@c_2
public final class ProcessReportLedgerPageDto$$serializer implements GeneratedSerializer {
    public static final ProcessReportLedgerPageDto$$serializer INSTANCE = new ProcessReportLedgerPageDto$$serializer();

    public static final int $stable;

    private static final SerialDescriptor descriptor;

    static {
        $stable = 8;
        // All five elements are added with false. The count 5 must match the number of addElement
        // calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.ProcessReportLedgerPageDto", INSTANCE, 5);

        pluginGeneratedSerialDescriptor.addElement("items", false);
        pluginGeneratedSerialDescriptor.addElement("page", false);
        pluginGeneratedSerialDescriptor.addElement("size", false);
        pluginGeneratedSerialDescriptor.addElement("totalElements", false);
        pluginGeneratedSerialDescriptor.addElement("totalPages", false);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    private ProcessReportLedgerPageDto$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry 0 is resolved through Lazy.getValue, so the list serializer is computed on first
        // access and the same value is returned on every later call.
        Lazy[] lazyArr = ProcessReportLedgerPageDto.childSerializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Index order: list serializer for items, Int page, Int size, Long totalElements, Int
        // totalPages.
        return new KSerializer[] { (KSerializer) lazyArr[0].getValue(), intSerializer, intSerializer, LongSerializer.INSTANCE, intSerializer };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (ProcessReportLedgerPageDto) value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return u0_2.b;
    }

    @Override
    public final ProcessReportLedgerPageDto deserialize(Decoder decoder) {
        Intrinsics.e(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder reader = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = ProcessReportLedgerPageDto.childSerializers;
        int iDecodeElementIndex = 1;
        // Bit mask of the elements present in the input
        int i = 0;
        // i2, i3 and i4 hold page, size and totalPages, and j holds totalElements. Each stays 0 if
        // missing, so only the mask separates a missing counter from a real 0.
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        List list = null;
        long j = 0;
        while (iDecodeElementIndex != 0) {
            int iCountOf = reader.decodeElementIndex(descriptor2);
            // -1 ends the loop. Indexes 0 to 4 each decode one element and set bit (1 << index),
            // and any other index throws UnknownFieldException. A page with every element present
            // gives mask 1 + 2 + 4 + 8 + 16 = 31.
            if (iCountOf != -1) {
                if (iCountOf != 0) {
                    if (iCountOf != 1) {
                        if (iCountOf != 2) {
                            if (iCountOf != 3) {
                                if (iCountOf != 4) {
                                    throw new UnknownFieldException(iCountOf);
                                }
                                i4 = reader.decodeIntElement(descriptor2, 4);
                                i |= 16;
                            } else {
                                j = reader.decodeLongElement(descriptor2, 3);
                                i |= 8;
                            }
                        } else {
                            i3 = reader.decodeIntElement(descriptor2, 2);
                            i |= 4;
                        }
                    } else {
                        i2 = reader.decodeIntElement(descriptor2, 1);
                        i |= 2;
                    }
                } else {
                    // items is read with the non-nullable decodeSerializableElement, and the list
                    // held so far is passed as the previous value.
                    list = (List) reader.decodeSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), list);
                    i |= 1;
                }
            } else {
                iDecodeElementIndex = 0;
            }
        }
        reader.endStructure(descriptor2);
        // Constructor order is mask, items, page, size, totalElements, totalPages, so i2 and i3
        // come before j even though j is decoded at index 3.
        return new ProcessReportLedgerPageDto(i, list, i2, i3, j, i4);
    }

    public final void serialize(Encoder encoder, ProcessReportLedgerPageDto value) {
        Intrinsics.e(encoder, "encoder");
        Intrinsics.e(value, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder writerOpenWriter = encoder.beginStructure(descriptor2);
        // The same Lazy entry used in childSerializers and deserialize supplies the list
        // serializer.
        KSerializer kSerializer = (KSerializer) ProcessReportLedgerPageDto.childSerializers[0].getValue();
        List list = value.items;
        p_2 itemProvider = (p_2) writerOpenWriter;
        // Every element is written regardless of its value, from items at index 0 to totalPages at
        // index 4. The cast to p_2 above throws ClassCastException for an encoder of another type.
        itemProvider.y(descriptor2, 0, kSerializer, list);
        itemProvider.w(1, value.page, descriptor2);
        itemProvider.w(2, value.size, descriptor2);
        itemProvider.x(descriptor2, 3, value.totalElements);
        itemProvider.w(4, value.totalPages, descriptor2);
        writerOpenWriter.endStructure(descriptor2);
    }
}
