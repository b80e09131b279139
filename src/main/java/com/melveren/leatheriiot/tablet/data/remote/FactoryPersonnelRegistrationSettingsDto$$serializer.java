/*
 * Converts FactoryPersonnelRegistrationSettingsDto to and from a kotlinx.serialization format as a
 * structure with one boolean element, selfRegisterEnabled. The static block builds the descriptor
 * once. getDescriptor, deserialize and serialize all use that same descriptor, so element index 0
 * there must match the index in every decode and encode call. Decoding loops over the element
 * indices the decoder reports until it signals the end, then hands a presence mask and the decoded
 * value to the DTO constructor.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.remote.dto.FactoryPersonnelRegistrationSettingsDto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import sc.c_2;

@c_2
public final class FactoryPersonnelRegistrationSettingsDto$$serializer implements GeneratedSerializer<FactoryPersonnelRegistrationSettingsDto> {
    /**
     * Shared singleton: the constructor is private, and the descriptor is built with this instance
     * as its serializer, so INSTANCE must exist before the static block runs.
     */
    public static final FactoryPersonnelRegistrationSettingsDto$$serializer INSTANCE = new FactoryPersonnelRegistrationSettingsDto$$serializer();
    private static final SerialDescriptor descriptor;
    public static final int $stable;

    private FactoryPersonnelRegistrationSettingsDto$$serializer() {}

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One serializer per element, in descriptor order; slot 0 pairs with selfRegisterEnabled.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public FactoryPersonnelRegistrationSettingsDto deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Loop flag: stays nonzero until decodeElementIndex returns -1, the library's
        // end-of-structure value.
        int decodeSequenceIndex = 1;
        boolean selfRegisterEnabled = false;
        // one bit per element that was present in the input
        int bitMask0 = 0;
        while (decodeSequenceIndex != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            int index = decodeElementIndex;
            if (decodeElementIndex == -1) {
                decodeSequenceIndex = 0;
            } else if (index == 0) {
                selfRegisterEnabled = beginStructure.decodeBooleanElement(descriptor2, 0);
                bitMask0 |= 1;
            } else {
                // Only index 0 is declared, so any other index aborts decoding instead of being
                // skipped.
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor2);
        // With no element in the input, the mask is 0 and selfRegisterEnabled keeps its initial
        // false; with it, the mask is 1.
        return new FactoryPersonnelRegistrationSettingsDto(bitMask0, selfRegisterEnabled);
    }

    @Override
    public void serialize(Encoder encoder, FactoryPersonnelRegistrationSettingsDto value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Written without a default check, matching its non-optional flag in the descriptor.
        beginStructure.encodeBooleanElement(descriptor2, 0, value.selfRegisterEnabled);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.FactoryPersonnelRegistrationSettingsDto", INSTANCE, 1);
        // The false flag marks the element as required, not optional.
        serialDescriptor.addElement("selfRegisterEnabled", false);
        descriptor = serialDescriptor;
        $stable = 8;
    }
}
