package com.melveren.leatheriiot.tablet.data.remote;

import app.tasks.j_2;

import app.remote.dto.ScheduleDeviceRefDto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;

import id.k_2;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import ie.u0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import sc.c_2;

/**
 * Serializer for ScheduleDeviceRefDto with three nullable elements: a Long, a String and an
 * Integer.
 */
@c_2
public final class ScheduleDeviceRefDto$$serializer implements GeneratedSerializer {
    public static final ScheduleDeviceRefDto$$serializer INSTANCE = new ScheduleDeviceRefDto$$serializer();
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
        // The names in this order fix indices 0 to 2. childSerializers, deserialize and serialize
        // all assume deviceId, deviceName and typeOrdinal in that order.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.ScheduleDeviceRefDto", INSTANCE, 3);
        pluginDescriptor.addElement("deviceId", true);
        pluginDescriptor.addElement("deviceName", true);
        pluginDescriptor.addElement("typeOrdinal", true);
        descriptor = pluginDescriptor;
        $stable = 8;
    }

    private ScheduleDeviceRefDto$$serializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        // The serializer types must match the Long, String and Integer casts in deserialize. A
        // mismatch surfaces as a ClassCastException while decoding.
        return new KSerializer[]{j_2.w(LongSerializer.INSTANCE), j_2.w(StringSerializer.INSTANCE), j_2.w(IntSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (ScheduleDeviceRefDto) value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return u0_2.b;
    }

    @Override
    public ScheduleDeviceRefDto deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        k_2.e(decoder, "decoder");
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        String deviceName = null;
        // one bit per element that was present in the input
        int seenMask = 0;
        boolean reading = true;
        Long deviceId = null;
        Integer typeOrdinal = null;
        while (reading) {
            // -1 ends the loop. Any index other than 0, 1 or 2 throws h_2.
            int index = composite.decodeElementIndex(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                deviceId = (Long) composite.decodeNullableSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, deviceId);
                seenMask |= 1;
            } else if (index == 1) {
                deviceName = (String) composite.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, deviceName);
                seenMask |= 2;
            } else if (index != 2) {
                throw new UnknownFieldException(index);
            } else {
                typeOrdinal = (Integer) composite.decodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, typeOrdinal);
                // Input with deviceId and typeOrdinal but no deviceName gives mask 1 | 4 = 5.
                seenMask |= 4;
            }
        }
        composite.endStructure(serialDesc);
        // An empty object yields mask 0 and three nulls.
        return new ScheduleDeviceRefDto(seenMask, deviceId, deviceName, typeOrdinal);
    }

    public void serialize(Encoder encoder, ScheduleDeviceRefDto value) {
        k_2.e(encoder, "encoder");
        k_2.e(value, "value");
        Integer typeOrdinal = value.typeOrdinal;
        String deviceName = value.deviceName;
        Long deviceId = value.deviceId;
        SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDesc);
        // Each element is skipped when its value is null and composite.p is false.
        if (composite.shouldEncodeElementDefault(serialDesc, 0) || deviceId != null) {
            composite.encodeNullableSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, deviceId);
        }
        if (composite.shouldEncodeElementDefault(serialDesc, 1) || deviceName != null) {
            composite.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, deviceName);
        }
        if (composite.shouldEncodeElementDefault(serialDesc, 2) || typeOrdinal != null) {
            composite.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, typeOrdinal);
        }
        composite.endStructure(serialDesc);
    }
}
