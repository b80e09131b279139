/*
 * Converts ProcessDefinitionUpsertDto values to and from a five-element structure. name and
 * machineType are plain strings; description, sortOrder and enabled are nullable. The static
 * descriptor fixes indexes 0 to 4, which childSerializers, deserialize and serialize all use.
 * deserialize fills holders and a presence bit mask as the decoder yields indexes. serialize
 * always writes the two strings and then the three optional elements.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.tasks.Index;

import ee.KSerializer;
import ee.UnknownFieldException;

import ge.SerialDescriptor;

import app.codec.CompositeDecoder;
import app.codec.CompositeEncoder;
import app.codec.Decoder;
import app.codec.Encoder;

import id.Intrinsics;

import ie.BooleanSerializer;
import ie.GeneratedSerializer;
import ie.PluginGeneratedSerialDescriptor;
import ie.ShortSerializer;
import ie.StringSerializer;
import ie.u0_2;

import ke.p_2;

import sc.c_2;

import app.remote.dto.ProcessDefinitionUpsertDto;

@c_2
public final class ProcessDefinitionUpsertDto$$serializer implements GeneratedSerializer {
    public static final ProcessDefinitionUpsertDto$$serializer INSTANCE = new ProcessDefinitionUpsertDto$$serializer();

    public static final int $stable;

    private static final SerialDescriptor descriptor;

    static {
        $stable = 8;
        // The first two elements are added with false and the last three with true, the same split
        // as the plain and nullable child serializers below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.ProcessDefinitionUpsertDto", INSTANCE, 5);

        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("machineType", false);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("sortOrder", true);
        pluginGeneratedSerialDescriptor.addElement("enabled", true);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    private ProcessDefinitionUpsertDto$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // name and machineType use StringSerializer directly, without the nullable wrapper;
        // description, sortOrder and enabled are wrapped by Index.nullable.
        return new KSerializer[] { stringSerializer, stringSerializer, Index.nullable(stringSerializer), Index.nullable(ShortSerializer.INSTANCE), Index.nullable(BooleanSerializer.INSTANCE) };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (ProcessDefinitionUpsertDto) value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return u0_2.b;
    }

    @Override
    public final ProcessDefinitionUpsertDto deserialize(Decoder decoder) {
        Intrinsics.e(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder reader = decoder.beginStructure(descriptor2);
        int iDecodeElementIndex = 1;
        // Bit mask of the elements present in the input
        int i = 0;
        // str receives machineType (index 1) and str2 receives name (index 0). Both stay null if
        // their element never appears, and the mask then has bit 2 or bit 1 clear.
        String str = null;
        String str2 = null;
        Object nullable = null;
        Object nullable2 = null;
        Object nullable3 = null;
        while (true) {
            if (iDecodeElementIndex != 0) {
                // The nested checks work as a switch on the index. -1 stops reading, 0 to 4 each
                // decode one element and set its mask bit, and anything else throws
                // UnknownFieldException. For example, input with name, machineType and enabled
                // gives mask 1 | 2 | 16 = 19.
                int iCountOf = reader.decodeElementIndex(descriptor2);
                if (iCountOf == -1) {
                    iDecodeElementIndex = 0;
                } else if (iCountOf != 0) {
                    if (iCountOf != 1) {
                        if (iCountOf != 2) {
                            if (iCountOf != 3) {
                                if (iCountOf != 4) {
                                    throw new UnknownFieldException(iCountOf);
                                }
                                i |= 16;
                                nullable3 = reader.decodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, nullable3);
                            } else {
                                i |= 8;
                                nullable2 = reader.decodeNullableSerializableElement(descriptor2, 3, ShortSerializer.INSTANCE, nullable2);
                            }
                        } else {
                            i |= 4;
                            nullable = reader.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, nullable);
                        }
                    } else {
                        str = reader.decodeStringElement(descriptor2, 1);
                        i |= 2;
                    }
                } else {
                    str2 = reader.decodeStringElement(descriptor2, 0);
                    i |= 1;
                }
            } else {
                // This branch is the loop's only normal exit and is reached after -1 has been
                // read, so endStructure is called before the DTO is built.
                reader.endStructure(descriptor2);
                // Constructor order is mask, name, machineType, description, sortOrder, enabled,
                // which matches the element indexes even though str2 and str are named the other
                // way round.
                return new ProcessDefinitionUpsertDto(i, str2, str, (String) nullable, (Short) nullable2, (Boolean) nullable3);
            }
        }
    }

    public final void serialize(Encoder encoder, ProcessDefinitionUpsertDto value) {
        Intrinsics.e(encoder, "encoder");
        Intrinsics.e(value, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder writerOpenWriter = encoder.beginStructure(descriptor2);
        // The cast to p_2 throws ClassCastException if beginStructure returns an encoder of
        // another type.
        p_2 itemProvider = (p_2) writerOpenWriter;
        // name and machineType are written unconditionally and first, which keeps the writes in
        // index order.
        itemProvider.z(descriptor2, 0, value.name);
        itemProvider.z(descriptor2, 1, value.machineType);
        // Each optional element is written only when p returns true or the field is non-null.
        if (itemProvider.p(descriptor2) || value.description != null) {
            itemProvider.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.description);
        }
        if (itemProvider.p(descriptor2) || value.sortOrder != null) {
            itemProvider.encodeNullableSerializableElement(descriptor2, 3, ShortSerializer.INSTANCE, value.sortOrder);
        }
        if (itemProvider.p(descriptor2) || value.enabled != null) {
            itemProvider.encodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, value.enabled);
        }
        writerOpenWriter.endStructure(descriptor2);
    }
}
