/*
 * Converts OrderAccessBindRequestDto to and from a two-element structure holding orderId (a long)
 * and operatorIds (a list). One shared instance and a descriptor built once at class load serve
 * every call. The descriptor's element order fixes indices 0 and 1, and childSerializers,
 * deserialize and serialize all use that numbering. All three methods take the list serializer
 * from slot 1 of the DTO's own lazy serializers array. Decoding accepts the elements in any order,
 * records which ones arrived in a bit mask, and hands the mask to the DTO constructor.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.remote.dto.OrderAccessBindRequestDto;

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
import ie.u0_2;

import java.util.List;

import ke.p_2;

import kotlin.Lazy;
import sc.c_2;

@c_2
public final class OrderAccessBindRequestDto$$serializer implements GeneratedSerializer {
    public static final OrderAccessBindRequestDto$$serializer INSTANCE = new OrderAccessBindRequestDto$$serializer();
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are added with false, so neither is marked optional, and each one's index
        // is its position in these calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.OrderAccessBindRequestDto", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("orderId", false);
        pluginGeneratedSerialDescriptor.addElement("operatorIds", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private OrderAccessBindRequestDto$$serializer() {
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Slot order must match the descriptor: slot 0 serves orderId, and slot 1 is resolved from
        // the DTO's lazy array for the list.
        return new KSerializer[]{LongSerializer.INSTANCE, (KSerializer) OrderAccessBindRequestDto.serializers[1].getValue()};
    }

    @Override
    public final OrderAccessBindRequestDto deserialize(Decoder decoder) {
        int i;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = OrderAccessBindRequestDto.serializers;
        List list = null;
        long j = 0;
        boolean z = true;
        int i2 = 0;
        // The loop runs until decodeElementIndex returns -1, and any index outside 0..1 throws
        // UnknownFieldException. Each element sets its own bit, so a payload with both elements
        // gives a mask of 1 | 2 = 3, and one with only orderId gives 1.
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
                // The list decoded so far is passed back in as the previous value, so a repeated
                // operatorIds element is decoded with the earlier list in hand.
                list = (List) beginStructure.decodeSerializableElement(descriptor2, 1, (KSerializer) lazyArr[1].getValue(), list);
                i2 = i;
            }
        }
        i = i2;
        beginStructure.endStructure(descriptor2);
        // Elements that never arrived keep their starting values, 0 and null, and their mask bits
        // stay clear.
        return new OrderAccessBindRequestDto(i, j, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (OrderAccessBindRequestDto) value);
    }

    public final void serialize(Encoder encoder, OrderAccessBindRequestDto value) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Each field is passed with its descriptor index, and the list uses the same lazy
        // serializer slot that decoding uses.
        Lazy[] lazyArr = OrderAccessBindRequestDto.serializers;
        ((p_2) beginStructure).x(descriptor2, 0, value.orderId);
        ((p_2) beginStructure).y(descriptor2, 1, (KSerializer) lazyArr[1].getValue(), value.operatorIds);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return u0_2.b;
    }
}
