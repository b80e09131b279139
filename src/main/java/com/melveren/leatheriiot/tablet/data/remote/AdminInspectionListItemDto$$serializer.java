/*
 * Converts AdminInspectionListItemDto to and from a structured encoding through the singleton
 * INSTANCE. Its ten elements are the nine inspection fields of AdminInspectionDto plus
 * attachmentCount at index 9, which is a long in this class. The descriptor from the static block
 * fixes each name's index, and childSerializers, deserialize and serialize all follow that index
 * order. Decoding accumulates values and a presence bitmask and passes them to the DTO
 * constructor. Encoding writes every element in order except a null note, which is dropped unless
 * the encoder wants defaults.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import builtins.SerializerExtensions;

import descriptors.SerialDescriptor;

import app.remote.dto.AdminInspectionListItemDto;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import internal.GeneratedSerializer;
import internal.LongSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelpers;
import internal.StringSerializer;

import lang.SerializationMarker;

import runtime.Intrinsics;

import serialization.KSerializer;
import serialization.UnknownFieldException;

@SerializationMarker
public final class AdminInspectionListItemDto$$serializer implements GeneratedSerializer {

    public static final AdminInspectionListItemDto$$serializer INSTANCE;
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    private AdminInspectionListItemDto$$serializer() {
    }

    static {
        AdminInspectionListItemDto$$serializer adminInspectionListItemDto$$serializer = new AdminInspectionListItemDto$$serializer();
        INSTANCE = adminInspectionListItemDto$$serializer;
        // 10 is the element count and must match the ten addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.AdminInspectionListItemDto", adminInspectionListItemDto$$serializer, 10);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("orderId", false);
        pluginGeneratedSerialDescriptor.addElement("orderName", false);
        pluginGeneratedSerialDescriptor.addElement("operationId", false);
        pluginGeneratedSerialDescriptor.addElement("operationName", false);
        // note at index 5 is the only element flagged optional.
        pluginGeneratedSerialDescriptor.addElement("note", true);
        pluginGeneratedSerialDescriptor.addElement("createdBy", false);
        pluginGeneratedSerialDescriptor.addElement("createdByName", false);
        pluginGeneratedSerialDescriptor.addElement("createdAt", false);
        // attachmentCount is the last element, at index 9.
        pluginGeneratedSerialDescriptor.addElement("attachmentCount", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullable = SerializerExtensions.getNullable(stringSerializer);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Index order: five strings, the nullable note, three more strings, then a long for
        // attachmentCount.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullable, stringSerializer, stringSerializer, stringSerializer, longSerializer};
    }

    @Override // serialization.KSerializer
    public final AdminInspectionListItemDto deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        // each bit marks an element index that was present in the input
        int seenMask = 0;
        String id = null;
        String orderId = null;
        String orderName = null;
        String operationId = null;
        String operationName = null;
        String note = null;
        String createdBy = null;
        String createdByName = null;
        String createdAt = null;
        // attachmentCount stays 0 when it is absent from the input, just as the strings stay null.
        long attachmentCount = 0;
        boolean reading = true;
        // The loop ends on -1; indices 0..9 store a value and set their bit, and any other index
        // throws UnknownFieldException. A full record sets all ten bits, giving seenMask 1023; the
        // same record without note gives 1023 - 32 = 991.
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = composite.decodeStringElement(desc, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    orderId = composite.decodeStringElement(desc, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    orderName = composite.decodeStringElement(desc, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    operationId = composite.decodeStringElement(desc, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    operationName = composite.decodeStringElement(desc, 4);
                    seenMask |= 16;
                    continue;
                case 5:
                    note = (String) composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, note);
                    seenMask |= 32;
                    continue;
                case 6:
                    createdBy = composite.decodeStringElement(desc, 6);
                    seenMask |= 64;
                    continue;
                case 7:
                    createdByName = composite.decodeStringElement(desc, 7);
                    seenMask |= 128;
                    continue;
                case 8:
                    createdAt = composite.decodeStringElement(desc, 8);
                    seenMask |= 256;
                    continue;
                case 9:
                    // Read with decodeLongElement, matching the LongSerializer at index 9 in
                    // childSerializers.
                    attachmentCount = composite.decodeLongElement(desc, 9);
                    seenMask |= 512;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // The mask comes first, then the values in index order.
        return new AdminInspectionListItemDto(seenMask, id, orderId, orderName, operationId, operationName, note, createdBy, createdByName, createdAt, attachmentCount);
    }

    @Override // serialization.KSerializer
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (AdminInspectionListItemDto) value);
    }

    public final void serialize(Encoder encoder, AdminInspectionListItemDto value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        String note = value.note;
        composite.encodeStringElement(desc, 0, value.id);
        composite.encodeStringElement(desc, 1, value.orderId);
        composite.encodeStringElement(desc, 2, value.orderName);
        composite.encodeStringElement(desc, 3, value.operationId);
        composite.encodeStringElement(desc, 4, value.operationName);
        // A null note is omitted unless defaults are requested; every other element is always
        // written.
        if (composite.shouldEncodeElementDefault(desc, 5) || note != null) {
            composite.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, note);
        }
        composite.encodeStringElement(desc, 6, value.createdBy);
        composite.encodeStringElement(desc, 7, value.createdByName);
        composite.encodeStringElement(desc, 8, value.createdAt);
        // attachmentCount is written last, as a long, completing indices 0..9 before endStructure.
        composite.encodeLongElement(desc, 9, value.attachmentCount);
        composite.endStructure(desc);
    }
}
