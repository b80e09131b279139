/*
 * Converts ProcessDefinitionDto values to and from an encoded structure of eight elements: id,
 * code, name, machineType, description, enabled, sortOrder and pieceRate. The static block builds
 * one descriptor, and both directions pass it to beginStructure and endStructure, so element
 * indexes 0 to 7 follow the order of the addElement calls and of childSerializers. deserialize
 * accepts elements in whatever order the decoder yields them and records each one in a bit mask.
 * serialize skips a null field unless p returns true for the descriptor.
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
import ie.DoubleSerializer;
import ie.GeneratedSerializer;
import ie.LongSerializer;
import ie.PluginGeneratedSerialDescriptor;
import ie.ShortSerializer;
import ie.StringSerializer;
import ie.u0_2;

import sc.c_2;

import app.remote.dto.ProcessDefinitionDto;

@c_2
public final class ProcessDefinitionDto$$serializer implements GeneratedSerializer {
    /**
     * The constructor is private, so this is the only instance, and the static block passes it to
     * the descriptor as its serializer.
     */
    public static final ProcessDefinitionDto$$serializer INSTANCE = new ProcessDefinitionDto$$serializer();

    public static final int $stable;

    private static final SerialDescriptor descriptor;

    static {
        $stable = 8;
        // The count 8 must equal the number of addElement calls below. Every element is added with
        // true, which matches every child serializer being nullable.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.ProcessDefinitionDto", INSTANCE, 8);

        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("code", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("machineType", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("enabled", true);
        pluginGeneratedSerialDescriptor.addElement("sortOrder", true);
        pluginGeneratedSerialDescriptor.addElement("pieceRate", true);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    private ProcessDefinitionDto$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array order must follow the element indexes, each entry nullable: Long for id (0);
        // String for code, name, machineType and description (1 to 4); Boolean for enabled (5);
        // Short for sortOrder (6); Double for pieceRate (7).
        return new KSerializer[] { Index.nullable(longSerializer), Index.nullable(stringSerializer), Index.nullable(stringSerializer), Index.nullable(stringSerializer), Index.nullable(stringSerializer), Index.nullable(BooleanSerializer.INSTANCE), Index.nullable(ShortSerializer.INSTANCE), Index.nullable(DoubleSerializer.INSTANCE) };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridges the untyped interface method to the typed overload; a value of any other class
        // fails the cast with ClassCastException.
        serialize(encoder, (ProcessDefinitionDto) value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return u0_2.b;
    }

    @Override
    public final ProcessDefinitionDto deserialize(Decoder decoder) {
        Intrinsics.e(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        // All element reads happen between this beginStructure and the matching endStructure on
        // the same descriptor.
        CompositeDecoder reader = decoder.beginStructure(descriptor2);
        int iDecodeElementIndex = 1;
        // Bit mask of the elements present in the input
        int i = 0;
        // The holders are numbered in reverse of their indexes: nullable8 receives id (index 0)
        // and nullable receives pieceRate (index 7). An element that never appears leaves its
        // holder null.
        Object nullable = null;
        Object nullable2 = null;
        Object nullable3 = null;
        Object nullable4 = null;
        Object nullable5 = null;
        Object nullable6 = null;
        Object nullable7 = null;
        Object nullable8 = null;
        while (iDecodeElementIndex != 0) {
            // An index of -1 ends the loop. Indexes 0 to 7 each decode one element and set bit (1
            // << index), so input with only id and name gives mask 1 | 4 = 5. Any other index
            // throws UnknownFieldException.
            int iCountOf = reader.decodeElementIndex(descriptor2);
            switch (iCountOf) {
                case -1:
                    iDecodeElementIndex = 0;
                    break;
                case 0:
                    i |= 1;
                    // The holder's current value is passed as the last argument. If the same
                    // element appears twice, the second read replaces the holder and its mask bit
                    // is set again with no other effect.
                    nullable8 = reader.decodeNullableSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, nullable8);
                    break;
                case 1:
                    i |= 2;
                    nullable7 = reader.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, nullable7);
                    break;
                case 2:
                    i |= 4;
                    nullable6 = reader.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, nullable6);
                    break;
                case 3:
                    i |= 8;
                    nullable5 = reader.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, nullable5);
                    break;
                case 4:
                    i |= 16;
                    nullable4 = reader.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, nullable4);
                    break;
                case 5:
                    i |= 32;
                    nullable3 = reader.decodeNullableSerializableElement(descriptor2, 5, BooleanSerializer.INSTANCE, nullable3);
                    break;
                case 6:
                    i |= 64;
                    nullable2 = reader.decodeNullableSerializableElement(descriptor2, 6, ShortSerializer.INSTANCE, nullable2);
                    break;
                case 7:
                    i |= 128;
                    nullable = reader.decodeNullableSerializableElement(descriptor2, 7, DoubleSerializer.INSTANCE, nullable);
                    break;
                default:
                    throw new UnknownFieldException(iCountOf);
            }
        }
        reader.endStructure(descriptor2);
        // The mask is the first constructor argument, followed by the holders cast back to their
        // element types in index order, from id to pieceRate.
        return new ProcessDefinitionDto(i, (Long) nullable8, (String) nullable7, (String) nullable6, (String) nullable5, (String) nullable4, (Boolean) nullable3, (Short) nullable2, (Double) nullable);
    }

    public final void serialize(Encoder encoder, ProcessDefinitionDto value) {
        Intrinsics.e(encoder, "encoder");
        Intrinsics.e(value, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder writerOpenWriter = encoder.beginStructure(descriptor2);
        // Each element is written only when p returns true or the field is non-null. For example,
        // a definition with only name set writes just element 2 whenever p returns false.
        if (writerOpenWriter.p(descriptor2) || value.id != null) {
            writerOpenWriter.encodeNullableSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, value.id);
        }
        if (writerOpenWriter.p(descriptor2) || value.code != null) {
            writerOpenWriter.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.code);
        }
        if (writerOpenWriter.p(descriptor2) || value.name != null) {
            writerOpenWriter.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.name);
        }
        if (writerOpenWriter.p(descriptor2) || value.machineType != null) {
            writerOpenWriter.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, value.machineType);
        }
        if (writerOpenWriter.p(descriptor2) || value.description != null) {
            writerOpenWriter.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, value.description);
        }
        if (writerOpenWriter.p(descriptor2) || value.enabled != null) {
            writerOpenWriter.encodeNullableSerializableElement(descriptor2, 5, BooleanSerializer.INSTANCE, value.enabled);
        }
        if (writerOpenWriter.p(descriptor2) || value.sortOrder != null) {
            writerOpenWriter.encodeNullableSerializableElement(descriptor2, 6, ShortSerializer.INSTANCE, value.sortOrder);
        }
        if (writerOpenWriter.p(descriptor2) || value.pieceRate != null) {
            writerOpenWriter.encodeNullableSerializableElement(descriptor2, 7, DoubleSerializer.INSTANCE, value.pieceRate);
        }
        writerOpenWriter.endStructure(descriptor2);
    }
}
