/*
 * Converts OrderAccessOperatorOptionDto, a long id and a string name, to and from a two-element
 * structure. Both elements are required in the descriptor, and serialize writes each one without a
 * presence check. Decoding tracks which elements arrived in a two-bit mask, which it passes with
 * the values to the DTO constructor.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.remote.dto.OrderAccessOperatorOptionDto;

import ee.KSerializer;
import ee.UnknownFieldException;

import ge.SerialDescriptor;

import app.codec.CompositeDecoder;
import app.codec.CompositeEncoder;
import app.codec.Decoder;
import app.codec.Encoder;

import ie.GeneratedSerializer;
import ie.LongSerializer;
import ie.PluginGeneratedSerialDescriptor;
import ie.StringSerializer;
import ie.u0_2;

import ke.p_2;

import sc.c_2;

@c_2
public final class OrderAccessOperatorOptionDto$$serializer implements GeneratedSerializer {
    public static final OrderAccessOperatorOptionDto$$serializer INSTANCE = new OrderAccessOperatorOptionDto$$serializer();
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.OrderAccessOperatorOptionDto", INSTANCE, 2);
        // Both elements are added with false, so neither is optional; index 0 is id and index 1 is
        // name.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private OrderAccessOperatorOptionDto$$serializer() {
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Slot order follows the descriptor: the long serializer for id, then the string
        // serializer for name, matching the decodeLongElement and decodeStringElement calls below.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final OrderAccessOperatorOptionDto deserialize(Decoder decoder) {
        int i;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String str = null;
        boolean z = true;
        long j = 0;
        int i2 = 0;
        // The loop ends at -1. Index 0 sets bit 1 and index 1 sets bit 2, so a full payload yields
        // 3 and a name-only payload yields 2. Any other index throws UnknownFieldException.
        while (z) {
            int countOf = beginStructure.decodeElementIndex(descriptor2);
            if (countOf == -1) {
                z = false;
            } else if (countOf == 0) {
                j = beginStructure.decodeLongElement(descriptor2, 0);
                i2 |= 1;
            } else if (countOf != 1) {
                throw new UnknownFieldException(countOf);
            } else {
                i = i2 | 2;
                str = beginStructure.decodeStringElement(descriptor2, 1);
                i2 = i;
            }
        }
        i = i2;
        beginStructure.endStructure(descriptor2);
        // An absent id stays 0 and an absent name stays null, and their bits stay clear in the
        // mask.
        return new OrderAccessOperatorOptionDto(i, j, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (OrderAccessOperatorOptionDto) value);
    }

    public final void serialize(Encoder encoder, OrderAccessOperatorOptionDto value) {
        SerialDescriptor descriptor2 = getDescriptor();
        // id and name are passed under their descriptor indices with no presence condition,
        // because neither element is optional.
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        ((p_2) beginStructure).x(descriptor2, 0, value.id);
        ((p_2) beginStructure).z(descriptor2, 1, value.name);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return u0_2.b;
    }
}
