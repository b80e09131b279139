/*
 * Converts AdminInspectionDto to and from a structured encoding through the singleton INSTANCE.
 * The DTO has nine elements describing one inspection: string ids and names, an optional note, the
 * creator and the creation time. Its layout matches the first nine elements of the detail form,
 * without attachment data. The static block's descriptor fixes names and indices, childSerializers
 * lists the per-index serializers in that order, and deserialize and serialize read and write by
 * the same indices. Decoding returns the DTO built from the values plus a presence bitmask;
 * encoding writes every string in index order, and the note only when it is non-null or defaults
 * are requested.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import builtins.SerializerExtensions;

import descriptors.SerialDescriptor;

import app.remote.dto.AdminInspectionDto;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelpers;
import internal.StringSerializer;

import lang.SerializationMarker;

import runtime.Intrinsics;

import serialization.KSerializer;
import serialization.UnknownFieldException;

@SerializationMarker
public final class AdminInspectionDto$$serializer implements GeneratedSerializer {

    public static final AdminInspectionDto$$serializer INSTANCE;
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    private AdminInspectionDto$$serializer() {
    }

    static {
        AdminInspectionDto$$serializer adminInspectionDto$$serializer = new AdminInspectionDto$$serializer();
        INSTANCE = adminInspectionDto$$serializer;
        // The element count 9 must match the addElement calls that follow; their order fixes
        // indices 0..8.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.AdminInspectionDto", adminInspectionDto$$serializer, 9);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("orderId", false);
        pluginGeneratedSerialDescriptor.addElement("orderName", false);
        pluginGeneratedSerialDescriptor.addElement("operationId", false);
        pluginGeneratedSerialDescriptor.addElement("operationName", false);
        // note is the only optional element; the other eight are flagged required.
        pluginGeneratedSerialDescriptor.addElement("note", true);
        pluginGeneratedSerialDescriptor.addElement("createdBy", false);
        pluginGeneratedSerialDescriptor.addElement("createdByName", false);
        pluginGeneratedSerialDescriptor.addElement("createdAt", false);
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
        // It is placed at index 5 so that note may decode as null, while every other string stays
        // non-null.
        KSerializer nullable = SerializerExtensions.getNullable(stringSerializer);
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullable, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override // serialization.KSerializer
    public final AdminInspectionDto deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        String id = null;
        String orderId = null;
        String orderName = null;
        String operationId = null;
        String operationName = null;
        String note = null;
        String createdBy = null;
        String createdByName = null;
        String createdAt = null;
        // each bit marks an element index that was present in the input
        int seenMask = 0;
        boolean reading = true;
        // Each pass decodes the index the input reports next: -1 stops, 0..8 set bit 1 << index,
        // and other indices throw UnknownFieldException. Input holding only id, orderId and
        // createdAt yields seenMask 1 + 2 + 256 = 259 and leaves the other fields null.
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
                    // The nullable decode accepts an explicit null for note. The current value is
                    // passed as the previous value, so decoders that merge can combine a repeated
                    // key.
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
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened by beginStructure; the DTO is built only after this returns.
        composite.endStructure(desc);
        return new AdminInspectionDto(seenMask, id, orderId, orderName, operationId, operationName, note, createdBy, createdByName, createdAt);
    }

    @Override // serialization.KSerializer
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (AdminInspectionDto) value);
    }

    public final void serialize(Encoder encoder, AdminInspectionDto value) {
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
        // A null note is skipped and so stays out of the output, unless the encoder is set to
        // write defaults.
        if (composite.shouldEncodeElementDefault(desc, 5) || note != null) {
            composite.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, note);
        }
        composite.encodeStringElement(desc, 6, value.createdBy);
        composite.encodeStringElement(desc, 7, value.createdByName);
        composite.encodeStringElement(desc, 8, value.createdAt);
        composite.endStructure(desc);
    }
}
