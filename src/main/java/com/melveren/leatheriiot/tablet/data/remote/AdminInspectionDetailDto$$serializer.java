/*
 * Converts AdminInspectionDetailDto to and from a structured encoding via the singleton INSTANCE.
 * The DTO is an eleven-element record of ids, names, note, creator, timestamp, attachment count
 * and attachment list. The descriptor built once in the static block fixes each element's index,
 * and every other method relies on that order. The attachment list's serializer comes from slot 10
 * of the DTO's own Lazy array and is resolved on each use; all other elements use the built-in
 * string and int serializers. Decoding gathers values and a presence bitmask for the DTO
 * constructor. Encoding omits a null note, and omits an attachment list equal to
 * EmptyList.INSTANCE, unless defaults are requested.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import builtins.SerializerExtensions;

import kotlin.collections.EmptyList;

import descriptors.SerialDescriptor;

import app.remote.dto.AdminInspectionDetailDto;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelpers;
import internal.StringSerializer;

import java.util.List;

import kotlin.Lazy;
import lang.SerializationMarker;

import runtime.Intrinsics;

import serialization.KSerializer;
import serialization.UnknownFieldException;

@SerializationMarker
public final class AdminInspectionDetailDto$$serializer implements GeneratedSerializer {

    public static final AdminInspectionDetailDto$$serializer INSTANCE;
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    private AdminInspectionDetailDto$$serializer() {
    }

    static {
        AdminInspectionDetailDto$$serializer adminInspectionDetailDto$$serializer = new AdminInspectionDetailDto$$serializer();
        INSTANCE = adminInspectionDetailDto$$serializer;
        // 11 must equal the number of addElement calls; indices run from 0 (id) through 10
        // (attachments).
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.AdminInspectionDetailDto", adminInspectionDetailDto$$serializer, 11);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("orderId", false);
        pluginGeneratedSerialDescriptor.addElement("orderName", false);
        pluginGeneratedSerialDescriptor.addElement("operationId", false);
        pluginGeneratedSerialDescriptor.addElement("operationName", false);
        // note (index 5) and attachments (index 10) are the only elements flagged optional.
        pluginGeneratedSerialDescriptor.addElement("note", true);
        pluginGeneratedSerialDescriptor.addElement("createdBy", false);
        pluginGeneratedSerialDescriptor.addElement("createdByName", false);
        pluginGeneratedSerialDescriptor.addElement("createdAt", false);
        pluginGeneratedSerialDescriptor.addElement("attachmentCount", false);
        pluginGeneratedSerialDescriptor.addElement("attachments", true);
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
        // Slot 10 of the DTO's Lazy array supplies the list serializer, and getValue forces it
        // here; the methods in this class read no other slot of this array.
        Lazy[] lazySerializers = AdminInspectionDetailDto.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // In descriptor order: the ids, names, creator and timestamp are non-null strings, note is
        // a nullable string, attachmentCount is an int, and attachments uses the lazily resolved
        // serializer.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, SerializerExtensions.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, (KSerializer) lazySerializers[10].getValue()};
    }

    @Override // serialization.KSerializer
    public final AdminInspectionDetailDto deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        // It is fetched before the loop, so every read of the attachments element resolves the
        // same serializer.
        Lazy[] lazySerializers = AdminInspectionDetailDto.childSerializers;
        List attachments = null;
        String id = null;
        String orderId = null;
        String orderName = null;
        String operationId = null;
        String operationName = null;
        String note = null;
        String createdBy = null;
        String createdByName = null;
        String createdAt = null;
        boolean reading = true;
        // each bit marks an element index that was present in the input
        int seenMask = 0;
        // Elements absent from the input keep their starting values: null for the strings and the
        // list, 0 for attachmentCount.
        int attachmentCount = 0;
        while (reading) {
            // -1 ends the loop, each index from 0 to 10 stores one element and sets bit 1 <<
            // index, and anything else throws UnknownFieldException. If only id, note and
            // attachments arrive, seenMask is 1 + 32 + 1024 = 1057.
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
                    attachmentCount = composite.decodeIntElement(desc, 9);
                    seenMask |= 512;
                    continue;
                case 10:
                    // Passing the current list as the previous value lets a decoder that supports
                    // merging combine a repeated attachments element instead of replacing it.
                    attachments = (List) composite.decodeSerializableElement(desc, 10, (KSerializer) lazySerializers[10].getValue(), attachments);
                    seenMask |= 1024;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // The mask leads the argument list, followed by the values in descriptor order.
        return new AdminInspectionDetailDto(seenMask, id, orderId, orderName, operationId, operationName, note, createdBy, createdByName, createdAt, attachmentCount, attachments);
    }

    @Override // serialization.KSerializer
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (AdminInspectionDetailDto) value);
    }

    public final void serialize(Encoder encoder, AdminInspectionDetailDto value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] lazySerializers = AdminInspectionDetailDto.childSerializers;
        // Both are read once up front, because the default checks and the encode calls below each
        // use them.
        List attachments = value.attachments;
        String note = value.note;
        composite.encodeStringElement(desc, 0, value.id);
        composite.encodeStringElement(desc, 1, value.orderId);
        composite.encodeStringElement(desc, 2, value.orderName);
        composite.encodeStringElement(desc, 3, value.operationId);
        composite.encodeStringElement(desc, 4, value.operationName);
        if (composite.shouldEncodeElementDefault(desc, 5) || note != null) {
            composite.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, note);
        }
        composite.encodeStringElement(desc, 6, value.createdBy);
        composite.encodeStringElement(desc, 7, value.createdByName);
        composite.encodeStringElement(desc, 8, value.createdAt);
        composite.encodeIntElement(desc, 9, value.attachmentCount);
        // The list is written if the encoder asks for defaults or if it differs from
        // EmptyList.INSTANCE under Intrinsics.areEqual. A null list compares unequal, so it is
        // written.
        if (composite.shouldEncodeElementDefault(desc, 10) || !Intrinsics.areEqual(attachments, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(desc, 10, (KSerializer) lazySerializers[10].getValue(), attachments);
        }
        composite.endStructure(desc);
    }
}
