/*
 * Converts OrderAccessOrderSettingsUpdateRequestDto, which carries only a required enabled flag,
 * to and from a one-element structure. Decoding sets the mask to 1 when the flag arrives and
 * passes the mask before the flag to the DTO constructor. Encoding passes the flag on every call,
 * without any presence condition.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.remote.dto.OrderAccessOrderSettingsUpdateRequestDto;

import ee.KSerializer;
import ee.UnknownFieldException;

import ge.SerialDescriptor;

import app.codec.CompositeDecoder;
import app.codec.CompositeEncoder;
import app.codec.Decoder;
import app.codec.Encoder;

import ie.BooleanSerializer;
import ie.GeneratedSerializer;
import ie.PluginGeneratedSerialDescriptor;
import ie.u0_2;

import ke.p_2;

import sc.c_2;

@c_2
public final class OrderAccessOrderSettingsUpdateRequestDto$$serializer implements GeneratedSerializer {
    public static final OrderAccessOrderSettingsUpdateRequestDto$$serializer INSTANCE = new OrderAccessOrderSettingsUpdateRequestDto$$serializer();
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.OrderAccessOrderSettingsUpdateRequestDto", INSTANCE, 1);
        // This is the single element, at index 0, and it is not marked optional.
        pluginGeneratedSerialDescriptor.addElement("enabled", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private OrderAccessOrderSettingsUpdateRequestDto$$serializer() {
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // The single boolean slot matches the decodeBooleanElement call on element 0.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final OrderAccessOrderSettingsUpdateRequestDto deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean z = true;
        int i = 0;
        boolean z2 = false;
        // The loop ends at -1, and any index other than 0 throws UnknownFieldException. An empty
        // structure yields a mask of 0 and a flag of false, so only the mask tells an absent flag
        // from a false one.
        while (z) {
            int countOf = beginStructure.decodeElementIndex(descriptor2);
            if (countOf == -1) {
                z = false;
            } else if (countOf != 0) {
                throw new UnknownFieldException(countOf);
            } else {
                z2 = beginStructure.decodeBooleanElement(descriptor2, 0);
                i = 1;
            }
        }
        beginStructure.endStructure(descriptor2);
        // The mask comes first, then the decoded flag.
        return new OrderAccessOrderSettingsUpdateRequestDto(i, z2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (OrderAccessOrderSettingsUpdateRequestDto) value);
    }

    public final void serialize(Encoder encoder, OrderAccessOrderSettingsUpdateRequestDto value) {
        SerialDescriptor descriptor2 = getDescriptor();
        // The flag is passed under index 0 unconditionally, because the element is required.
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        ((p_2) beginStructure).s(descriptor2, 0, value.enabled);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return u0_2.b;
    }
}
