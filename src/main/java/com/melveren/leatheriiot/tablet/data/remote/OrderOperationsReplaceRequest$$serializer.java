/*
 * Converts OrderOperationsReplaceRequest to and from the serialization framework's Encoder and
 * Decoder as a structure with one element, "operations". The serializer for that element is read
 * lazily from slot 0 of the DTO's static serializers array. The static block builds the shared
 * descriptor once. childSerializers, deserialize and serialize all read that descriptor and the
 * same slot, so element index 0 has to stay in step across all three.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import kotlin.Lazy;
import core.SerializationMarker;

import descriptors.SerialDescriptor;

import app.remote.dto.OrderOperationsReplaceRequest;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelperInterfacesKt;

import java.util.List;

import json.StreamingCompositeEncoder;

import serialization.KSerializer;
import serialization.UnknownFieldException;

@SerializationMarker
public final class OrderOperationsReplaceRequest$$serializer implements GeneratedSerializer {
    public static final int $stable = 8;
    /**
     * Single shared instance. It is declared above the static block so it is already set when the
     * descriptor constructor there receives it.
     */
    public static final OrderOperationsReplaceRequest$$serializer INSTANCE = new OrderOperationsReplaceRequest$$serializer();
    private static final SerialDescriptor descriptor;

    private OrderOperationsReplaceRequest$$serializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) OrderOperationsReplaceRequest.serializers[0].getValue()};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public OrderOperationsReplaceRequest deserialize(Decoder decoder) {
        Object someObj = null;
        // bit mask of the elements read from the input
        int graphIterations = 0;
        SerialDescriptor serialDescriptor = OrderOperationsReplaceRequest$$serializer.descriptor;
        CompositeDecoder cmpDecoder = decoder.beginStructure(serialDescriptor);
        // The same lazy array that childSerializers uses; getValue on slot 0 yields the serializer
        // for the operations list.
        Lazy[] lazyArr = OrderOperationsReplaceRequest.serializers;

        boolean z = true;
        // Reads element indices until decodeElementIndex returns -1. Index 0 decodes the list, and
        // any other index throws UnknownFieldException.
        while (z) {
            int i2 = cmpDecoder.decodeElementIndex(serialDescriptor);
            if (i2 == -1) {
                z = false;
            } else {
                if (i2 != 0) {
                    throw new UnknownFieldException(i2);
                }
                // The list decoded so far is passed back as the previous value, so a repeated
                // "operations" key is decoded again with the earlier result handed to the
                // serializer.
                someObj = cmpDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), someObj);
                // With a single element the mask can only be 0 (operations absent) or 1, so a
                // plain assignment gives the same result as OR-ing in bit 1.
                graphIterations = 1;
            }
        }
        cmpDecoder.endStructure(serialDescriptor);
        // If the input never held "operations", the list stays null and the constructor receives
        // mask 0.
        return new OrderOperationsReplaceRequest(graphIterations, (List) someObj);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (OrderOperationsReplaceRequest) value);
    }

    public void serialize(Encoder encoder, OrderOperationsReplaceRequest value) {
        SerialDescriptor serialDescriptor = OrderOperationsReplaceRequest$$serializer.descriptor;
        CompositeEncoder cmpEncoder = encoder.beginStructure(serialDescriptor);
        ((StreamingCompositeEncoder) cmpEncoder).encodeSerializableElement(serialDescriptor, 0, (KSerializer) OrderOperationsReplaceRequest.serializers[0].getValue(), value.operations);
        // No shouldEncodeElementDefault check guards the write above, so "operations" is written
        // on every call.
        cmpEncoder.endStructure(serialDescriptor);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.OrderOperationsReplaceRequest", INSTANCE, 1);
        // false registers "operations" as a non-optional element. The 1 passed above is the
        // element count and must match the number of addElement calls.
        pluginGeneratedSerialDescriptor.addElement("operations", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
