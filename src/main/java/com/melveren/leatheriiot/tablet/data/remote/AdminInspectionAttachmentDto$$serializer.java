/*
 * Serializer for AdminInspectionAttachmentDto, whose twelve elements are all required except
 * caption, which is optional and nullable. The descriptor, built in the static block at the end,
 * fixes names and indices, and childSerializers, deserialize and serialize follow that order.
 * deserialize gathers elements in input order into locals and a presence bitmask for the DTO
 * constructor. serialize writes the eleven required fields unconditionally, and writes caption
 * only when it is non-null or the encoder's p check returns true.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.remote.dto.AdminInspectionAttachmentDto;

import app.tasks.j_2;

import ee.KSerializer;
import ee.UnknownFieldException;

import ge.SerialDescriptor;

import app.codec.CompositeDecoder;
import app.codec.Decoder;
import app.codec.Encoder;

import id.Intrinsics;

import ie.GeneratedSerializer;
import ie.IntSerializer;
import ie.LongSerializer;
import ie.PluginGeneratedSerialDescriptor;
import ie.StringSerializer;
import ie.u0_2;

import ke.p_2;

import sc.c_2;

@c_2
public final class AdminInspectionAttachmentDto$$serializer implements GeneratedSerializer {

    /**
     * Textually ahead of the static block at the end of the class, so it is already set when that
     * block hands it to the descriptor.
     */
    public static final AdminInspectionAttachmentDto$$serializer INSTANCE =
            new AdminInspectionAttachmentDto$$serializer();
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    private AdminInspectionAttachmentDto$$serializer() {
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
        // Untyped entry point from the serializer interface. A value of another type throws
        // ClassCastException at the cast.
        serialize(encoder, (AdminInspectionAttachmentDto) value);
    }

    @Override
    public final KSerializer[]
            childSerializers() {
        StringSerializer stringSerializer =
                StringSerializer.INSTANCE;
        LongSerializer longSerializer =
                LongSerializer.INSTANCE;
        IntSerializer intSerializer =
                IntSerializer.INSTANCE;
        // Entries follow descriptor order. Indices 0 to 5 are strings, sizeBytes at 6 is a long,
        // and width and height at 7 and 8 are ints. Caption at 9 goes through j_2.w, and
        // uploadedBy and createdAt at 10 and 11 are strings.
        return new KSerializer[]{
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                longSerializer,
                intSerializer,
                intSerializer,
                j_2.w(
                        stringSerializer),
                stringSerializer,
                stringSerializer
        };
    }

    @Override
    public final AdminInspectionAttachmentDto deserialize(
            Decoder decoder) {
        Intrinsics.checkNotNullParameter(
                decoder, "decoder");
        SerialDescriptor descriptor =
                AdminInspectionAttachmentDto$$serializer.descriptor;
        CompositeDecoder beginStructure =
                decoder.beginStructure(descriptor);
        // Strings start as null and numbers as 0. A required number left at 0 looks the same as a
        // decoded 0, and only its bit in seen tells them apart.
        String caption = null;
        // Bit n of seen marks element n as present in the input
        int seen = 0;
        int width = 0;
        int height = 0;
        String id = null;
        String inspectionId = null;
        String orderId = null;
        String operationId = null;
        String fileName = null;
        String contentType = null;
        String uploadedBy = null;
        String createdAt = null;
        long sizeBytes = 0L;
        boolean decoding = true;
        // -1 ends the loop. Any other index outside 0 to 11 throws UnknownFieldException.
        while (decoding) {
            int elementIndex =
                    beginStructure
                            .decodeElementIndex(descriptor);
            switch (elementIndex) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    id =
                            beginStructure
                                    .decodeStringElement(
                                            descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    inspectionId =
                            beginStructure
                                    .decodeStringElement(
                                            descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    orderId =
                            beginStructure
                                    .decodeStringElement(
                                            descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    operationId =
                            beginStructure
                                    .decodeStringElement(
                                            descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    fileName =
                            beginStructure
                                    .decodeStringElement(
                                            descriptor, 4);
                    seen |= 16;
                    continue;
                case 5:
                    contentType =
                            beginStructure
                                    .decodeStringElement(
                                            descriptor, 5);
                    seen |= 32;
                    continue;
                case 6:
                    // sizeBytes, width and height use the primitive reads, so they are never null.
                    // Only caption goes through the nullable path.
                    sizeBytes = beginStructure.decodeLongElement(
                            descriptor, 6);
                    seen |= 64;
                    continue;
                case 7:
                    width =
                            beginStructure
                                    .decodeIntElement(
                                            descriptor, 7);
                    seen |= 128;
                    continue;
                case 8:
                    height =
                            beginStructure
                                    .decodeIntElement(
                                            descriptor, 8);
                    seen |= 256;
                    continue;
                case 9:
                    // Caption is the only nullable element, and its current value is passed back
                    // in as the previous value.
                    caption = (String)
                            beginStructure
                                    .decodeNullableSerializableElement(
                                            descriptor,
                                            9,
                                            StringSerializer
                                                    .INSTANCE,
                                            caption
                                    );
                    seen |= 512;
                    continue;
                case 10:
                    uploadedBy =
                            beginStructure
                                    .decodeStringElement(
                                            descriptor, 10);
                    seen |= 1024;
                    continue;
                case 11:
                    createdAt =
                            beginStructure
                                    .decodeStringElement(
                                            descriptor, 11);
                    seen |= 2048;
                    continue;
                default:
                    throw new UnknownFieldException(
                            elementIndex
                    );
            }
        }
        beginStructure.endStructure(descriptor);
        // With all twelve elements present, seen is 4095 (bits 0 to 11). With only caption
        // missing, it is 4095 - 512 = 3583, and caption stays null.
        return new AdminInspectionAttachmentDto(seen,
                id,
                inspectionId,
                orderId,
                operationId,
                fileName,
                contentType,
                sizeBytes,
                width,
                height,
                caption,
                uploadedBy,
                createdAt);
    }

    public final void serialize(Encoder encoder,
                                AdminInspectionAttachmentDto value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor =
                AdminInspectionAttachmentDto$$serializer.descriptor;
        // The encoder's structure is cast to p_2 for the z, x and w calls. An encoder returning
        // some other CompositeEncoder fails here with ClassCastException.
        p_2 beginStructure =
                (p_2) encoder.beginStructure(serialDescriptor);
        // The DTO's attachmentId field is written as element 0, whose descriptor name is id.
        String id = value.attachmentId;
        String caption = value.caption;
        // Required elements are written without any null or p check, in index order from 0 to 11,
        // with caption interleaved at 9.
        beginStructure.z(serialDescriptor, 0, id);
        beginStructure.z(serialDescriptor, 1,
                value.inspectionId);
        beginStructure.z(serialDescriptor, 2, value.orderId);
        beginStructure.z(serialDescriptor, 3,
                value.operationId);
        beginStructure.z(serialDescriptor, 4, value.fileName);
        beginStructure.z(serialDescriptor, 5,
                value.contentType);
        beginStructure.x(serialDescriptor, 6, value.sizeBytes);
        beginStructure.w(7, value.width, serialDescriptor);
        beginStructure.w(8, value.height, serialDescriptor);
        // Caption is skipped when it is null and p returns false, so an attachment without a
        // caption produces eleven elements.
        if (beginStructure.p(serialDescriptor)
                || caption != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9,
                    StringSerializer.INSTANCE, caption);
        }
        beginStructure.z(serialDescriptor, 10,
                value.uploadedBy);
        beginStructure.z(serialDescriptor, 11,
                value.createdAt);
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        $stable = 8;
        // 12 must equal the number of addElement calls. The false flag marks an element required,
        // so caption is the only one the input may leave out.
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "com.melveren.leatheriiot.tablet.data.remote.AdminInspectionAttachmentDto",
                        INSTANCE,
                        12
                );
        // Index order runs from id at 0 to createdAt at 11. Changing it shifts the indices in
        // childSerializers, deserialize and serialize.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("inspectionId",
                false);
        serialDescriptor.addElement("orderId", false);
        serialDescriptor.addElement("operationId",
                false);
        serialDescriptor.addElement("fileName", false);
        serialDescriptor.addElement("contentType",
                false);
        serialDescriptor.addElement("sizeBytes",
                false);
        serialDescriptor.addElement("width", false);
        serialDescriptor.addElement("height", false);
        serialDescriptor.addElement("caption", true);
        serialDescriptor.addElement("uploadedBy",
                false);
        serialDescriptor.addElement("createdAt", false);
        descriptor = serialDescriptor;
    }
}
