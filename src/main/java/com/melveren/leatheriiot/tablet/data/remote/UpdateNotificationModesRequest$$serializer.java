/*
 * Converts the request that carries a map of notification modes, its only element, to and from an
 * encoded structure. Decoding reads the single "modes" element if present, notes whether it
 * appeared in a one-bit mask, and passes the mask and the map (null when absent) to the
 * constructor. Encoding writes the map unless it equals the empty map and the encoder is not
 * asking for defaults. The map serializer comes from slot 0 of the request's own lazy array in all
 * three methods.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.remote.dto.UpdateNotificationModesRequest;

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

import java.util.Map;

import ke.StreamingJsonEncoder;

import sc.Deprecated;
import kotlin.Lazy;

import tc.EmptyMap;

@Deprecated
public final class UpdateNotificationModesRequest$$serializer implements GeneratedSerializer {
    public static final UpdateNotificationModesRequest$$serializer INSTANCE = new UpdateNotificationModesRequest$$serializer();
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.UpdateNotificationModesRequest", INSTANCE, 1);
        // The only element, so it is index 0 and the descriptor's count of 1 must match.
        pluginGeneratedSerialDescriptor.addElement("modes", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private UpdateNotificationModesRequest$$serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        // The single entry is resolved from the request's lazy slot 0, the same serializer
        // deserialize and serialize use.
        return new KSerializer[]{(KSerializer) UpdateNotificationModesRequest.childSerializers[0].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (UpdateNotificationModesRequest) value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final UpdateNotificationModesRequest deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = UpdateNotificationModesRequest.childSerializers;
        boolean decodeSequentially = true;
        // Stays 0 when modes is absent and becomes 1 once it is read.
        int i = 0;
        // Remains null if the input has no modes element, and that null reaches the constructor.
        Object obj = null;
        while (decodeSequentially) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                decodeSequentially = false;
            } else if (decodeElementIndex == 0) {
                obj = beginStructure.decodeSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), obj);
                // Plain assignment is enough because there is only one bit. It gives the same
                // result as i |= 1.
                i = 1;
            } else {
                // Any index other than -1 or 0 aborts decoding.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // The cast is unchecked at this point. The value is whatever the lazily resolved
        // serializer produced.
        return new UpdateNotificationModesRequest(i, (Map) obj);
    }

    public final void serialize(Encoder encoder, UpdateNotificationModesRequest value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        Map map = value.modes;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        Lazy[] lazyArr = UpdateNotificationModesRequest.childSerializers;
        // An empty map is left out unless defaults are requested. An empty map and a missing
        // element therefore encode identically in that case.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(map, EmptyMap.INSTANCE)) {
            ((StreamingJsonEncoder) beginStructure).encodeSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), map);
        }
        beginStructure.endStructure(descriptor2);
    }
}
