/*
 * Converts FactoryPersonnelStatusUpdateRequestDto to and from a structured encoding with three
 * elements: accountStatus, reason and revision. The static block builds one shared descriptor, and
 * its element order fixes the indices 0, 1 and 2 that childSerializers, deserialize and serialize
 * all rely on. deserialize reads elements in whatever order the decoder yields them, records each
 * index it sees as a bit in a mask, and passes the mask with the values to the DTO constructor.
 * serialize always writes accountStatus and revision, and leaves out a null reason unless the
 * encoder asks for defaults.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.tasks.Logger;

import serialization.KSerializer;
import serialization.UnknownFieldException;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import jvm.Intrinsics;

import ie.u0_2;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;

import ke.p_2;

import kotlin.Deprecated;

import app.remote.dto.FactoryPersonnelStatusUpdateRequestDto;

@Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class FactoryPersonnelStatusUpdateRequestDto$$serializer implements GeneratedSerializer {
    public static final int $stable;
    /**
     * Sole instance; the constructor is private, so every caller shares this object and the
     * descriptor built alongside it.
     */
    public static final FactoryPersonnelStatusUpdateRequestDto$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private FactoryPersonnelStatusUpdateRequestDto$$serializer() {
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return u0_2.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        FactoryPersonnelStatusUpdateRequestDto$$serializer factoryPersonnelStatusUpdateRequestDto$$serializer = new FactoryPersonnelStatusUpdateRequestDto$$serializer();
        INSTANCE = factoryPersonnelStatusUpdateRequestDto$$serializer;
        $stable = 8;
        // The last argument declares three elements, and the addElement calls below must add
        // exactly that many, in index order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.FactoryPersonnelStatusUpdateRequestDto", factoryPersonnelStatusUpdateRequestDto$$serializer, 3);
        // The boolean flag marks an element as optional: accountStatus and revision are added as
        // required, and reason as optional.
        pluginGeneratedSerialDescriptor.addElement("accountStatus", false);
        pluginGeneratedSerialDescriptor.addElement("reason", true);
        pluginGeneratedSerialDescriptor.addElement("revision", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot positions mirror the descriptor indices. Only slot 1 is wrapped through
        // Logger.nullable, which matches reason being decoded as a nullable element.
        return new KSerializer[]{StringSerializer.INSTANCE, Logger.nullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    @Override
    public final FactoryPersonnelStatusUpdateRequestDto deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String str = null;
        String str2 = null;
        String str3 = null;
        // z keeps the loop running, and i collects one bit per element read, bit 1 << index.
        boolean z = true;
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // An index of -1 ends the structure and stops the loop. Any other index outside 0..2
            // throws UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        // The previously held value is passed in, so a repeated element is decoded
                        // against it. The result may be null.
                        str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str2);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        str3 = beginStructure.decodeStringElement(descriptor, 2);
                        i |= 4;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    str = beginStructure.decodeStringElement(descriptor, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(descriptor);
        // Example: input holding only accountStatus and revision leaves i = 1 | 4 = 5 and str2
        // null.
        return new FactoryPersonnelStatusUpdateRequestDto(i, str, str2, str3);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (FactoryPersonnelStatusUpdateRequestDto) value);
    }

    public final void serialize(Encoder encoder, FactoryPersonnelStatusUpdateRequestDto factoryPersonnelStatusUpdateRequestDto) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(factoryPersonnelStatusUpdateRequestDto, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        String str = factoryPersonnelStatusUpdateRequestDto.accountStatus;
        String str2 = factoryPersonnelStatusUpdateRequestDto.reason;
        // The composite encoder is cast to p_2 before string elements are written, so a structure
        // encoder of any other type fails here with ClassCastException.
        p_2 jsonEncoder = (p_2) beginStructure;
        jsonEncoder.encodeStringElement(descriptor, 0, str);
        // When reason is null and the encoder does not ask for defaults, element 1 is skipped
        // entirely rather than written as null.
        if (jsonEncoder.shouldEncodeElementDefault(descriptor, 1) || str2 != null) {
            jsonEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str2);
        }
        jsonEncoder.encodeStringElement(descriptor, 2, factoryPersonnelStatusUpdateRequestDto.revision);
        beginStructure.endStructure(descriptor);
    }
}
