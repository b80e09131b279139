/*
 * Reads and writes FactoryPersonnelRegistrationSettingsUpdateRequestDto in any
 * kotlinx.serialization format as a structure holding a single boolean, selfRegisterEnabled. A
 * descriptor built once in the static block is returned by getDescriptor and used by every encode
 * and decode call. Deserialize reads elements in whatever order the decoder yields them, records
 * each one it sees in a bit mask, and builds the DTO from that mask and the value. Serialize
 * writes the one element between beginStructure and endStructure.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.remote.dto.FactoryPersonnelRegistrationSettingsUpdateRequestDto;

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
public final class FactoryPersonnelRegistrationSettingsUpdateRequestDto$$serializer implements GeneratedSerializer<FactoryPersonnelRegistrationSettingsUpdateRequestDto> {
    /**
     * Only instance: the private constructor blocks others, and the static block passes this
     * object to the descriptor it builds.
     */
    public static final FactoryPersonnelRegistrationSettingsUpdateRequestDto$$serializer INSTANCE = new FactoryPersonnelRegistrationSettingsUpdateRequestDto$$serializer();
    private static final SerialDescriptor descriptor;
    public static final int $stable;

    private FactoryPersonnelRegistrationSettingsUpdateRequestDto$$serializer() {}

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Slot order follows element indices; index 0 is the boolean selfRegisterEnabled.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public FactoryPersonnelRegistrationSettingsUpdateRequestDto deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Nonzero keeps the loop running; cleared when the decoder reports -1 for no more
        // elements.
        int decodeSequenceIndex = 1;
        boolean selfRegisterEnabled = false;
        // one bit per element that was present in the input
        int bitMask = 0;
        while (decodeSequenceIndex != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            int index = decodeElementIndex;
            if (decodeElementIndex == -1) {
                decodeSequenceIndex = 0;
            } else if (index == 0) {
                // If the input repeats the key, the later value overwrites the earlier one and the
                // mask bit is simply set again.
                selfRegisterEnabled = beginStructure.decodeBooleanElement(descriptor2, 0);
                bitMask |= 1;
            } else {
                // Any index other than -1 or 0 is not in the descriptor and fails with
                // UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor2);
        // Example: input with the element set to true gives mask 1 and true; empty input gives
        // mask 0 and false.
        return new FactoryPersonnelRegistrationSettingsUpdateRequestDto(bitMask, selfRegisterEnabled);
    }

    @Override
    public void serialize(Encoder encoder, FactoryPersonnelRegistrationSettingsUpdateRequestDto value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // No default check guards this write, so the element appears in every encoded output.
        beginStructure.encodeBooleanElement(descriptor2, 0, value.selfRegisterEnabled);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.FactoryPersonnelRegistrationSettingsUpdateRequestDto", INSTANCE, 1);
        // The false flag declares selfRegisterEnabled required in the descriptor.
        serialDescriptor.addElement("selfRegisterEnabled", false);
        descriptor = serialDescriptor;
        $stable = 8;
    }
}
