/*
 * Converts OrderAccessSettingsDto, which holds a factory id, an enabled flag and a publicScanMode
 * string, to and from a three-element structure. All three elements are required in the descriptor
 * and are passed in index order on each encode. Decoding accepts any element order and records
 * arrivals in a three-bit mask. It passes the mask with the values to the DTO constructor.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.remote.dto.OrderAccessSettingsDto;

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
import ie.StringSerializer;
import ie.u0_2;

import ke.p_2;

import sc.c_2;

@c_2
public final class OrderAccessSettingsDto$$serializer implements GeneratedSerializer {
    public static final OrderAccessSettingsDto$$serializer INSTANCE = new OrderAccessSettingsDto$$serializer();
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.OrderAccessSettingsDto", INSTANCE, 3);
        // Index 0 is factoryId, 1 is enabled and 2 is publicScanMode; none is marked optional.
        pluginGeneratedSerialDescriptor.addElement("factoryId", false);
        pluginGeneratedSerialDescriptor.addElement("enabled", false);
        pluginGeneratedSerialDescriptor.addElement("publicScanMode", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private OrderAccessSettingsDto$$serializer() {
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // The slots are long, boolean and string in that order, matching the decode call used for
        // each index below.
        return new KSerializer[]{LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final OrderAccessSettingsDto deserialize(Decoder decoder) {
        int i;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean z = true;
        String str = null;
        long j = 0;
        boolean z2 = false;
        int i2 = 0;
        // Bits 1, 2 and 4 mark factoryId, enabled and publicScanMode. A full payload gives 7, and
        // one without publicScanMode gives 3 with str left null. Any index above 2 throws
        // UnknownFieldException.
        while (z) {
            int countOf = beginStructure.decodeElementIndex(descriptor2);
            if (countOf == -1) {
                z = false;
            } else if (countOf == 0) {
                j = beginStructure.decodeLongElement(descriptor2, 0);
                i2 |= 1;
            } else if (countOf == 1) {
                z2 = beginStructure.decodeBooleanElement(descriptor2, 1);
                i = i2 | 2;
                i2 = i;
            } else if (countOf != 2) {
                throw new UnknownFieldException(countOf);
            } else {
                str = beginStructure.decodeStringElement(descriptor2, 2);
                i = i2 | 4;
                i2 = i;
            }
        }
        i = i2;
        beginStructure.endStructure(descriptor2);
        // The mask comes first, then factoryId, enabled and publicScanMode in element order.
        return new OrderAccessSettingsDto(i, j, z2, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (OrderAccessSettingsDto) value);
    }

    public final void serialize(Encoder encoder, OrderAccessSettingsDto value) {
        SerialDescriptor descriptor2 = getDescriptor();
        // publicScanMode goes through a plain string element with no nullable path, and all three
        // values are passed without a presence check.
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        ((p_2) beginStructure).x(descriptor2, 0, value.factoryId);
        ((p_2) beginStructure).s(descriptor2, 1, value.enabled);
        ((p_2) beginStructure).z(descriptor2, 2, value.publicScanMode);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return u0_2.b;
    }
}
