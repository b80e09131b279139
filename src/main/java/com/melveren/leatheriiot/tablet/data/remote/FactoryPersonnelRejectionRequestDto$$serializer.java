/*
 * Encodes and decodes FactoryPersonnelRejectionRequestDto as a two-element structure of strings,
 * reason at index 0 and revision at index 1. The descriptor is created once in the static block,
 * and the indices it assigns by addElement order are the ones deserialize and serialize pass to
 * the decoder and encoder. Deserialize collects each element the decoder yields into a local and a
 * bit of a mask, then builds the DTO. Serialize writes both strings unconditionally in index
 * order.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.remote.dto.FactoryPersonnelRejectionRequestDto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import sc.c_2;

@c_2
public final class FactoryPersonnelRejectionRequestDto$$serializer implements GeneratedSerializer<FactoryPersonnelRejectionRequestDto> {
    /**
     * Singleton serializer; the static block hands it to the descriptor, so this field is
     * initialised first.
     */
    public static final FactoryPersonnelRejectionRequestDto$$serializer INSTANCE = new FactoryPersonnelRejectionRequestDto$$serializer();
    private static final SerialDescriptor descriptor;
    public static final int $stable;

    private FactoryPersonnelRejectionRequestDto$$serializer() {}

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Two string serializers, one per element, in index order: reason then revision.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public FactoryPersonnelRejectionRequestDto deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        int decodeSequenceIndex = 1;
        // Both strings start null and stay null if their element never appears in the input.
        String reason = null;
        String revision = null;
        // one bit per element that was present in the input
        int bitMask = 0;
        while (decodeSequenceIndex != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            int index = decodeElementIndex;
            if (decodeElementIndex == -1) {
                decodeSequenceIndex = 0;
            } else if (index == 0) {
                reason = beginStructure.decodeStringElement(descriptor2, 0);
                bitMask |= 1;
            } else if (index == 1) {
                revision = beginStructure.decodeStringElement(descriptor2, 1);
                // Bit value 2 marks index 1; reading both elements gives a mask of 3, reading only
                // revision gives 2 with reason left null.
                bitMask |= 2;
            } else {
                // Indices beyond 1 are not declared, so decoding stops with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor2);
        // Argument order is reason, mask, revision, which is not the element order; a change here
        // must keep to the constructor's order.
        return new FactoryPersonnelRejectionRequestDto(reason, bitMask, revision);
    }

    @Override
    public void serialize(Encoder encoder, FactoryPersonnelRejectionRequestDto value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Both elements are written without any default check, matching their required flags.
        beginStructure.encodeStringElement(descriptor2, 0, value.reason);
        beginStructure.encodeStringElement(descriptor2, 1, value.revision);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.FactoryPersonnelRejectionRequestDto", INSTANCE, 2);
        // Element indices come from the order of these calls: reason becomes 0 and revision 1.
        serialDescriptor.addElement("reason", false);
        serialDescriptor.addElement("revision", false);
        descriptor = serialDescriptor;
        $stable = 8;
    }
}
