/*
 * Serializer for ActivationCodeDto, whose ten elements are all nullable and all optional. The
 * static descriptor fixes each element's name and index, and childSerializers, deserialize and
 * serialize all use that index order. deserialize accepts elements in whatever order the decoder
 * reports them and passes a presence bitmask to the DTO constructor. serialize writes an element
 * only when its value is non-null or the encoder's p check on the descriptor returns true.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.remote.dto.ActivationCodeDto;

import app.tasks.j_2;

import ee.KSerializer;
import ee.UnknownFieldException;

import ge.SerialDescriptor;

import app.codec.CompositeDecoder;
import app.codec.CompositeEncoder;
import app.codec.Decoder;
import app.codec.Encoder;

import id.Intrinsics;

import ie.GeneratedSerializer;
import ie.IntSerializer;
import ie.LongSerializer;
import ie.PluginGeneratedSerialDescriptor;
import ie.StringSerializer;
import ie.u0_2;

import sc.c_2;

@c_2
public final class ActivationCodeDto$$serializer
        implements GeneratedSerializer {

    /**
     * Declared before the static block, so Java's textual initialization order has it set when the
     * block passes it to the descriptor.
     */
    public static final ActivationCodeDto$$serializer
            INSTANCE =
            new ActivationCodeDto$$serializer();
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
        $stable = 8;
        // 10 is the element count and must equal the number of addElement calls below. Every
        // element is added with the optional flag true, so the input may omit any of them.
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "com.melveren.leatheriiot.tablet.data.remote.ActivationCodeDto",
                        INSTANCE,
                        10
                );
        // This order defines indices 0 to 9, from id at 0 to createdAt at 9. Reordering shifts the
        // indices in every method below.
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("code", true);
        serialDescriptor.addElement(
                "deviceType", true);
        serialDescriptor.addElement("label", true);
        serialDescriptor.addElement("maxUses", true);
        serialDescriptor.addElement(
                "usedCount", true);
        serialDescriptor.addElement("status", true);
        serialDescriptor.addElement(
                "expiresAt", true);
        serialDescriptor.addElement(
                "revokedAt", true);
        serialDescriptor.addElement(
                "createdAt", true);
        descriptor = serialDescriptor;
    }

    private ActivationCodeDto$$serializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return u0_2.b;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped entry point from the serializer interface. A value that is not an
        // ActivationCodeDto throws ClassCastException at the cast.
        serialize(encoder, (ActivationCodeDto) value);
    }

    @Override
    public final KSerializer[]
            childSerializers() {
        LongSerializer longSerializer =
                LongSerializer.INSTANCE;
        StringSerializer stringSerializer =
                StringSerializer.INSTANCE;
        IntSerializer intSerializer =
                IntSerializer.INSTANCE;
        // One entry per element in descriptor order, each passed through j_2.w: id at index 0 uses
        // LongSerializer, maxUses and usedCount at 4 and 5 use IntSerializer, and the other seven
        // use StringSerializer.
        return new KSerializer[]{
                j_2.w(longSerializer),
                j_2.w(
                        stringSerializer),
                j_2.w(
                        stringSerializer),
                j_2.w(
                        stringSerializer),
                j_2.w(
                        intSerializer),
                j_2.w(
                        intSerializer),
                j_2.w(
                        stringSerializer),
                j_2.w(
                        stringSerializer),
                j_2.w(
                        stringSerializer),
                j_2.w(
                        stringSerializer)
        };
    }

    @Override
    public final ActivationCodeDto deserialize(
            Decoder decoder) {
        Intrinsics.checkNotNullParameter(
                decoder, "decoder");
        SerialDescriptor descriptor =
                ActivationCodeDto$$serializer
                        .descriptor;
        CompositeDecoder beginStructure =
                decoder.beginStructure(descriptor);
        // Every field starts as null, so an element absent from the input stays null and its bit
        // in seen stays 0.
        String createdAt = null;
        Long id = null;
        String code = null;
        String deviceType = null;
        String label = null;
        Integer maxUses = null;
        Integer usedCount = null;
        String status = null;
        String expiresAt = null;
        String revokedAt = null;
        boolean decoding = true;
        // Bit n of seen marks element n as present in the input
        int seen = 0;
        // decodeElementIndex returns the index of the next element in input order, or -1 when the
        // structure ends. Any index outside 0 to 9 reaches default and throws
        // UnknownFieldException.
        while (decoding) {
            int elementIndex =
                    beginStructure
                            .decodeElementIndex(descriptor);
            switch (elementIndex) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    // The current value is passed as the previous one. If id appears twice, the
                    // variable takes whatever the second decode returns, and bit 1 simply stays
                    // set.
                    id = (Long)
                            beginStructure
                                    .decodeNullableSerializableElement(
                                            descriptor,
                                            0,
                                            LongSerializer
                                                    .INSTANCE,
                                            id
                                    );
                    seen |= 1;
                    continue;
                case 1:
                    code = (String)
                            beginStructure
                                    .decodeNullableSerializableElement(
                                            descriptor,
                                            1,
                                            StringSerializer
                                                    .INSTANCE,
                                            code
                                    );
                    seen |= 2;
                    continue;
                case 2:
                    deviceType = (String)
                            beginStructure
                                    .decodeNullableSerializableElement(
                                            descriptor,
                                            2,
                                            StringSerializer
                                                    .INSTANCE,
                                            deviceType
                                    );
                    seen |= 4;
                    continue;
                case 3:
                    label = (String)
                            beginStructure
                                    .decodeNullableSerializableElement(
                                            descriptor,
                                            3,
                                            StringSerializer
                                                    .INSTANCE,
                                            label
                                    );
                    seen |= 8;
                    continue;
                case 4:
                    maxUses = (Integer)
                            beginStructure
                                    .decodeNullableSerializableElement(
                                            descriptor,
                                            4,
                                            IntSerializer
                                                    .INSTANCE,
                                            maxUses
                                    );
                    // Bit values double with the index: element 4 is 16, element 9 is 512, and all
                    // ten present give 1023.
                    seen |= 16;
                    continue;
                case 5:
                    usedCount = (Integer)
                            beginStructure
                                    .decodeNullableSerializableElement(
                                            descriptor,
                                            5,
                                            IntSerializer
                                                    .INSTANCE,
                                            usedCount
                                    );
                    seen |= 32;
                    continue;
                case 6:
                    status = (String)
                            beginStructure
                                    .decodeNullableSerializableElement(
                                            descriptor,
                                            6,
                                            StringSerializer
                                                    .INSTANCE,
                                            status
                                    );
                    seen |= 64;
                    continue;
                case 7:
                    expiresAt = (String)
                            beginStructure
                                    .decodeNullableSerializableElement(
                                            descriptor,
                                            7,
                                            StringSerializer
                                                    .INSTANCE,
                                            expiresAt
                                    );
                    seen |= 128;
                    continue;
                case 8:
                    revokedAt = (String)
                            beginStructure
                                    .decodeNullableSerializableElement(
                                            descriptor,
                                            8,
                                            StringSerializer
                                                    .INSTANCE,
                                            revokedAt
                                    );
                    seen |= 256;
                    continue;
                case 9:
                    createdAt = (String)
                            beginStructure
                                    .decodeNullableSerializableElement(
                                            descriptor,
                                            9,
                                            StringSerializer
                                                    .INSTANCE,
                                            createdAt
                                    );
                    seen |= 512;
                    continue;
                default:
                    throw new UnknownFieldException(
                            elementIndex
                    );
            }
        }
        // Reached only after the loop ends on -1. An UnknownFieldException leaves the structure
        // unclosed.
        beginStructure.endStructure(descriptor);
        // seen goes first, then the ten values in descriptor order. For input holding only code
        // and status, seen is 2 | 64 = 66 and the other eight fields are null.
        return new ActivationCodeDto(seen,
                id,
                code,
                deviceType,
                label,
                maxUses,
                usedCount,
                status,
                expiresAt,
                revokedAt,
                createdAt);
    }

    public final void serialize(
            Encoder encoder,
            ActivationCodeDto value) {
        Intrinsics.checkNotNullParameter(
                encoder, "encoder");
        Intrinsics.checkNotNullParameter(
                value, "value");
        SerialDescriptor serialDescriptor =
                ActivationCodeDto$$serializer
                        .descriptor;
        CompositeEncoder beginStructure =
                encoder.beginStructure(
                        serialDescriptor
                );
        // All ten fields are read up front and then written in ascending index order, matching the
        // descriptor.
        Long id = value.id;
        String code = value.code;
        String deviceType = value.deviceType;
        String label = value.label;
        Integer maxUses = value.maxUses;
        Integer usedCount = value.usedCount;
        String status = value.status;
        String expiresAt = value.expiresAt;
        String revokedAt = value.revokedAt;
        String createdAt = value.createdAt;
        // Each element is written when p on the descriptor returns true or the value is non-null.
        // With p false, a DTO with only code set produces a single element, index 1, and every
        // null field is left out.
        if (beginStructure.p(
                serialDescriptor) || id != null) {
            beginStructure.encodeNullableSerializableElement(
                    serialDescriptor,
                    0,
                    LongSerializer.INSTANCE,
                    id
            );
        }
        if (beginStructure.p(
                serialDescriptor) || code != null) {
            beginStructure.encodeNullableSerializableElement(
                    serialDescriptor,
                    1,
                    StringSerializer.INSTANCE,
                    code
            );
        }
        if (beginStructure.p(
                serialDescriptor) || deviceType != null) {
            beginStructure.encodeNullableSerializableElement(
                    serialDescriptor,
                    2,
                    StringSerializer.INSTANCE,
                    deviceType
            );
        }
        if (beginStructure.p(
                serialDescriptor) || label != null) {
            beginStructure.encodeNullableSerializableElement(
                    serialDescriptor,
                    3,
                    StringSerializer.INSTANCE,
                    label
            );
        }
        if (beginStructure.p(
                serialDescriptor) || maxUses != null) {
            beginStructure.encodeNullableSerializableElement(
                    serialDescriptor,
                    4,
                    IntSerializer.INSTANCE,
                    maxUses
            );
        }
        if (beginStructure.p(
                serialDescriptor) || usedCount != null) {
            beginStructure.encodeNullableSerializableElement(
                    serialDescriptor,
                    5,
                    IntSerializer.INSTANCE,
                    usedCount
            );
        }
        if (beginStructure.p(
                serialDescriptor) || status != null) {
            beginStructure.encodeNullableSerializableElement(
                    serialDescriptor,
                    6,
                    StringSerializer.INSTANCE,
                    status
            );
        }
        if (beginStructure.p(
                serialDescriptor) || expiresAt != null) {
            beginStructure.encodeNullableSerializableElement(
                    serialDescriptor,
                    7,
                    StringSerializer.INSTANCE,
                    expiresAt
            );
        }
        if (beginStructure.p(
                serialDescriptor) || revokedAt != null) {
            beginStructure.encodeNullableSerializableElement(
                    serialDescriptor,
                    8,
                    StringSerializer.INSTANCE,
                    revokedAt
            );
        }
        if (beginStructure.p(
                serialDescriptor) || createdAt != null) {
            beginStructure.encodeNullableSerializableElement(
                    serialDescriptor,
                    9,
                    StringSerializer.INSTANCE,
                    createdAt
            );
        }
        // Closes the structure only after all ten checks, whether or not any element was written.
        beginStructure.endStructure(
                serialDescriptor);
    }
}
