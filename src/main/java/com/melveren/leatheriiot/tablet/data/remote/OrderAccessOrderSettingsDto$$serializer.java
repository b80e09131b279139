/*
 * Converts OrderAccessOrderSettingsDto, which holds an order id, a factory id and an enabled flag,
 * to and from a three-element structure. All three elements are required in the descriptor, and
 * serialize passes each one on every call. Decoding accepts the elements in any order and records
 * their arrival in a three-bit mask. It passes the mask and the values to the DTO constructor.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.remote.dto.OrderAccessOrderSettingsDto;

import ee.KSerializer;
import ee.UnknownFieldException;

import ge.SerialDescriptor;

import app.codec.CompositeDecoder;
import app.codec.CompositeEncoder;
import app.codec.Decoder;
import app.codec.Encoder;

import ie.BooleanSerializer;
import ie.GeneratedSerializer;
import ie.LongSerializer;
import ie.PluginGeneratedSerialDescriptor;
import ie.u0_2;

import ke.p_2;

import sc.c_2;

@c_2
public final class OrderAccessOrderSettingsDto$$serializer implements GeneratedSerializer {
    public static final OrderAccessOrderSettingsDto$$serializer INSTANCE = new OrderAccessOrderSettingsDto$$serializer();
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.OrderAccessOrderSettingsDto", INSTANCE, 3);
        // Index 0 is orderId, 1 is factoryId and 2 is enabled; none is marked optional.
        pluginGeneratedSerialDescriptor.addElement("orderId", false);
        pluginGeneratedSerialDescriptor.addElement("factoryId", false);
        pluginGeneratedSerialDescriptor.addElement("enabled", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private OrderAccessOrderSettingsDto$$serializer() {
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // One long serializer instance fills slots 0 and 1 for the two ids, followed by the
        // boolean serializer in slot 2.
        return new KSerializer[]{longSerializer, longSerializer, BooleanSerializer.INSTANCE};
    }

    @Override
    public final OrderAccessOrderSettingsDto deserialize(Decoder decoder) {
        int i;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean z = true;
        long j = 0;
        long j2 = 0;
        boolean z2 = false;
        int i2 = 0;
        // Bits 1, 2 and 4 mark orderId, factoryId and enabled. A full payload gives 7, and one
        // missing enabled gives 3 with z2 left false. Any index above 2 throws
        // UnknownFieldException.
        while (z) {
            int countOf = beginStructure.decodeElementIndex(descriptor2);
            if (countOf == -1) {
                z = false;
            } else if (countOf == 0) {
                j = beginStructure.decodeLongElement(descriptor2, 0);
                i2 |= 1;
            } else if (countOf == 1) {
                j2 = beginStructure.decodeLongElement(descriptor2, 1);
                i = i2 | 2;
                i2 = i;
            } else if (countOf != 2) {
                throw new UnknownFieldException(countOf);
            } else {
                z2 = beginStructure.decodeBooleanElement(descriptor2, 2);
                i = i2 | 4;
                i2 = i;
            }
        }
        i = i2;
        beginStructure.endStructure(descriptor2);
        // The mask comes first, then the values in element order; j is orderId and j2 is
        // factoryId.
        return new OrderAccessOrderSettingsDto(i, j, j2, z2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (OrderAccessOrderSettingsDto) value);
    }

    public final void serialize(Encoder encoder, OrderAccessOrderSettingsDto value) {
        SerialDescriptor descriptor2 = getDescriptor();
        // All three values are passed in index order with no presence check, unlike the
        // optional-element encoders in this package.
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        ((p_2) beginStructure).x(descriptor2, 0, value.orderId);
        ((p_2) beginStructure).x(descriptor2, 1, value.factoryId);
        ((p_2) beginStructure).s(descriptor2, 2, value.enabled);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return u0_2.b;
    }
}
