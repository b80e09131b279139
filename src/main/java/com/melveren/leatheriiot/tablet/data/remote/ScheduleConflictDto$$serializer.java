package com.melveren.leatheriiot.tablet.data.remote;

import app.tasks.j_2;

import app.remote.dto.ScheduleConflictDto;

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

import java.util.List;

import kotlinx.serialization.encoding.CompositeEncoder;

import sc.c_2;

import kotlin.collections.EmptyList;

/**
 * Serializer for ScheduleConflictDto. key and deviceId are nullable scalars, and against and
 * substitutes are lists whose serializers come from ScheduleConflictDto.childSerializers.
 */
@c_2
public final class ScheduleConflictDto$$serializer implements GeneratedSerializer {
    public static final ScheduleConflictDto$$serializer INSTANCE = new ScheduleConflictDto$$serializer();
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
        // The name order sets indices 0 to 3. Indices 2 and 3 also select the slots of
        // ScheduleConflictDto.childSerializers, so that array must stay aligned with this order.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.ScheduleConflictDto", INSTANCE, 4);
        pluginDescriptor.addElement("key", true);
        pluginDescriptor.addElement("deviceId", true);
        pluginDescriptor.addElement("against", true);
        pluginDescriptor.addElement("substitutes", true);
        descriptor = pluginDescriptor;
        $stable = 8;
    }

    private ScheduleConflictDto$$serializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        kotlin.Lazy[] lazySerializers = ScheduleConflictDto.childSerializers;
        // Only slots 2 and 3 of the lazy array are read here. key and deviceId use fixed
        // serializers wrapped by j_2.w.
        return new KSerializer[]{j_2.w(StringSerializer.INSTANCE), j_2.w(LongSerializer.INSTANCE), (KSerializer) lazySerializers[2].getValue(), (KSerializer) lazySerializers[3].getValue()};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (ScheduleConflictDto) value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return u0_2.b;
    }

    @Override
    public ScheduleConflictDto deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        k_2.e(decoder, "decoder");
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        kotlin.Lazy[] lazySerializers = ScheduleConflictDto.childSerializers;
        String key = null;
        // one bit per element that was present in the input
        int seenMask = 0;
        List against = null;
        List substitutes = null;
        boolean reading = true;
        Long deviceId = null;
        while (reading) {
            // -1 ends the loop. Any index other than 0 to 3 throws h_2.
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
                against = (List) composite.decodeSerializableElement(serialDesc, 2, (KSerializer) lazySerializers[2].getValue(), against);
                seenMask |= 4;
            } else if (index != 3) {
                throw new UnknownFieldException(index);
            } else {
                substitutes = (List) composite.decodeSerializableElement(serialDesc, 3, (KSerializer) lazySerializers[3].getValue(), substitutes);
                // With all four elements present the mask is 1 | 2 | 4 | 8 = 15.
                seenMask |= 8;
            }
        }
        composite.endStructure(serialDesc);
        // An empty object gives the constructor mask 0, with key, deviceId and both lists null.
        return new ScheduleConflictDto(seenMask, key, deviceId, against, substitutes);
    }

    public void serialize(Encoder encoder, ScheduleConflictDto value) {
        k_2.e(encoder, "encoder");
        k_2.e(value, "value");
        List substitutes = value.substitutes;
        List against = value.against;
        Long deviceId = value.deviceId;
        String key = value.key;
        SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDesc);
        kotlin.Lazy[] lazySerializers = ScheduleConflictDto.childSerializers;
        // key and deviceId are skipped only when they are null and composite.p is false.
        if (composite.shouldEncodeElementDefault(serialDesc, 0) || key != null) {
            composite.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, key);
        }
        if (composite.shouldEncodeElementDefault(serialDesc, 1) || deviceId != null) {
            composite.encodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, deviceId);
        }
        // A list equal to u_2.f is not written unless composite.p is true. Such a list and an
        // absent one therefore produce the same output.
        boolean encodeDefaults = composite.shouldEncodeElementDefault(serialDesc, 2);
        EmptyList emptyList = EmptyList.INSTANCE;
        if (encodeDefaults || !k_2.a(against, emptyList)) {
            KSerializer serializer = (KSerializer) lazySerializers[2].getValue();
            ((CompositeEncoder) composite).encodeSerializableElement(serialDesc, 2, serializer, against);
        }
        if (composite.shouldEncodeElementDefault(serialDesc, 3) || !k_2.a(substitutes, emptyList)) {
            KSerializer serializer = (KSerializer) lazySerializers[3].getValue();
            ((CompositeEncoder) composite).encodeSerializableElement(serialDesc, 3, serializer, substitutes);
        }
        composite.endStructure(serialDesc);
    }
}
