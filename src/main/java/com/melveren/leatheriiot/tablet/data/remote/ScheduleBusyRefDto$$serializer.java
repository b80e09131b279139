package com.melveren.leatheriiot.tablet.data.remote;

import app.tasks.j_2;

import app.remote.dto.ScheduleBusyRefDto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;

import id.k_2;

import kotlinx.serialization.internal.StringSerializer;
import ie.u0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import sc.c_2;

/**
 * Reads and writes ScheduleBusyRefDto as five string elements. Each one may be absent on input and
 * may be null on output.
 */
@c_2
public final class ScheduleBusyRefDto$$serializer implements GeneratedSerializer {
    public static final ScheduleBusyRefDto$$serializer INSTANCE = new ScheduleBusyRefDto$$serializer();
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 5 and the order of the names below fix indices 0 to 4 used in
        // deserialize and serialize. Reordering or renaming a name changes which input key fills
        // which field.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.ScheduleBusyRefDto", INSTANCE, 5);
        pluginDescriptor.addElement("orderName", true);
        pluginDescriptor.addElement("processName", true);
        pluginDescriptor.addElement("from", true);
        pluginDescriptor.addElement("to", true);
        pluginDescriptor.addElement("source", true);
        descriptor = pluginDescriptor;
        $stable = 8;
    }

    private ScheduleBusyRefDto$$serializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One entry per element in index order. Each string serializer is wrapped by j_2.w,
        // matching the nullable fields.
        return new KSerializer[]{j_2.w(stringSerializer), j_2.w(stringSerializer), j_2.w(stringSerializer), j_2.w(stringSerializer), j_2.w(stringSerializer)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (ScheduleBusyRefDto) value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return u0_2.b;
    }

    @Override
    public ScheduleBusyRefDto deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        k_2.e(decoder, "decoder");
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        String orderName = null;
        // one bit per element that was present in the input
        int seenMask = 0;
        boolean reading = true;
        String processName = null;
        String from = null;
        String to = null;
        String source = null;
        while (reading) {
            // -1 ends the loop. Any index outside 0 to 4 reaches the throw of h_2.
            int index = composite.decodeElementIndex(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                orderName = (String) composite.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, orderName);
                seenMask |= 1;
            } else if (index == 1) {
                processName = (String) composite.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, processName);
                seenMask |= 2;
            } else if (index == 2) {
                from = (String) composite.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, from);
                seenMask |= 4;
            } else if (index == 3) {
                to = (String) composite.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, to);
                seenMask |= 8;
            } else if (index != 4) {
                throw new UnknownFieldException(index);
            } else {
                source = (String) composite.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, source);
                // Bit i marks element i, so input holding only orderName and source gives 1 | 16 =
                // 17.
                seenMask |= 16;
            }
        }
        composite.endStructure(serialDesc);
        // An empty object ends the loop at once, so the constructor gets mask 0 and five nulls.
        return new ScheduleBusyRefDto(seenMask, orderName, processName, from, to, source);
    }

    public void serialize(Encoder encoder, ScheduleBusyRefDto value) {
        k_2.e(encoder, "encoder");
        k_2.e(value, "value");
        String source = value.source;
        String to = value.to;
        String from = value.from;
        String processName = value.processName;
        String orderName = value.orderName;
        SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDesc);
        // A null field is left out unless composite.p reports true for this descriptor, in which
        // case null is written explicitly. The same rule holds for the next four elements.
        if (composite.shouldEncodeElementDefault(serialDesc, 0) || orderName != null) {
            composite.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, orderName);
        }
        if (composite.shouldEncodeElementDefault(serialDesc, 1) || processName != null) {
            composite.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, processName);
        }
        if (composite.shouldEncodeElementDefault(serialDesc, 2) || from != null) {
            composite.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, from);
        }
        if (composite.shouldEncodeElementDefault(serialDesc, 3) || to != null) {
            composite.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, to);
        }
        if (composite.shouldEncodeElementDefault(serialDesc, 4) || source != null) {
            composite.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, source);
        }
        composite.endStructure(serialDesc);
    }
}
