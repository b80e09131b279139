/*
 * Converts the single-field ticket object to and from an encoded structure whose only element,
 * "ticket", is a nullable string. Decoding reads the element if present, records its presence as 1
 * in a mask, and builds the object from the string and the mask. Encoding writes the string when
 * it is non-null or when the encoder asks for defaults.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.remote.dto.WsTicketDto;

import app.tasks.Logger;

import ee.KSerializer;
import ee.UnknownFieldException;

import ge.SerialDescriptor;

import app.codec.CompositeDecoder;
import app.codec.CompositeEncoder;
import app.codec.Decoder;
import app.codec.Encoder;

import id.Intrinsics;

import ie.GeneratedSerializer;
import ie.PluginGeneratedSerialDescriptor;
import ie.PluginHelperInterfacesKt;
import ie.StringSerializer;

import sc.Deprecated;

@Deprecated
public final class WsTicketDto$$serializer implements GeneratedSerializer {
    public static final WsTicketDto$$serializer INSTANCE = new WsTicketDto$$serializer();
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.WsTicketDto", INSTANCE, 1);
        // Sole element at index 0, matching the count of 1 in the constructor call above.
        pluginGeneratedSerialDescriptor.addElement("ticket", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private WsTicketDto$$serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        // The descriptor-order list has one entry: StringSerializer passed through
        // Logger.nullable. deserialize and serialize instead use StringSerializer with nullable
        // element calls.
        return new KSerializer[]{Logger.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (WsTicketDto) value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final WsTicketDto deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        int i = 0;
        boolean decodeSequentially = true;
        // Remains null when the ticket is absent. An explicit null in the input also yields null,
        // but with the mask set to 1.
        String str = null;
        while (decodeSequentially) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                decodeSequentially = false;
            } else if (decodeElementIndex == 0) {
                str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                // With one element, assigning 1 equals setting bit 0.
                i = 1;
            } else {
                // Any index other than -1 or 0 aborts decoding.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // Unlike the other constructors in this package, the string comes first and the mask
        // second.
        return new WsTicketDto(str, i);
    }

    public final void serialize(Encoder encoder, WsTicketDto value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        String str = value.ticket;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // A null ticket is omitted unless defaults are requested, in which case it is written as
        // an explicit null.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || str != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
        }
        beginStructure.endStructure(descriptor2);
    }
}
