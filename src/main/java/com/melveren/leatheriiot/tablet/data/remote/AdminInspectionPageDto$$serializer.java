/*
 * Converts AdminInspectionPageDto, a page of inspection items together with paging figures, to and
 * from a structured encoding via the singleton INSTANCE. The static block's descriptor places
 * items at index 0, then page, size, totalElements and totalPages at indices 1 to 4, and the other
 * methods address elements by those indices. The item list's serializer is taken from slot 0 of
 * the DTO's own Lazy array. The paging figures use int serializers, except totalElements, which is
 * a long. Decoding gathers values and a presence bitmask for the DTO constructor, and encoding
 * drops items that equal EmptyList.INSTANCE unless defaults are requested.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import kotlin.collections.EmptyList;

import descriptors.SerialDescriptor;

import app.remote.dto.AdminInspectionPageDto;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.LongSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelpers;

import java.util.List;

import kotlin.Lazy;
import lang.SerializationMarker;

import runtime.Intrinsics;

import serialization.KSerializer;
import serialization.UnknownFieldException;

@SerializationMarker
public final class AdminInspectionPageDto$$serializer implements GeneratedSerializer {

    public static final AdminInspectionPageDto$$serializer INSTANCE;
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    private AdminInspectionPageDto$$serializer() {
    }

    static {
        AdminInspectionPageDto$$serializer adminInspectionPageDto$$serializer = new AdminInspectionPageDto$$serializer();
        INSTANCE = adminInspectionPageDto$$serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.AdminInspectionPageDto", adminInspectionPageDto$$serializer, 5);
        // items is the only element flagged optional; the four paging figures are flagged
        // required.
        pluginGeneratedSerialDescriptor.addElement("items", true);
        pluginGeneratedSerialDescriptor.addElement("page", false);
        pluginGeneratedSerialDescriptor.addElement("size", false);
        pluginGeneratedSerialDescriptor.addElement("totalElements", false);
        pluginGeneratedSerialDescriptor.addElement("totalPages", false);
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
        Lazy[] lazySerializers = AdminInspectionPageDto.childSerializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The order must match the descriptor: the list serializer, int page, int size, long
        // totalElements, int totalPages.
        return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), intSerializer, intSerializer, LongSerializer.INSTANCE, intSerializer};
    }

    @Override // serialization.KSerializer
    public final AdminInspectionPageDto deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] lazySerializers = AdminInspectionPageDto.childSerializers;
        boolean reading = true;
        List items = null;
        long totalElements = 0;
        int page = 0;
        // each bit marks an element index that was present in the input
        int seenMask = 0;
        int size = 0;
        int totalPages = 0;
        // -1 ends the loop, indices 0..4 store their element and set bit 1 << index, and other
        // indices throw UnknownFieldException. A page sent without items gives seenMask 2 + 4 + 8
        // + 16 = 30, and items stays null.
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current list goes in as the previous value, so a decoder may merge a
                // repeated items element.
                items = (List) composite.decodeSerializableElement(desc, 0, (KSerializer) lazySerializers[0].getValue(), items);
                seenMask |= 1;
            } else if (index == 1) {
                page = composite.decodeIntElement(desc, 1);
                seenMask |= 2;
            } else if (index == 2) {
                size = composite.decodeIntElement(desc, 2);
                seenMask |= 4;
            } else if (index == 3) {
                totalElements = composite.decodeLongElement(desc, 3);
                seenMask |= 8;
            } else {
                if (index != 4) {
                    throw new UnknownFieldException(index);
                }
                totalPages = composite.decodeIntElement(desc, 4);
                seenMask |= 16;
            }
        }
        composite.endStructure(desc);
        return new AdminInspectionPageDto(seenMask, items, page, size, totalElements, totalPages);
    }

    @Override // serialization.KSerializer
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (AdminInspectionPageDto) value);
    }

    public final void serialize(Encoder encoder, AdminInspectionPageDto value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        // items is read before beginStructure, because the default check below needs it; the other
        // fields are read directly as they are written.
        List items = value.items;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] lazySerializers = AdminInspectionPageDto.childSerializers;
        // A null items compares unequal to EmptyList.INSTANCE, so it is written. An items value
        // equal to EmptyList.INSTANCE is skipped unless defaults are requested.
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(desc, 0, (KSerializer) lazySerializers[0].getValue(), items);
        }
        composite.encodeIntElement(desc, 1, value.page);
        composite.encodeIntElement(desc, 2, value.size);
        composite.encodeLongElement(desc, 3, value.totalElements);
        composite.encodeIntElement(desc, 4, value.totalPages);
        composite.endStructure(desc);
    }
}
