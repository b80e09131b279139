/*
 * Converts AdminInspectionCreateRequestDto to and from a structured encoding through one shared
 * serializer instance. The static block builds a descriptor with three elements at fixed indices:
 * 0 orderId, 1 operationId and 2 note. deserialize, serialize and childSerializers all address
 * elements by those indices, so the four places must change together. Decoding collects the values
 * plus a bitmask of which indices appeared and hands both to the DTO constructor. Encoding always
 * writes both ids, and writes note only when it is non-null or the encoder asks for defaults.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import builtins.SerializerExtensions;

import descriptors.SerialDescriptor;

import app.remote.dto.AdminInspectionCreateRequestDto;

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
public final class AdminInspectionCreateRequestDto$$serializer implements GeneratedSerializer {

    /**
     * INSTANCE is the only instance, because the constructor is private.
     */
    public static final AdminInspectionCreateRequestDto$$serializer INSTANCE;
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    private AdminInspectionCreateRequestDto$$serializer() {
    }

    static {
        // The descriptor below is given this serializer object, so the object is created first.
        AdminInspectionCreateRequestDto$$serializer adminInspectionCreateRequestDto$$serializer = new AdminInspectionCreateRequestDto$$serializer();
        INSTANCE = adminInspectionCreateRequestDto$$serializer;
        // The last argument, 3, is the element count; the addElement calls below must add exactly
        // that many, in index order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.AdminInspectionCreateRequestDto", adminInspectionCreateRequestDto$$serializer, 3);
        pluginGeneratedSerialDescriptor.addElement("orderId", false);
        pluginGeneratedSerialDescriptor.addElement("operationId", false);
        // Only note is flagged optional (true); orderId and operationId are flagged required.
        pluginGeneratedSerialDescriptor.addElement("note", true);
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
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // The order matches the descriptor: two long ids, then a nullable string so that note can
        // carry null.
        return new KSerializer[]{longSerializer, longSerializer, SerializerExtensions.getNullable(StringSerializer.INSTANCE)};
    }

    @Override // serialization.KSerializer
    public final AdminInspectionCreateRequestDto deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        String note = null;
        long operationId = 0;
        long orderId = 0;
        // each bit marks an element index that was present in the input
        int seenMask = 0;
        // decodeElementIndex yields indices in whatever order the input supplies them, and -1 once
        // the structure is exhausted; any index outside 0..2 raises UnknownFieldException. For
        // input holding only orderId and note, the loop ends with seenMask 1 | 4 = 5 and
        // operationId still 0.
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                orderId = composite.decodeLongElement(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                operationId = composite.decodeLongElement(desc, 1);
                seenMask |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                // The current note is passed in as the previous value, so a decoder may merge with
                // it if the element recurs.
                note = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, note);
                seenMask |= 4;
            }
        }
        // endStructure must follow the loop to close the structure opened by beginStructure before
        // the object is built.
        composite.endStructure(desc);
        return new AdminInspectionCreateRequestDto(seenMask, orderId, operationId, note);
    }

    @Override // serialization.KSerializer
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (AdminInspectionCreateRequestDto) value);
    }

    public final void serialize(Encoder encoder, AdminInspectionCreateRequestDto value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        String note = value.note;
        composite.encodeLongElement(desc, 0, value.orderId);
        composite.encodeLongElement(desc, 1, value.operationId);
        // A null note is skipped unless the encoder requests defaults, so by default the output
        // lacks the note key instead of holding an explicit null.
        if (composite.shouldEncodeElementDefault(desc, 2) || note != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, note);
        }
        composite.endStructure(desc);
    }
}
