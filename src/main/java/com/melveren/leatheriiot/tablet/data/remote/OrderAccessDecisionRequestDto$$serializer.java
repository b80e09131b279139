/*
 * Converts OrderAccessDecisionRequestDto, whose only element is an optional nullable note, to and
 * from a structure. Decoding reads at most the note and sets the mask to 1 once the note appears,
 * even when its value is null. It then passes the note before the mask to the DTO constructor, the
 * reverse of the other DTOs here. When the note is null and defaults are not encoded, encoding
 * opens and closes the structure with nothing written between.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.tasks.j_2;

import app.remote.dto.OrderAccessDecisionRequestDto;

import ee.KSerializer;
import ee.UnknownFieldException;

import ge.SerialDescriptor;

import app.codec.CompositeDecoder;
import app.codec.CompositeEncoder;
import app.codec.Decoder;
import app.codec.Encoder;

import ie.GeneratedSerializer;
import ie.PluginGeneratedSerialDescriptor;
import ie.StringSerializer;
import ie.u0_2;

import sc.c_2;

@c_2
public final class OrderAccessDecisionRequestDto$$serializer implements GeneratedSerializer {
    public static final OrderAccessDecisionRequestDto$$serializer INSTANCE = new OrderAccessDecisionRequestDto$$serializer();
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.OrderAccessDecisionRequestDto", INSTANCE, 1);
        // Passing true marks note as optional in the descriptor, unlike the required elements of
        // the other DTOs here.
        pluginGeneratedSerialDescriptor.addElement("note", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private OrderAccessDecisionRequestDto$$serializer() {
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // The only slot is element 0, and it must stay in step with the nullable string decoding
        // in deserialize.
        return new KSerializer[]{j_2.w(StringSerializer.INSTANCE)};
    }

    @Override
    public final OrderAccessDecisionRequestDto deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String str = null;
        boolean z = true;
        int i = 0;
        // An empty structure ends at the first -1, which leaves str null and i at 0. Any index
        // other than 0 throws UnknownFieldException.
        while (z) {
            int countOf = beginStructure.decodeElementIndex(descriptor2);
            if (countOf == -1) {
                z = false;
            } else if (countOf != 0) {
                throw new UnknownFieldException(countOf);
            } else {
                str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                i = 1;
            }
        }
        beginStructure.endStructure(descriptor2);
        // The argument order here is note first, then the presence mask.
        return new OrderAccessDecisionRequestDto(str, i);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (OrderAccessDecisionRequestDto) value);
    }

    public final void serialize(Encoder encoder, OrderAccessDecisionRequestDto value) {
        // The note is read once, before the structure opens, so the same value is both checked and
        // written.
        String note = value.note;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // The optional note is written when defaults are encoded or when it is set
        if (beginStructure.p(descriptor2) || note != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, note);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return u0_2.b;
    }
}
