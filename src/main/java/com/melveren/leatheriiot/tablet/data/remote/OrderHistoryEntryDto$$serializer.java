/*
 * Converts order-history entries between OrderHistoryEntryDto objects and kotlinx.serialization
 * elements, using a descriptor of 13 optional elements at indices 0 to 12. Elements 0 to 11 are
 * nullable strings, longs and an int handled by fixed serializers, and element 12, payload, is a
 * map whose serializer is taken lazily from OrderHistoryEntryDto.childSerializers. Decoding reads
 * elements in any order and builds a bitmask of those present for the constructor. Encoding writes
 * each element only when it is non-default or p returns true, between one beginStructure and one
 * endStructure call.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.remote.dto.OrderHistoryEntryDto;

import app.tasks.Index;

import java.util.Map;

import ke.p_2;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import sc.c_2;

import tc.v_2;

@c_2
public final class OrderHistoryEntryDto$$serializer implements GeneratedSerializer {
    public static final OrderHistoryEntryDto$$serializer INSTANCE = new OrderHistoryEntryDto$$serializer();
    private static final SerialDescriptor descriptor;
    public static final int $stable = 8;

    private OrderHistoryEntryDto$$serializer() {
    }

    static {
        // Every one of the 13 elements is optional, so an input with none of them ends the loop at
        // once and calls the constructor with mask 0 and every field null.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.OrderHistoryEntryDto", INSTANCE, 13);
        pluginGeneratedSerialDescriptor.addElement("category", true);
        pluginGeneratedSerialDescriptor.addElement("eventType", true);
        pluginGeneratedSerialDescriptor.addElement("occurredAt", true);
        pluginGeneratedSerialDescriptor.addElement("actorId", true);
        pluginGeneratedSerialDescriptor.addElement("operationId", true);
        pluginGeneratedSerialDescriptor.addElement("position", true);
        pluginGeneratedSerialDescriptor.addElement("operationName", true);
        pluginGeneratedSerialDescriptor.addElement("machineType", true);
        pluginGeneratedSerialDescriptor.addElement("deviceId", true);
        pluginGeneratedSerialDescriptor.addElement("deviceClientId", true);
        pluginGeneratedSerialDescriptor.addElement("deviceName", true);
        pluginGeneratedSerialDescriptor.addElement("sourceRecordId", true);
        pluginGeneratedSerialDescriptor.addElement("payload", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = OrderHistoryEntryDto.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Entry i must describe element i: slots 0 to 11 go through Index.nullable, and slot 12 is
        // the lazily resolved payload serializer.
        return new KSerializer[]{Index.nullable(stringSerializer), Index.nullable(stringSerializer), Index.nullable(stringSerializer), Index.nullable(longSerializer), Index.nullable(longSerializer), Index.nullable(IntSerializer.INSTANCE), Index.nullable(stringSerializer), Index.nullable(stringSerializer), Index.nullable(longSerializer), Index.nullable(stringSerializer), Index.nullable(stringSerializer), Index.nullable(longSerializer), (KSerializer) childSerializers[12].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final OrderHistoryEntryDto deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        // The decoder is named inputData here; it is closed after the loop, once the -1 end signal
        // is seen.
        CompositeDecoder inputData = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = OrderHistoryEntryDto.childSerializers;
        String category = null;
        String eventType = null;
        String occurredAt = null;
        Long actorId = null;
        Long operationId = null;
        Integer position = null;
        String operationName = null;
        String machineType = null;
        Long deviceId = null;
        String deviceClientId = null;
        String deviceName = null;
        Long sourceRecordId = null;
        Map payload = null;
        // bit i is set once element i has been read
        int memberIndexOrDefault = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = inputData.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed back as the previous value, so a repeated key
                    // replaces it and leaves the bit set.
                    category = (String) inputData.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, category);
                    memberIndexOrDefault |= 1;
                    break;
                case 1:
                    eventType = (String) inputData.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, eventType);
                    memberIndexOrDefault |= 2;
                    break;
                case 2:
                    occurredAt = (String) inputData.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, occurredAt);
                    memberIndexOrDefault |= 4;
                    break;
                case 3:
                    actorId = (Long) inputData.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, actorId);
                    memberIndexOrDefault |= 8;
                    break;
                case 4:
                    operationId = (Long) inputData.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, operationId);
                    memberIndexOrDefault |= 16;
                    break;
                case 5:
                    // position is the only Integer element; a missing one reaches the constructor
                    // as null, not 0.
                    position = (Integer) inputData.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, position);
                    memberIndexOrDefault |= 32;
                    break;
                case 6:
                    operationName = (String) inputData.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, operationName);
                    memberIndexOrDefault |= 64;
                    break;
                case 7:
                    machineType = (String) inputData.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, machineType);
                    memberIndexOrDefault |= 128;
                    break;
                case 8:
                    deviceId = (Long) inputData.decodeNullableSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, deviceId);
                    memberIndexOrDefault |= 256;
                    break;
                case 9:
                    deviceClientId = (String) inputData.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, deviceClientId);
                    memberIndexOrDefault |= 512;
                    break;
                case 10:
                    deviceName = (String) inputData.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, deviceName);
                    memberIndexOrDefault |= 1024;
                    break;
                case 11:
                    sourceRecordId = (Long) inputData.decodeNullableSerializableElement(serialDescriptor, 11, LongSerializer.INSTANCE, sourceRecordId);
                    memberIndexOrDefault |= 2048;
                    break;
                case 12:
                    // payload is not read with the nullable form; it uses the serializer resolved
                    // from slot 12 of the lazy array.
                    payload = (Map) inputData.decodeSerializableElement(serialDescriptor, 12, (KSerializer) childSerializers[12].getValue(), payload);
                    // 4096 is bit 12, the last flag; an input holding only category and payload
                    // yields a mask of 1 | 4096 = 4097.
                    memberIndexOrDefault |= 4096;
                    break;
                default:
                    // An index outside 0 to 12 aborts decoding before endStructure and before any
                    // object is built.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        inputData.endStructure(serialDescriptor);
        // The mask comes first, then the 13 values in descriptor order; keep this order in step
        // with the indices.
        return new OrderHistoryEntryDto(memberIndexOrDefault, category, eventType, occurredAt, actorId, operationId, position, operationName, machineType, deviceId, deviceClientId, deviceName, sourceRecordId, payload);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (OrderHistoryEntryDto) value);
    }

    public final void serialize(Encoder valueEncoder, OrderHistoryEntryDto orderHistoryEntryDto) {
        Intrinsics.checkNotNullParameter(valueEncoder, "encoder");
        // Both arguments are checked before the structure is opened.
        Intrinsics.checkNotNullParameter(orderHistoryEntryDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        serial.bridge.CompositeEncoderAdapter compositeEncoder = serial.bridge.CompositeEncoderAdapter.of(valueEncoder.beginStructure(serialDescriptor));
        Lazy[] childSerializers = OrderHistoryEntryDto.childSerializers;
        // A null field is left out unless p returns true, in which case it is written as an
        // explicit null.
        if (compositeEncoder.p(serialDescriptor) || orderHistoryEntryDto.category != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, orderHistoryEntryDto.category);
        }
        if (compositeEncoder.p(serialDescriptor) || orderHistoryEntryDto.eventType != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, orderHistoryEntryDto.eventType);
        }
        if (compositeEncoder.p(serialDescriptor) || orderHistoryEntryDto.occurredAt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, orderHistoryEntryDto.occurredAt);
        }
        if (compositeEncoder.p(serialDescriptor) || orderHistoryEntryDto.actorId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, orderHistoryEntryDto.actorId);
        }
        if (compositeEncoder.p(serialDescriptor) || orderHistoryEntryDto.operationId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, orderHistoryEntryDto.operationId);
        }
        if (compositeEncoder.p(serialDescriptor) || orderHistoryEntryDto.position != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, orderHistoryEntryDto.position);
        }
        if (compositeEncoder.p(serialDescriptor) || orderHistoryEntryDto.operationName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, orderHistoryEntryDto.operationName);
        }
        if (compositeEncoder.p(serialDescriptor) || orderHistoryEntryDto.machineType != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, orderHistoryEntryDto.machineType);
        }
        if (compositeEncoder.p(serialDescriptor) || orderHistoryEntryDto.deviceId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, orderHistoryEntryDto.deviceId);
        }
        if (compositeEncoder.p(serialDescriptor) || orderHistoryEntryDto.deviceClientId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, orderHistoryEntryDto.deviceClientId);
        }
        if (compositeEncoder.p(serialDescriptor) || orderHistoryEntryDto.deviceName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, orderHistoryEntryDto.deviceName);
        }
        if (compositeEncoder.p(serialDescriptor) || orderHistoryEntryDto.sourceRecordId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, LongSerializer.INSTANCE, orderHistoryEntryDto.sourceRecordId);
        }
        // payload is compared with v_2.f through equals rather than a null check, and is written
        // only when it differs or p returns true.
        if (compositeEncoder.p(serialDescriptor) || !Intrinsics.areEqual(orderHistoryEntryDto.payload, v_2.f)) {
            // Resolved from the lazy array only when payload is actually written.
            KSerializer payloadSerializer = (KSerializer) childSerializers[12].getValue();
            ((p_2) compositeEncoder).encodeSerializableElement(serialDescriptor, 12, payloadSerializer, orderHistoryEntryDto.payload);
        }
        // Closes the structure opened at the start and must come after the last element write.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
