package com.melveren.leatheriiot.tablet.data.remote;

import app.tasks.j_2;

import app.remote.dto.SchedulePlanItemDto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;

import id.k_2;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import ie.u0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import sc.c_2;

/**
 * Serializer for SchedulePlanItemDto: five nullable elements, all strings except deviceId, which
 * is a Long.
 */
@c_2
public final class SchedulePlanItemDto$$serializer implements GeneratedSerializer {
    public static final SchedulePlanItemDto$$serializer INSTANCE = new SchedulePlanItemDto$$serializer();
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
        // The name order fixes indices 0 to 4. Index 1 is the only Long, and the casts below
        // depend on that position.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.SchedulePlanItemDto", INSTANCE, 5);
        pluginDescriptor.addElement("key", true);
        pluginDescriptor.addElement("deviceId", true);
        pluginDescriptor.addElement("machineType", true);
        pluginDescriptor.addElement("start", true);
        pluginDescriptor.addElement("end", true);
        descriptor = pluginDescriptor;
        $stable = 8;
    }

    private SchedulePlanItemDto$$serializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slot 1 uses the Long serializer, and the other four slots share the string serializer.
        return new KSerializer[]{j_2.w(stringSerializer), j_2.w(LongSerializer.INSTANCE), j_2.w(stringSerializer), j_2.w(stringSerializer), j_2.w(stringSerializer)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (SchedulePlanItemDto) value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return u0_2.b;
    }

    @Override
    public SchedulePlanItemDto deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        k_2.e(decoder, "decoder");
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        String key = null;
        // one bit per element that was present in the input
        int seenMask = 0;
        boolean reading = true;
        String machineType = null;
        String start = null;
        String end = null;
        Long deviceId = null;
        while (reading) {
            // -1 ends the loop. Any index outside 0 to 4 throws h_2.
            int index = composite.decodeElementIndex(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                key = (String) composite.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, key);
                seenMask |= 1;
            } else if (index == 1) {
                deviceId = (Long) composite.decodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, deviceId);
                seenMask |= 2;
            } else if (index == 2) {
                machineType = (String) composite.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, machineType);
                seenMask |= 4;
            } else if (index == 3) {
                start = (String) composite.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, start);
                seenMask |= 8;
            } else if (index != 4) {
                throw new UnknownFieldException(index);
            } else {
                end = (String) composite.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, end);
                // Input with key, start and end gives mask 1 | 8 | 16 = 25.
                seenMask |= 16;
            }
        }
        composite.endStructure(serialDesc);
        // An empty object gives mask 0 and five nulls.
        return new SchedulePlanItemDto(seenMask, key, deviceId, machineType, start, end);
    }

    public void serialize(Encoder encoder, SchedulePlanItemDto value) {
        k_2.e(encoder, "encoder");
        k_2.e(value, "value");
        String end = value.end;
        String start = value.start;
        String machineType = value.machineType;
        Long deviceId = value.deviceId;
        String key = value.key;
        SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDesc);
        // A null element is left out unless composite.p is true. The same rule holds for all five
        // elements.
        if (composite.shouldEncodeElementDefault(serialDesc, 0) || key != null) {
            composite.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, key);
        }
        if (composite.shouldEncodeElementDefault(serialDesc, 1) || deviceId != null) {
            composite.encodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, deviceId);
        }
        if (composite.shouldEncodeElementDefault(serialDesc, 2) || machineType != null) {
            composite.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, machineType);
        }
        if (composite.shouldEncodeElementDefault(serialDesc, 3) || start != null) {
            composite.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, start);
        }
        if (composite.shouldEncodeElementDefault(serialDesc, 4) || end != null) {
            composite.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, end);
        }
        composite.endStructure(serialDesc);
    }
}
