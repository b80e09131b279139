/*
 * Converts a paged process report summary between its encoded form and
 * ProcessReportSummaryPageDto. The descriptor, built once in the static block, names six elements
 * whose positions serve as indices in every other method. The items list uses the serializer held
 * lazily in ProcessReportSummaryPageDto.childSerializers, and totals is delegated to
 * ProcessReportSummaryTotalsDto$$serializer. The four paging numbers are read and written as
 * primitives. Decoding records which elements arrived in a bit mask that is handed to the DTO
 * constructor.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ie.u0_2;

import java.util.List;

import ke.p_2;

import sc.c_2;

import app.remote.dto.ProcessReportSummaryPageDto;
import app.remote.dto.ProcessReportSummaryTotalsDto;

@c_2
public final class ProcessReportSummaryPageDto$$serializer implements GeneratedSerializer {
    public static final ProcessReportSummaryPageDto$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;
    public static final int $stable;

    static {
        ProcessReportSummaryPageDto$$serializer object = new ProcessReportSummaryPageDto$$serializer();
        INSTANCE = object;
        $stable = 8;
        // There are six elements, and the order of the addElement calls below sets the indices 0
        // to 5 used in deserialize, serialize and childSerializers.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.ProcessReportSummaryPageDto", object, 6);
        serialDesc.addElement("items", false);
        serialDesc.addElement("totals", false);
        serialDesc.addElement("page", false);
        serialDesc.addElement("size", false);
        serialDesc.addElement("totalElements", false);
        serialDesc.addElement("totalPages", false);
        descriptor = serialDesc;
    }

    private ProcessReportSummaryPageDto$$serializer() {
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
    public final ProcessReportSummaryPageDto deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = this.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // The Lazy entries are resolved with getValue only when the items element is met. The list
        // serializer is therefore created on first use and reused afterwards.
        Lazy[] lazySerializers = ProcessReportSummaryPageDto.childSerializers;
        // With all six elements present the mask is 1+2+4+8+16+32 = 63. A missing number stays 0,
        // and missing items or totals stay null.
        int seen = 0;
        int page = 0;
        int size = 0;
        int totalPages = 0;
        List items = null;
        ProcessReportSummaryTotalsDto totals = null;
        long totalElements = 0L;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // items and totals are read through decodeSerializableElement, the non-null
                    // variant, unlike the nullable fields of the row and totals types.
                    items = (List) compositeDecoder.decodeSerializableElement(descriptor2, 0, (KSerializer) lazySerializers[0].getValue(), items);
                    seen |= 1;
                    break;
                case 1:
                    // The nested totals object is decoded by its own generated serializer, which
                    // opens and closes its own structure inside this one.
                    totals = (ProcessReportSummaryTotalsDto) compositeDecoder.decodeSerializableElement(descriptor2, 1, ProcessReportSummaryTotalsDto$$serializer.INSTANCE, totals);
                    seen |= 2;
                    break;
                case 2:
                    page = compositeDecoder.decodeIntElement(descriptor2, 2);
                    seen |= 4;
                    break;
                case 3:
                    size = compositeDecoder.decodeIntElement(descriptor2, 3);
                    seen |= 8;
                    break;
                case 4:
                    // totalElements is the only long among the paging numbers; page, size and
                    // totalPages are ints.
                    totalElements = compositeDecoder.decodeLongElement(descriptor2, 4);
                    seen |= 16;
                    break;
                case 5:
                    totalPages = compositeDecoder.decodeIntElement(descriptor2, 5);
                    seen |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor2);
        return new ProcessReportSummaryPageDto(seen, items, totals, page, size, totalElements, totalPages);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (ProcessReportSummaryPageDto) value);
    }

    public final void serialize(Encoder encoder, ProcessReportSummaryPageDto value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = descriptor;
        serial.bridge.CompositeEncoderAdapter compositeEncoder = serial.bridge.CompositeEncoderAdapter.of(encoder.beginStructure(descriptor2));
        // This resolves the same Lazy entry that deserialize uses, so items are read and written
        // with one list serializer.
        KSerializer itemsSerializer = (KSerializer) ProcessReportSummaryPageDto.childSerializers[0].getValue();
        p_2 streamingEncoder = (p_2) compositeEncoder;
        // All six elements are written unconditionally, in index order, through the p_2 view. The
        // cast above needs the adapter to be a p_2, or Java throws ClassCastException.
        streamingEncoder.y(descriptor2, 0, itemsSerializer, value.items);
        streamingEncoder.y(descriptor2, 1, ProcessReportSummaryTotalsDto$$serializer.INSTANCE, value.totals);
        streamingEncoder.w(2, value.page, descriptor2);
        streamingEncoder.w(3, value.size, descriptor2);
        streamingEncoder.x(descriptor2, 4, value.totalElements);
        streamingEncoder.w(5, value.totalPages, descriptor2);
        compositeEncoder.endStructure(descriptor2);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // Entry 0 must stay the same serializer that the items element uses in both directions.
        // The remaining entries follow descriptor order, with ints at 2, 3 and 5 and a long at 4.
        return new KSerializer[]{(KSerializer) ProcessReportSummaryPageDto.childSerializers[0].getValue(), ProcessReportSummaryTotalsDto$$serializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE};
    }
}
