/*
 * Converts AdminPieceworkSettlementDto to and from kotlinx.serialization encoders and decoders,
 * using one shared instance and one static descriptor of 15 named elements. The descriptor fixes
 * each element's index. childSerializers, the switch in deserialize and the encode calls in
 * serialize all use that same index, so adding, removing or reordering a field means changing all
 * four together. Decoding takes elements in whatever order the decoder reports them, records which
 * indices arrived in a bit mask, and passes the values and the mask to the DTO constructor.
 * Encoding always writes the required elements, and writes an optional one only when the encoder
 * asks for defaults or the value differs from its default.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.remote.dto.AdminPieceworkSettlementDto;

import app.tasks.j_2;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import sc.c_2;

@c_2
public final class AdminPieceworkSettlementDto$$serializer implements GeneratedSerializer {

    /**
     * The single instance used everywhere. The private constructor prevents any other, and the
     * static block assigns this field before building the descriptor that refers back to it.
     */
    public static final AdminPieceworkSettlementDto$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public static final int $stable = 8;

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    private AdminPieceworkSettlementDto$$serializer() {
    }

    static {
        // The instance has to exist first, because the descriptor constructor takes it as its
        // owning serializer.
        AdminPieceworkSettlementDto$$serializer instance = new AdminPieceworkSettlementDto$$serializer();
        INSTANCE = instance;
        // The element count 15 must equal the number of addElement calls below. The serial name
        // uses the com.melveren package, while the DTO class itself is imported from
        // app.remote.dto.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.AdminPieceworkSettlementDto", instance, 15);
        // The boolean says whether the element may be absent from input. Only totalAmount,
        // firstReportAt, lastReportAt and workers pass true. The other eleven, including every
        // count, totalSheets and pricingComplete, are required.
        pluginGeneratedSerialDescriptor.addElement("fromDate", false);
        pluginGeneratedSerialDescriptor.addElement("toDate", false);
        pluginGeneratedSerialDescriptor.addElement("factoryTimeZone", false);
        pluginGeneratedSerialDescriptor.addElement("workerCount", false);
        pluginGeneratedSerialDescriptor.addElement("reportCount", false);
        pluginGeneratedSerialDescriptor.addElement("totalSheets", false);
        pluginGeneratedSerialDescriptor.addElement("totalAmount", true);
        pluginGeneratedSerialDescriptor.addElement("pricingComplete", false);
        pluginGeneratedSerialDescriptor.addElement("missingRateOperationCount", false);
        pluginGeneratedSerialDescriptor.addElement("confirmedDayCount", false);
        pluginGeneratedSerialDescriptor.addElement("unconfirmedDayCount", false);
        pluginGeneratedSerialDescriptor.addElement("staleConfirmationDayCount", false);
        pluginGeneratedSerialDescriptor.addElement("firstReportAt", true);
        pluginGeneratedSerialDescriptor.addElement("lastReportAt", true);
        // workers is the last element, at index 14, which is why every lookup into the DTO's Lazy
        // serializer array in this file uses slot 14.
        pluginGeneratedSerialDescriptor.addElement("workers", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Only slot 14 of the DTO's Lazy array is read here, and getValue() resolves that list
        // serializer on request.
        Lazy[] childSerializers = AdminPieceworkSettlementDto.childSerializers;
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer longSerializer = LongSerializer.INSTANCE;
        KSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        KSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Array position n serves descriptor index n. For example, position 5 is the plain double
        // serializer for totalSheets, while position 6 (totalAmount) passes the same serializer
        // through j_2.w, matching the nullable decode used for index 6 in deserialize.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, longSerializer, longSerializer, doubleSerializer, j_2.w(doubleSerializer), booleanSerializer, longSerializer, longSerializer, longSerializer, longSerializer, j_2.w(stringSerializer), j_2.w(stringSerializer), (KSerializer) childSerializers[14].getValue()};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge for the untyped GeneratedSerializer signature; a value of any other class fails
        // the cast with ClassCastException.
        serialize(encoder, (AdminPieceworkSettlementDto) value);
    }

    @Override
    public AdminPieceworkSettlementDto deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = AdminPieceworkSettlementDto$$serializer.descriptor;
        // The structure opened here is closed only in the else branch, after the loop has seen the
        // end marker, so nothing must return or break out of the loop before that.
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = AdminPieceworkSettlementDto.childSerializers;
        // Locals start at null, zero or false. An element missing from the input leaves its local
        // at that value, and the mask is what shows it was never read.
        Double totalAmount = null;
        String fromDate = null;
        String toDate = null;
        String factoryTimeZone = null;
        long workerCount = 0L;
        long reportCount = 0L;
        long missingRateOperationCount = 0L;
        long confirmedDayCount = 0L;
        long unconfirmedDayCount = 0L;
        long staleConfirmationDayCount = 0L;
        double totalSheets = 0.0d;
        // i is the presence mask, where bit n is set once element n is decoded. For example, input
        // holding only fromDate, toDate and workers yields 1 | 2 | 16384 = 16387.
        int i = 0;
        boolean pricingComplete = false;
        boolean decoding = true;
        String firstReportAt = null;
        String lastReportAt = null;
        List workers = null;
        while (true) {
            if (decoding) {
                // Indices come back in input order rather than descriptor order, and -1 means no
                // elements remain.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 stops the loop. The next pass takes the else branch, which closes the
                    // structure and builds the DTO.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        fromDate = compositeDecoder.decodeStringElement(descriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        toDate = compositeDecoder.decodeStringElement(descriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        factoryTimeZone = compositeDecoder.decodeStringElement(descriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        workerCount = compositeDecoder.decodeLongElement(descriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        reportCount = compositeDecoder.decodeLongElement(descriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        totalSheets = compositeDecoder.decodeDoubleElement(descriptor, 5);
                        i |= 32;
                        break;
                    case 6:
                        // totalAmount goes through the nullable path, so an explicit null in the
                        // input is accepted and stored. The current local is passed as the
                        // previous value.
                        totalAmount = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, totalAmount);
                        i |= 64;
                        break;
                    case 7:
                        pricingComplete = compositeDecoder.decodeBooleanElement(descriptor, 7);
                        i |= 128;
                        break;
                    case 8:
                        missingRateOperationCount = compositeDecoder.decodeLongElement(descriptor, 8);
                        i |= 256;
                        break;
                    case 9:
                        confirmedDayCount = compositeDecoder.decodeLongElement(descriptor, 9);
                        i |= 512;
                        break;
                    case 10:
                        unconfirmedDayCount = compositeDecoder.decodeLongElement(descriptor, 10);
                        i |= 1024;
                        break;
                    case 11:
                        staleConfirmationDayCount = compositeDecoder.decodeLongElement(descriptor, 11);
                        i |= 2048;
                        break;
                    case 12:
                        // firstReportAt and lastReportAt follow the same nullable-string pattern
                        // as totalAmount, and both stay null when absent.
                        firstReportAt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, firstReportAt);
                        i |= 4096;
                        break;
                    case 13:
                        lastReportAt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, lastReportAt);
                        i |= 8192;
                        break;
                    case 14:
                        // workers uses decodeSerializableElement with the list serializer from
                        // slot 14, not the nullable variant used for indices 6, 12 and 13.
                        workers = (List) compositeDecoder.decodeSerializableElement(descriptor, 14, (KSerializer) childSerializers[14].getValue(), workers);
                        i |= 16384;
                        break;
                    default:
                        // Any index outside 0..14 throws UnknownFieldException. Which input keys
                        // reach this point as unknown is decided by the decoder.
                        throw new UnknownFieldException(index);
                }
            } else {
                compositeDecoder.endStructure(descriptor);
                // The mask comes first, then the values in descriptor order, 0 through 14.
                return new AdminPieceworkSettlementDto(i, fromDate, toDate, factoryTimeZone, workerCount, reportCount, totalSheets, totalAmount, pricingComplete, missingRateOperationCount, confirmedDayCount, unconfirmedDayCount, staleConfirmationDayCount, firstReportAt, lastReportAt, workers);
            }
        }
    }

    /**
     * Typed encode that writes elements in index order 0 to 14 inside one structure.
     */
    public void serialize(Encoder encoder, AdminPieceworkSettlementDto value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = AdminPieceworkSettlementDto$$serializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = AdminPieceworkSettlementDto.childSerializers;
        // Indices 0 to 5 are required, so they are written without any default check.
        compositeEncoder.encodeStringElement(descriptor, 0, value.fromDate);
        compositeEncoder.encodeStringElement(descriptor, 1, value.toDate);
        compositeEncoder.encodeStringElement(descriptor, 2, value.factoryTimeZone);
        compositeEncoder.encodeLongElement(descriptor, 3, value.workerCount);
        compositeEncoder.encodeLongElement(descriptor, 4, value.reportCount);
        compositeEncoder.encodeDoubleElement(descriptor, 5, value.totalSheets);
        // An optional element is skipped when it holds its default and the encoder does not ask
        // for defaults. Here the default compared against is null, so a null totalAmount is left
        // out.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.totalAmount != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, value.totalAmount);
        }
        // pricingComplete and the four counts at indices 8 to 11 are required, so they are written
        // even when false or zero.
        compositeEncoder.encodeBooleanElement(descriptor, 7, value.pricingComplete);
        compositeEncoder.encodeLongElement(descriptor, 8, value.missingRateOperationCount);
        compositeEncoder.encodeLongElement(descriptor, 9, value.confirmedDayCount);
        compositeEncoder.encodeLongElement(descriptor, 10, value.unconfirmedDayCount);
        compositeEncoder.encodeLongElement(descriptor, 11, value.staleConfirmationDayCount);
        // Both report timestamps are omitted when null unless defaults are requested, the same
        // rule as totalAmount.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 12) || value.firstReportAt != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, value.firstReportAt);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 13) || value.lastReportAt != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, value.lastReportAt);
        }
        // workers counts as default when it equals an empty list by equals. Any empty list, not
        // just one particular instance, is therefore left out unless defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 14) || !Intrinsics.areEqual(value.workers, CollectionsKt.emptyList())) {
            compositeEncoder.encodeSerializableElement(descriptor, 14, (KSerializer) childSerializers[14].getValue(), value.workers);
        }
        // Closes the object; no element may be written after this.
        compositeEncoder.endStructure(descriptor);
    }
}
