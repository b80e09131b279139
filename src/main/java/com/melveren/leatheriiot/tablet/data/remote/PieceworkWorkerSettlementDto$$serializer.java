/*
 * Converts a per-worker piecework settlement between its object form and an encoded structure of
 * fifteen named elements. One shared instance owns a descriptor built once in the static block;
 * its element order sets the indices that childSerializers, deserialize, serialize and the
 * seenMask bits all rely on. The two list elements, operations and days, take their serializers
 * from the DTO's lazily built array at indices 13 and 14. Decoding fills locals as elements arrive
 * and hands the DTO constructor a mask of what was read. Encoding writes the nine required
 * elements always and the six optional ones only when they differ from their default or the
 * encoder asks for defaults.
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

import app.remote.dto.PieceworkWorkerSettlementDto;

import kotlin.collections.EmptyList;

@Deprecated
public final class PieceworkWorkerSettlementDto$$serializer implements GeneratedSerializer {
    /**
     * Initialized before the static block runs, which matters because the descriptor is
     * constructed with INSTANCE as its serializer.
     */
    public static final PieceworkWorkerSettlementDto$$serializer INSTANCE = new PieceworkWorkerSettlementDto$$serializer();
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
        $stable = 8;
        // The element count of 15 must equal the number of addElement calls below, and indices
        // follow the call order from 0 to 14.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.PieceworkWorkerSettlementDto", INSTANCE, 15);
        serialDescriptor.addElement("operatorId", false);
        // true marks the six elements that serialize may omit: employeeNo, totalAmount,
        // firstReportAt, lastReportAt, operations and days.
        serialDescriptor.addElement("employeeNo", true);
        serialDescriptor.addElement("operatorName", false);
        serialDescriptor.addElement("totalSheets", false);
        serialDescriptor.addElement("totalAmount", true);
        serialDescriptor.addElement("pricingComplete", false);
        serialDescriptor.addElement("missingRateOperationCount", false);
        serialDescriptor.addElement("reportCount", false);
        serialDescriptor.addElement("firstReportAt", true);
        serialDescriptor.addElement("lastReportAt", true);
        // confirmedDayCount, unconfirmedDayCount and staleConfirmationDayCount are required longs,
        // written on every serialize call.
        serialDescriptor.addElement("confirmedDayCount", false);
        serialDescriptor.addElement("unconfirmedDayCount", false);
        serialDescriptor.addElement("staleConfirmationDayCount", false);
        serialDescriptor.addElement("operations", true);
        serialDescriptor.addElement("days", true);
        descriptor = serialDescriptor;
    }

    private PieceworkWorkerSettlementDto$$serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        // The DTO's lazy array supplies the list serializers; only slots 13 and 14 are read from
        // it here.
        Lazy[] childSerializers = PieceworkWorkerSettlementDto.$childSerializers;
        // Slot i must hold the serializer for descriptor element i. employeeNo, totalAmount and
        // the two report strings get nullable wrappers, and all five long counts share one
        // LongSerializer.
        KSerializer[] serializers = new KSerializer[15];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[2] = stringSerializer;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        serializers[3] = doubleSerializer;
        serializers[4] = BuiltinSerializersKt.getNullable(doubleSerializer);
        serializers[5] = BooleanSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        serializers[6] = longSerializer;
        serializers[7] = longSerializer;
        serializers[8] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[9] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[10] = longSerializer;
        serializers[11] = longSerializer;
        serializers[12] = longSerializer;
        // Each getValue call forces its lazy entry on first use and returns the same serializer
        // afterwards.
        serializers[13] = (KSerializer) childSerializers[13].getValue();
        serializers[14] = (KSerializer) childSerializers[14].getValue();
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The untyped interface entry point casts and delegates to the typed overload, so a
        // foreign object fails with ClassCastException.
        serialize(encoder, (PieceworkWorkerSettlementDto) value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Supplies no serializers for type arguments, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final PieceworkWorkerSettlementDto deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PieceworkWorkerSettlementDto$$serializer.descriptor;
        // Every element read must happen after beginStructure and before endStructure.
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = PieceworkWorkerSettlementDto.$childSerializers;
        // Each local starts at null, 0.0, 0 or false and keeps that value if its element never
        // appears in the input.
        Double totalAmount = null;
        String operatorId = null;
        String employeeNo = null;
        String operatorName = null;
        double totalSheets = 0.0;
        long missingRateOperationCount = 0L;
        long reportCount = 0L;
        long confirmedDayCount = 0L;
        long unconfirmedDayCount = 0L;
        long staleConfirmationDayCount = 0L;
        boolean decoding = true;
        // one bit per element that was read, passed on to the constructor
        int seenMask = 0;
        boolean pricingComplete = false;
        String firstReportAt = null;
        String lastReportAt = null;
        List operations = null;
        List days = null;
        while (decoding) {
            // Indices arrive in input order, not descriptor order, and -1 signals the end of the
            // structure.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    operatorId = input.decodeStringElement(descriptor, 0);
                    // Example: if all fifteen elements are present, the mask ends as 0x7FFF, which
                    // is 32767; if only operatorId and operatorName are present, it is 1 | 4 = 5.
                    seenMask |= 1;
                    continue;
                case 1:
                    // employeeNo may decode to null, and its current value is passed as the
                    // previous value.
                    employeeNo = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, employeeNo);
                    seenMask |= 2;
                    continue;
                case 2:
                    operatorName = input.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    totalSheets = input.decodeDoubleElement(descriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    totalAmount = (Double) input.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, totalAmount);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    pricingComplete = input.decodeBooleanElement(descriptor, 5);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    missingRateOperationCount = input.decodeLongElement(descriptor, 6);
                    seenMask |= 0x40;
                    continue;
                case 7:
                    reportCount = input.decodeLongElement(descriptor, 7);
                    seenMask |= 0x80;
                    continue;
                case 8:
                    firstReportAt = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, firstReportAt);
                    seenMask |= 0x100;
                    continue;
                case 9:
                    lastReportAt = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, lastReportAt);
                    seenMask |= 0x200;
                    continue;
                case 10:
                    confirmedDayCount = input.decodeLongElement(descriptor, 10);
                    seenMask |= 0x400;
                    continue;
                case 11:
                    unconfirmedDayCount = input.decodeLongElement(descriptor, 11);
                    seenMask |= 0x800;
                    continue;
                case 12:
                    staleConfirmationDayCount = input.decodeLongElement(descriptor, 12);
                    seenMask |= 0x1000;
                    continue;
                case 13:
                    // operations and days are decoded with the lazily held serializers at 13 and
                    // 14, matching childSerializers.
                    operations = (List) input.decodeSerializableElement(descriptor, 13, (KSerializer) childSerializers[13].getValue(), operations);
                    seenMask |= 0x2000;
                    continue;
                case 14:
                    days = (List) input.decodeSerializableElement(descriptor, 14, (KSerializer) childSerializers[14].getValue(), days);
                    seenMask |= 0x4000;
                    continue;
                default:
                    // An index other than -1 or 0..14 throws UnknownFieldException, leaving the
                    // structure without its endStructure call.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // The mask comes first, then all fifteen values in descriptor order, so the constructor
        // can see which elements were read.
        return new PieceworkWorkerSettlementDto(seenMask, operatorId, employeeNo, operatorName, totalSheets, totalAmount, pricingComplete, missingRateOperationCount, reportCount, firstReportAt, lastReportAt, confirmedDayCount, unconfirmedDayCount, staleConfirmationDayCount, operations, days);
    }

    public final void serialize(Encoder encoder, PieceworkWorkerSettlementDto value) {
        SerialDescriptor descriptor = PieceworkWorkerSettlementDto$$serializer.descriptor;
        // Elements are emitted in ascending index order within one beginStructure and endStructure
        // pair.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = PieceworkWorkerSettlementDto.$childSerializers;
        String operatorId = value.operatorId;
        List days = value.days;
        List operations = value.operations;
        String lastReportAt = value.lastReportAt;
        String firstReportAt = value.firstReportAt;
        Double totalAmount = value.totalAmount;
        String employeeNo = value.employeeNo;
        // operatorId, operatorName, totalSheets, pricingComplete and the five long counts are
        // always written, because the descriptor marks them required.
        output.encodeStringElement(descriptor, 0, operatorId);
        // Example: with employeeNo null and defaults off, element 1 is skipped entirely; with a
        // non-null value, it is written whatever the encoder's default setting.
        if (output.shouldEncodeElementDefault(descriptor, 1) || employeeNo != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, employeeNo);
        }
        output.encodeStringElement(descriptor, 2, value.operatorName);
        output.encodeDoubleElement(descriptor, 3, value.totalSheets);
        if (output.shouldEncodeElementDefault(descriptor, 4) || totalAmount != null) {
            output.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, totalAmount);
        }
        output.encodeBooleanElement(descriptor, 5, value.pricingComplete);
        output.encodeLongElement(descriptor, 6, value.missingRateOperationCount);
        output.encodeLongElement(descriptor, 7, value.reportCount);
        if (output.shouldEncodeElementDefault(descriptor, 8) || firstReportAt != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, firstReportAt);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || lastReportAt != null) {
            output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, lastReportAt);
        }
        output.encodeLongElement(descriptor, 10, value.confirmedDayCount);
        output.encodeLongElement(descriptor, 11, value.unconfirmedDayCount);
        output.encodeLongElement(descriptor, 12, value.staleConfirmationDayCount);
        // The default check for element 13 is taken once here, and the shared EmptyList reference
        // below serves as the default for both lists.
        boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 13);
        EmptyList emptyList = EmptyList.INSTANCE;
        // operations is written only when the encoder wants defaults or the list is not equal to
        // the empty list.
        if (encodeDefaults || !Intrinsics.areEqual(operations, emptyList)) {
            output.encodeSerializableElement(descriptor, 13, (KSerializer) childSerializers[13].getValue(), operations);
        }
        // days follows the same rule as operations but asks the encoder separately about element
        // 14, so the two list elements can differ in whether they are written.
        if (output.shouldEncodeElementDefault(descriptor, 14) || !Intrinsics.areEqual(days, emptyList)) {
            output.encodeSerializableElement(descriptor, 14, (KSerializer) childSerializers[14].getValue(), days);
        }
        output.endStructure(descriptor);
    }
}
