/*
 * Converts DeviceQrDto to and from a structured encoding using one shared INSTANCE and a
 * three-element descriptor built in the static block. Indexes 0, 1 and 2 stand for deviceId,
 * dataUri and size in childSerializers, deserialize and serialize alike. deserialize records which
 * elements arrived in a bit mask handed to the DTO constructor. serialize writes each non-null
 * property, or a null one when the encoder asks for defaults.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.remote.dto.DeviceQrDto;

import app.tasks.Logger;

import serialization.KSerializer;
import serialization.UnknownFieldException;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.Encoder;
import encoding.Decoder;
import encoding.CompositeEncoder;

import runtime.Intrinsics;

import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.StringSerializer;
import internal.LongSerializer;
import internal.PluginHelperInterfacesKt;
import internal.PluginGeneratedSerialDescriptor;

import annotations.SerializationMarker;

@SerializationMarker
public final class DeviceQrDto$$serializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so the descriptor is built with an already assigned
     * INSTANCE.
     */
    public static final DeviceQrDto$$serializer INSTANCE = new DeviceQrDto$$serializer();
    public static final int $stable;

    private static final SerialDescriptor descriptor;

    static {
        $stable = 8;
        // 3 must equal the number of addElement calls below and the length of the childSerializers
        // array.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.DeviceQrDto", INSTANCE, 3);
        descriptorBuilder.addElement("deviceId", true);
        descriptorBuilder.addElement("dataUri", true);
        descriptorBuilder.addElement("size", true);
        descriptor = descriptorBuilder;
    }

    private DeviceQrDto$$serializer() {

    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must follow the descriptor: Long for deviceId at 0, String for dataUri at 1, and
        // Int for size at 2.
        return new KSerializer[]{
                Logger.nullable(LongSerializer.INSTANCE), 
                Logger.nullable(StringSerializer.INSTANCE), 
                Logger.nullable(IntSerializer.INSTANCE)
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (DeviceQrDto) value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final DeviceQrDto deserialize(Decoder decoder) {
        // Defaults of null mean an element absent from the input reaches the constructor as null.
        Long deviceId = null;
        String dataUri = null;
        Integer size = null;
        // Bit mask of the fields present in the input
        int seen = 0;

        int decoding = 1;

        Intrinsics.checkNotNullParameter(decoder, "decoder");

        SerialDescriptor descriptor = DeviceQrDto$$serializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);

        while (decoding != 0) {
            // Next element index from the input, or -1 when there are no more.
            int index = reader.decodeElementIndex(descriptor);

            switch (index) {
                // -1 stops the loop, after which endStructure runs and the DTO is built.
                case -1:
                    decoding = 0;
                    break;
                case 0:
                    deviceId = (Long) reader.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, deviceId);
                    // Bits are 1, 2 and 4 for indexes 0, 1 and 2. For example, only dataUri gives
                    // seen = 2, and all three give 7.
                    seen |= 1;
                    break;
                case 1:
                    dataUri = (String) reader.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, dataUri);
                    seen |= 2;
                    break;
                case 2:
                    size = (Integer) reader.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, size);
                    seen |= 4;
                    break;
                default:
                    // Any index from 3 up, or a negative one other than -1, aborts decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }

        reader.endStructure(descriptor);
        // The mask comes first, then the three values in descriptor order.
        return new DeviceQrDto(
                seen,
                deviceId,
                dataUri,
                size);
    }

    /**
     * Typed entry point. The Object overload casts to DeviceQrDto before calling it.
     */
    public final void serialize(Encoder encoder, DeviceQrDto value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = DeviceQrDto$$serializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);

        Integer size = value.size;
        String dataUri = value.dataUri;
        Long deviceId = value.deviceId;

        // Each element is written when the encoder wants defaults for that index or the property
        // is non-null. So deviceId = null with a false answer leaves deviceId out of the output.
        if (writer.shouldEncodeElementDefault(descriptor, 0) || deviceId != null) {
            writer.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, deviceId);
        }

        if (writer.shouldEncodeElementDefault(descriptor, 1) || dataUri != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, dataUri);
        }

        if (writer.shouldEncodeElementDefault(descriptor, 2) || size != null) {
            writer.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, size);
        }

        // Closes the structure. It runs after all three conditional writes.
        writer.endStructure(descriptor);
    }
}
