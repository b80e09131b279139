/*
 * Converts DeviceUpdateRequest to and from a kotlinx.serialization structure of four elements: a
 * long id, two strings and an Integer typeOrdinal. A single shared INSTANCE owns one descriptor,
 * which is built once in the static block. The element order set there gives the indices 0–3 that
 * childSerializers, deserialize and serialize all rely on. Decoding collects the values plus a
 * bitmask of the elements it saw, and hands both to the DTO constructor.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.tasks.j_2;

import app.remote.dto.DeviceUpdateRequest;

import ie.u0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import sc.c_2;

@c_2
public final class DeviceUpdateRequest$$serializer implements GeneratedSerializer {
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    public static final DeviceUpdateRequest$$serializer INSTANCE;

    static {
        // The instance is created before the descriptor because the descriptor's constructor takes
        // it as the owning serializer.
        DeviceUpdateRequest$$serializer deviceUpdateRequest$$serializer = new DeviceUpdateRequest$$serializer();
        INSTANCE = deviceUpdateRequest$$serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.DeviceUpdateRequest", deviceUpdateRequest$$serializer, 4);
        // The flag passed to addElement marks an element as optional: id, deviceName and
        // machineType are required, and only typeOrdinal is optional. The call order fixes the
        // indices 0–3.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("deviceName", false);
        pluginGeneratedSerialDescriptor.addElement("machineType", false);
        pluginGeneratedSerialDescriptor.addElement("typeOrdinal", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private DeviceUpdateRequest$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries must follow descriptor index order. Only index 3 goes through j_2.w, unlike the
        // other three.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, j_2.w(IntSerializer.INSTANCE)};
    }

    @Override
    public final DeviceUpdateRequest deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // one bit per element that was read, passed on to the constructor
        int seen = 0;
        // Elements that never appear keep these defaults: 0 for id and null for the rest. For
        // example, input holding only id and machineType ends with seen = 1 | 4 = 5.
        long id = 0;
        String deviceName = null;
        String machineType = null;
        Integer typeOrdinal = null;
        boolean reading = true;
        while (reading) {
            // The loop runs until decodeElementIndex reports -1. Elements may arrive in any order,
            // and a repeated index overwrites the earlier value while its bit stays set.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                deviceName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                machineType = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                seen |= 4;
            } else {
                if (index != 3) {
                    // Any index other than -1 and 0 to 3 aborts the whole decode.
                    throw new UnknownFieldException(index);
                }
                // The current typeOrdinal is passed as the previous value, so a repeated key is
                // decoded with the earlier value at hand.
                typeOrdinal = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, typeOrdinal);
                seen |= 8;
            }
        }
        // The structure is closed after the loop and before the object is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new DeviceUpdateRequest(seen, id, deviceName, machineType, typeOrdinal);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return u0_2.b;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Passing any object that is not a DeviceUpdateRequest fails here with a
        // ClassCastException.
        serialize(encoder, (DeviceUpdateRequest) obj);
    }

    public final void serialize(Encoder encoder, DeviceUpdateRequest value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        long id = value.id;
        Integer typeOrdinal = value.typeOrdinal;
        // Indices 0–2 are written unconditionally, matching their required status in the
        // descriptor.
        compositeEncoder.encodeLongElement(serialDescriptor, 0, id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.deviceName);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, value.machineType);
        // typeOrdinal is written when the encoder asks for defaults or the value is non-null. A
        // null value with defaults off is left out, which the descriptor permits because index 3
        // is optional.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || typeOrdinal != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, typeOrdinal);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
