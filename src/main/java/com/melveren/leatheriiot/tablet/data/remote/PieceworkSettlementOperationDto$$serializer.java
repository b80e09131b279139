/*
 * Converts a piecework settlement operation record between its object form and an encoded
 * structure of eleven named elements. The record holds five required strings, a sheet count, an
 * optional unitPrice and amount, a reportCount, and the optional strings firstReportAt and
 * lastReportAt. A single shared instance builds the descriptor once, and every method addresses
 * elements by the descriptor's indices. deserialize collects elements in input order and records
 * which arrived in a bitmask. serialize writes required elements unconditionally and drops the
 * four optional ones while they are null, unless the encoder asks for defaults.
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

import ie.DoubleSerializer;
import ie.GeneratedSerializer;
import ie.LongSerializer;
import ie.PluginGeneratedSerialDescriptor;
import ie.PluginHelperInterfacesKt;
import ie.StringSerializer;

import sc.Deprecated;

import app.remote.dto.PieceworkSettlementOperationDto;

@Deprecated
public final class PieceworkSettlementOperationDto$$serializer implements GeneratedSerializer {
    /**
     * Must be declared before the static block, because the descriptor is constructed with
     * INSTANCE and would otherwise receive null.
     */
    public static final PieceworkSettlementOperationDto$$serializer INSTANCE = new PieceworkSettlementOperationDto$$serializer();
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
        $stable = 8;
        // The element count of 11 must match the addElement calls below, because the order of
        // those calls assigns indices 0 through 10.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.PieceworkSettlementOperationDto", INSTANCE, 11);
        serialDescriptor.addElement("operationId", false);
        serialDescriptor.addElement("orderId", false);
        serialDescriptor.addElement("orderName", false);
        serialDescriptor.addElement("operationName", false);
        serialDescriptor.addElement("machineType", false);
        serialDescriptor.addElement("sheets", false);
        // Only unitPrice, amount, firstReportAt and lastReportAt are marked true, and these are
        // exactly the four elements that serialize writes conditionally.
        serialDescriptor.addElement("unitPrice", true);
        serialDescriptor.addElement("amount", true);
        serialDescriptor.addElement("reportCount", false);
        serialDescriptor.addElement("firstReportAt", true);
        serialDescriptor.addElement("lastReportAt", true);
        descriptor = serialDescriptor;
    }

    private PieceworkSettlementOperationDto$$serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        // Unlike the other two serializers, no list element is present here, so every slot is
        // filled from built-in serializers without a lazy array.
        KSerializer[] serializers = new KSerializer[11];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // The two nullable doubles are separate wrapper instances, although both wrap the same
        // DoubleSerializer.
        KSerializer nullableUnitPrice = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer nullableAmount = BuiltinSerializersKt.getNullable(doubleSerializer);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        KSerializer nullableFirstReportAt = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableLastReportAt = BuiltinSerializersKt.getNullable(stringSerializer);
        // The array position must equal the descriptor index, because callers pair slot i with
        // element i.
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = doubleSerializer;
        serializers[6] = nullableUnitPrice;
        serializers[7] = nullableAmount;
        serializers[8] = longSerializer;
        serializers[9] = nullableFirstReportAt;
        serializers[10] = nullableLastReportAt;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Casts the untyped value to the DTO and delegates; any other class throws
        // ClassCastException.
        serialize(encoder, (PieceworkSettlementOperationDto) value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Supplies no serializers for type arguments, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final PieceworkSettlementOperationDto deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PieceworkSettlementOperationDto$$serializer.descriptor;
        // All element reads happen between this beginStructure and the endStructure after the
        // loop.
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Any element missing from the input keeps its start value here: null for objects and
        // strings, 0.0 for sheets, 0 for reportCount.
        Double unitPrice = null;
        String operationId = null;
        String orderId = null;
        String orderName = null;
        String operationName = null;
        String machineType = null;
        double sheets = 0.0;
        long reportCount = 0L;
        // one bit per element that was read, passed on to the constructor
        int seenMask = 0;
        boolean decoding = true;
        Double amount = null;
        String firstReportAt = null;
        String lastReportAt = null;
        while (decoding) {
            // Returns the next present element index in input order, or -1 when the structure is
            // exhausted, which ends the loop.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    operationId = input.decodeStringElement(descriptor, 0);
                    // Example: when every required element is present (indices 0 to 5 and 8), the
                    // mask is 0x3F | 0x100 = 0x13F, which is 319, and the optional bits 0x40,
                    // 0x80, 0x200 and 0x400 depend on the input.
                    seenMask |= 1;
                    continue;
                case 1:
                    orderId = input.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    orderName = input.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    operationName = input.decodeStringElement(descriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    machineType = input.decodeStringElement(descriptor, 4);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    sheets = input.decodeDoubleElement(descriptor, 5);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    // The nullable read may yield null. The local's current value is passed along
                    // as the previous value.
                    unitPrice = (Double) input.decodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, unitPrice);
                    seenMask |= 0x40;
                    continue;
                case 7:
                    amount = (Double) input.decodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, amount);
                    seenMask |= 0x80;
                    continue;
                case 8:
                    reportCount = input.decodeLongElement(descriptor, 8);
                    seenMask |= 0x100;
                    continue;
                case 9:
                    firstReportAt = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, firstReportAt);
                    seenMask |= 0x200;
                    continue;
                case 10:
                    lastReportAt = (String) input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, lastReportAt);
                    seenMask |= 0x400;
                    continue;
                default:
                    // An index outside -1 and 0..10 stops decoding with UnknownFieldException, and
                    // endStructure is then never called.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // The mask is passed first, followed by the eleven values in descriptor order, so the
        // constructor can tell read elements from untouched locals.
        return new PieceworkSettlementOperationDto(seenMask, operationId, orderId, orderName, operationName, machineType, sheets, unitPrice, amount, reportCount, firstReportAt, lastReportAt);
    }

    public final void serialize(Encoder encoder, PieceworkSettlementOperationDto value) {
        SerialDescriptor descriptor = PieceworkSettlementOperationDto$$serializer.descriptor;
        // Elements go out in ascending index order inside one structure.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        String operationId = value.operationId;
        String lastReportAt = value.lastReportAt;
        String firstReportAt = value.firstReportAt;
        Double amount = value.amount;
        Double unitPrice = value.unitPrice;
        // The five strings at indices 0 to 4, sheets and reportCount are always written, because
        // the descriptor does not mark them optional.
        output.encodeStringElement(descriptor, 0, operationId);
        output.encodeStringElement(descriptor, 1, value.orderId);
        output.encodeStringElement(descriptor, 2, value.orderName);
        output.encodeStringElement(descriptor, 3, value.operationName);
        output.encodeStringElement(descriptor, 4, value.machineType);
        output.encodeDoubleElement(descriptor, 5, value.sheets);
        // A null unitPrice is skipped unless the encoder wants defaults. When it is written, a
        // null value goes through the nullable path rather than being dropped.
        if (output.shouldEncodeElementDefault(descriptor, 6) || unitPrice != null) {
            output.encodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, unitPrice);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || amount != null) {
            output.encodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, amount);
        }
        // reportCount sits between the optional amount and firstReportAt, but it is written
        // unconditionally.
        output.encodeLongElement(descriptor, 8, value.reportCount);
        // firstReportAt and lastReportAt follow the same rule: they are omitted when null and
        // defaults are off, and written otherwise.
        if (output.shouldEncodeElementDefault(descriptor, 9) || firstReportAt != null) {
            output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, firstReportAt);
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || lastReportAt != null) {
            output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, lastReportAt);
        }
        output.endStructure(descriptor);
    }
}
