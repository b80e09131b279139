package com.melveren.leatheriiot.tablet.data.remote;

import app.remote.dto.ScheduleValidateResponseDto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;

import id.k_2;

import kotlinx.serialization.internal.BooleanSerializer;
import ie.u0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import java.util.List;

import kotlinx.serialization.encoding.CompositeEncoder;

import sc.c_2;

import kotlin.collections.EmptyList;

/**
 * Serializer for ScheduleValidateResponseDto: a boolean ok that cannot be null, and a conflicts
 * list from slot 1 of ScheduleValidateResponseDto.childSerializers.
 */
@c_2
public final class ScheduleValidateResponseDto$$serializer implements GeneratedSerializer {
    public static final ScheduleValidateResponseDto$$serializer INSTANCE = new ScheduleValidateResponseDto$$serializer();
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.ScheduleValidateResponseDto", INSTANCE, 2);
        pluginDescriptor.addElement("ok", true);
        pluginDescriptor.addElement("conflicts", true);
        descriptor = pluginDescriptor;
        $stable = 8;
    }

    private ScheduleValidateResponseDto$$serializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        kotlin.Lazy[] lazySerializers = ScheduleValidateResponseDto.childSerializers;
        // ok uses f_2.a without j_2.w, matching the primitive boolean field. conflicts takes its
        // serializer from the lazy array.
        return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue()};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (ScheduleValidateResponseDto) value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return u0_2.b;
    }

    @Override
    public ScheduleValidateResponseDto deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        k_2.e(decoder, "decoder");
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        kotlin.Lazy[] lazySerializers = ScheduleValidateResponseDto.childSerializers;
        boolean reading = true;
        List conflicts = null;
        // one bit per element that was present in the input
        int seenMask = 0;
        // Input without "ok" leaves this false, with bit 1 of the mask clear.
        boolean ok = false;
        while (reading) {
            int index = composite.decodeElementIndex(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                ok = composite.decodeBooleanElement(serialDesc, 0);
                seenMask |= 1;
            } else if (index != 1) {
                throw new UnknownFieldException(index);
            } else {
                conflicts = (List) composite.decodeSerializableElement(serialDesc, 1, (KSerializer) lazySerializers[1].getValue(), conflicts);
                seenMask |= 2;
            }
        }
        composite.endStructure(serialDesc);
        // Constructor arguments run mask, conflicts, ok, which is not the element order ok,
        // conflicts.
        return new ScheduleValidateResponseDto(seenMask, conflicts, ok);
    }

    public void serialize(Encoder encoder, ScheduleValidateResponseDto value) {
        k_2.e(encoder, "encoder");
        k_2.e(value, "value");
        List conflicts = value.conflicts;
        boolean ok = value.ok;
        SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDesc);
        kotlin.Lazy[] lazySerializers = ScheduleValidateResponseDto.childSerializers;
        // ok is written only when it is false or composite.p is true. A true ok is otherwise left
        // out, so the output carries no "ok" key.
        if (composite.shouldEncodeElementDefault(serialDesc, 0) || !ok) {
            ((CompositeEncoder) composite).encodeBooleanElement(serialDesc, 0, ok);
        }
        // A conflicts value equal to u_2.f is not written unless composite.p is true.
        if (composite.shouldEncodeElementDefault(serialDesc, 1) || !k_2.a(conflicts, EmptyList.INSTANCE)) {
            KSerializer serializer = (KSerializer) lazySerializers[1].getValue();
            ((CompositeEncoder) composite).encodeSerializableElement(serialDesc, 1, serializer, conflicts);
        }
        composite.endStructure(serialDesc);
    }
}
