/*
 * Serializes FactoryPersonnelRevisionRequestDto as a structure with a single string element,
 * revision. The static block creates the descriptor once; getDescriptor returns it and both
 * deserialize and serialize pass it with index 0 to the decoder or encoder. Deserialize loops
 * until the decoder reports the end of the structure, noting in a mask whether revision was read,
 * then constructs the DTO from the string and the mask. Serialize always writes revision.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.remote.dto.FactoryPersonnelRevisionRequestDto;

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
public final class FactoryPersonnelRevisionRequestDto$$serializer implements GeneratedSerializer<FactoryPersonnelRevisionRequestDto> {
    /**
     * The one instance of this serializer; the private constructor prevents others, and the
     * descriptor is built around it.
     */
    public static final FactoryPersonnelRevisionRequestDto$$serializer INSTANCE = new FactoryPersonnelRevisionRequestDto$$serializer();
    private static final SerialDescriptor descriptor;
    public static final int $stable;

    private FactoryPersonnelRevisionRequestDto$$serializer() {}

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // A single string serializer, for element 0, revision.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public FactoryPersonnelRevisionRequestDto deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        int decodeSequenceIndex = 1;
        // Stays null unless index 0 is read; the mask then tells the constructor whether it was
        // present.
        String revision = null;
        // one bit per element that was present in the input
        int bitMask = 0;
        while (decodeSequenceIndex != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            int index = decodeElementIndex;
            if (decodeElementIndex == -1) {
                // -1 is the decoder's end-of-structure signal and stops the loop.
                decodeSequenceIndex = 0;
            } else if (index == 0) {
                revision = beginStructure.decodeStringElement(descriptor2, 0);
                bitMask |= 1;
            } else {
                // Index 0 is the only declared element, so any other index raises
                // UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor2);
        // Example: input containing revision gives the string and mask 1; input without it gives
        // null and mask 0.
        return new FactoryPersonnelRevisionRequestDto(revision, bitMask);
    }

    @Override
    public void serialize(Encoder encoder, FactoryPersonnelRevisionRequestDto value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Written with no default check, since the element is declared required.
        beginStructure.encodeStringElement(descriptor2, 0, value.revision);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.FactoryPersonnelRevisionRequestDto", INSTANCE, 1);
        // false marks revision as required.
        serialDescriptor.addElement("revision", false);
        descriptor = serialDescriptor;
        $stable = 8;
    }
}
