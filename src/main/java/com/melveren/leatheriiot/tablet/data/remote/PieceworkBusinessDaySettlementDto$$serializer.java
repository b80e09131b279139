/*
 * Converts a business-day piecework settlement between its object form and an encoded structure of
 * eleven named elements, in both directions. One shared instance owns a single descriptor, built
 * once in the static block, that fixes each element's name, its index and whether serialize may
 * leave it out. childSerializers, deserialize and serialize all address elements by those same
 * indices, so all three must stay in step with the descriptor. Decoding accepts elements in
 * whatever order the decoder reports them and records which ones arrived, while encoding writes
 * the required elements every time and skips optional ones that still hold their default.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.tasks.BuiltinSerializersKt;

import ee.KSerializer;
import ee.UnknownFieldException;

import ge.SerialDescriptor;

import app.codec.CompositeDecoder;
import app.codec.CompositeEncoder;
import app.codec.Decoder;
import app.codec.Encoder;

import id.Intrinsics;

import ie.BooleanSerializer;
import ie.DoubleSerializer;
import ie.GeneratedSerializer;
import ie.LongSerializer;
import ie.PluginGeneratedSerialDescriptor;
import ie.PluginHelperInterfacesKt;
import ie.StringSerializer;

import java.util.List;

import sc.Deprecated;
import kotlin.Lazy;

import app.remote.dto.PieceworkBusinessDaySettlementDto;

import kotlin.collections.EmptyList;

@Deprecated
public final class PieceworkBusinessDaySettlementDto$$serializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already assigned when the descriptor is built
     * with it; if the order were swapped, the descriptor would receive null as its serializer.
     */
    public static final PieceworkBusinessDaySettlementDto$$serializer INSTANCE = new PieceworkBusinessDaySettlementDto$$serializer();
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
        $stable = 8;
        // The count of 11 must equal the number of addElement calls below, because each element's
        // index is the order in which it is added, starting at 0.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.PieceworkBusinessDaySettlementDto", INSTANCE, 11);
        // The second argument is true only for the five elements that serialize may omit
        // (totalAmount, firstReportAt, lastReportAt, confirmedAt and operations); the other six
        // are written on every call.
        serialDescriptor.addElement("workDate", false);
        serialDescriptor.addElement("totalSheets", false);
        serialDescriptor.addElement("totalAmount", true);
        serialDescriptor.addElement("pricingComplete", false);
        serialDescriptor.addElement("missingRateOperationCount", false);
        serialDescriptor.addElement("reportCount", false);
        serialDescriptor.addElement("firstReportAt", true);
        serialDescriptor.addElement("lastReportAt", true);
        serialDescriptor.addElement("confirmationStatus", false);
        serialDescriptor.addElement("confirmedAt", true);
        serialDescriptor.addElement("operations", true);
        descriptor = serialDescriptor;
    }

    private PieceworkBusinessDaySettlementDto$$serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        // The serializer for the operations list comes from the DTO's own lazily built array and
        // is read at index 10 to match the descriptor.
        Lazy[] childSerializers = PieceworkBusinessDaySettlementDto.$childSerializers;
        // Slot i holds the serializer for descriptor element i. Nullable wrappers cover the four
        // elements that can hold null, and the two long counts share one LongSerializer.
        KSerializer[] serializers = new KSerializer[11];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        serializers[1] = doubleSerializer;
        serializers[2] = BuiltinSerializersKt.getNullable(doubleSerializer);
        serializers[3] = BooleanSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        serializers[4] = longSerializer;
        serializers[5] = longSerializer;
        serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[8] = stringSerializer;
        serializers[9] = BuiltinSerializersKt.getNullable(stringSerializer);
        // getValue forces the lazy entry on first use, and later calls return the same serializer.
        serializers[10] = (KSerializer) childSerializers[10].getValue();
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridges the untyped interface method to the typed overload below; a value of any other
        // class fails the cast with ClassCastException.
        serialize(encoder, (PieceworkBusinessDaySettlementDto) value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // No type-argument serializers are supplied, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final PieceworkBusinessDaySettlementDto deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PieceworkBusinessDaySettlementDto$$serializer.descriptor;
        // beginStructure must come before any element is read, and endStructure must come after
        // the loop, so the decoder can track where this structure starts and ends.
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = PieceworkBusinessDaySettlementDto.$childSerializers;
        // Locals start at null, 0.0, 0 or false. An element that never appears in the input keeps
        // that value, and its bit stays clear in seenMask.
        String firstReportAt = null;
        String workDate = null;
        Double totalAmount = null;
        String confirmationStatus = null;
        double totalSheets = 0.0;
        long missingRateOperationCount = 0L;
        long reportCount = 0L;
        // one bit per element that was read, passed on to the constructor
        int seenMask = 0;
        boolean pricingComplete = false;
        boolean decoding = true;
        String lastReportAt = null;
        String confirmedAt = null;
        List operations = null;
        while (decoding) {
            // The decoder reports the index of the next element present, in input order rather
            // than descriptor order, and returns -1 once the structure has no more elements.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    workDate = input.decodeStringElement(descriptor, 0);
                    // Example: if the input holds only workDate and reportCount, the mask ends as
                    // 1 | 0x20 = 0x21, which is 33.
                    seenMask |= 1;
                    continue;
                case 1:
                    totalSheets = input.decodeDoubleElement(descriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    // The current local value is handed to the decoder as the previous value for
                    // this element.
                    totalAmount = (Double) input.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, totalAmount);
                    seenMask |= 4;
                    continue;
                case 3:
                    pricingComplete = input.decodeBooleanElement(descriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    missingRateOperationCount = input.decodeLongElement(descriptor, 4);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    reportCount = input.decodeLongElement(descriptor, 5);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    firstReportAt = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, firstReportAt);
                    seenMask |= 0x40;
                    continue;
                case 7:
                    lastReportAt = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, lastReportAt);
                    seenMask |= 0x80;
                    continue;
                case 8:
                    confirmationStatus = input.decodeStringElement(descriptor, 8);
                    seenMask |= 0x100;
                    continue;
                case 9:
                    confirmedAt = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, confirmedAt);
                    seenMask |= 0x200;
                    continue;
                case 10:
                    // Decodes the list with the same lazily held index-10 serializer that
                    // childSerializers reports.
                    operations = (List) input.decodeSerializableElement(descriptor, 10, (KSerializer) childSerializers[10].getValue(), operations);
                    seenMask |= 0x400;
                    continue;
                default:
                    // Any index other than -1 or 0..10 aborts decoding with UnknownFieldException
                    // before endStructure is reached.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // The constructor receives seenMask first and then the values in descriptor order; bit i
        // of the mask tells whether element i was actually read.
        return new PieceworkBusinessDaySettlementDto(seenMask, workDate, totalSheets, totalAmount, pricingComplete, missingRateOperationCount, reportCount, firstReportAt, lastReportAt, confirmationStatus, confirmedAt, operations);
    }

    public final void serialize(Encoder encoder, PieceworkBusinessDaySettlementDto value) {
        SerialDescriptor descriptor = PieceworkBusinessDaySettlementDto$$serializer.descriptor;
        // Elements are written in descriptor index order, between this beginStructure and the
        // endStructure at the end.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = PieceworkBusinessDaySettlementDto.$childSerializers;
        String workDate = value.workDate;
        List operations = value.operations;
        String confirmedAt = value.confirmedAt;
        String lastReportAt = value.lastReportAt;
        String firstReportAt = value.firstReportAt;
        Double totalAmount = value.totalAmount;
        // workDate, totalSheets, pricingComplete, both counts and confirmationStatus are written
        // unconditionally, since the descriptor does not mark them optional.
        output.encodeStringElement(descriptor, 0, workDate);
        output.encodeDoubleElement(descriptor, 1, value.totalSheets);
        // An optional element is written when the encoder asks for defaults or when its value
        // differs from the default. For example, with totalAmount null and defaults off, element 2
        // is left out entirely rather than written as null.
        if (output.shouldEncodeElementDefault(descriptor, 2) || totalAmount != null) {
            output.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, totalAmount);
        }
        output.encodeBooleanElement(descriptor, 3, value.pricingComplete);
        output.encodeLongElement(descriptor, 4, value.missingRateOperationCount);
        output.encodeLongElement(descriptor, 5, value.reportCount);
        if (output.shouldEncodeElementDefault(descriptor, 6) || firstReportAt != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, firstReportAt);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || lastReportAt != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, lastReportAt);
        }
        output.encodeStringElement(descriptor, 8, value.confirmationStatus);
        if (output.shouldEncodeElementDefault(descriptor, 9) || confirmedAt != null) {
            output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, confirmedAt);
        }
        // operations counts as default when it equals EmptyList.INSTANCE. It is written with the
        // index-10 serializer only when it compares unequal to that empty list or when the encoder
        // wants defaults.
        if (output.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(operations, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 10, (KSerializer) childSerializers[10].getValue(), operations);
        }
        output.endStructure(descriptor);
    }
}
