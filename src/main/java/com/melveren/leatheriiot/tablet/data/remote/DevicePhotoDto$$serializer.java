/*
 * Converts DevicePhotoDto to and from a structured encoding through one shared INSTANCE. The
 * static block creates a descriptor of eleven optional elements. Each element's index is shared by
 * childSerializers, deserialize and serialize, so adding or reordering a field means changing all
 * of them together. deserialize collects elements in the order the decoder produces them, marking
 * each one in a bit mask passed first to the DTO constructor. serialize walks the indexes from 0
 * to 10 and writes each property that is non-null or that the encoder wants written as a default.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.remote.dto.DevicePhotoDto;

import app.tasks.Logger;

import serialization.KSerializer;
import serialization.UnknownFieldException;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.Encoder;
import encoding.Decoder;
import encoding.CompositeEncoder;

import runtime.Intrinsics;

import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.StringSerializer;
import internal.LongSerializer;
import internal.PluginHelperInterfacesKt;
import internal.PluginGeneratedSerialDescriptor;

import annotations.SerializationMarker;

@SerializationMarker
public final class DevicePhotoDto$$serializer implements GeneratedSerializer {
    /**
     * Assigned before the static block runs, because static initializers execute in textual order.
     * This lets the descriptor constructor receive a non-null INSTANCE.
     */
    public static final DevicePhotoDto$$serializer INSTANCE = new DevicePhotoDto$$serializer();
    public static final int $stable;

    private static final SerialDescriptor descriptor;

    static {
        $stable = 8;
        // 11 is the element count. It has to match the eleven addElement calls below and the array
        // length in childSerializers.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.DevicePhotoDto", INSTANCE, 11);
        // Element 0 is named id. The code in this class holds it in a local called photoId and
        // reads it from value.id.
        descriptorBuilder.addElement("id", true);
        descriptorBuilder.addElement("deviceId", true);
        descriptorBuilder.addElement("fileName", true);
        descriptorBuilder.addElement("contentType", true);
        descriptorBuilder.addElement("sizeBytes", true);
        descriptorBuilder.addElement("width", true);
        descriptorBuilder.addElement("height", true);
        descriptorBuilder.addElement("sha256", true);
        descriptorBuilder.addElement("sortOrder", true);
        descriptorBuilder.addElement("uploadedBy", true);
        descriptorBuilder.addElement("createdAt", true);
        descriptor = descriptorBuilder;
    }

    private DevicePhotoDto$$serializer() {

    }

    @Override
    public final KSerializer[] childSerializers() {
        // The slot layout is Long at 0, 1, 4 and 9; String at 2, 3, 7 and 10; and Int at 5, 6 and
        // 8. Each slot must agree with the serializer used for the same index in deserialize and
        // serialize.
        KSerializer[] serializers = new KSerializer[11];
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        serializers[0] = Logger.nullable(longSerializer);
        serializers[1] = Logger.nullable(longSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[2] = Logger.nullable(stringSerializer);
        serializers[3] = Logger.nullable(stringSerializer);
        serializers[4] = Logger.nullable(longSerializer);
        // IntSerializer is introduced here for width, height and sortOrder, the three Integer
        // fields.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[5] = Logger.nullable(intSerializer);
        serializers[6] = Logger.nullable(intSerializer);
        serializers[7] = Logger.nullable(stringSerializer);
        serializers[8] = Logger.nullable(intSerializer);
        // Slots 9 and 10 are staged in locals before being stored, with the same result as direct
        // assignment.
        KSerializer uploadedBySerializer = Logger.nullable(longSerializer);
        KSerializer createdAtSerializer = Logger.nullable(stringSerializer);
        serializers[9] = uploadedBySerializer;
        serializers[10] = createdAtSerializer;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (DevicePhotoDto) value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final DevicePhotoDto deserialize(Decoder decoder) {
        // All eleven start as null, so any element the input lacks is passed to the constructor as
        // null with a 0 bit in seen.
        Long photoId = null;
        Long deviceId = null;
        String fileName = null;
        String contentType = null;
        Long sizeBytes = null;
        Integer width = null;
        Integer height = null;
        String sha256 = null;
        Integer sortOrder = null;
        Long uploadedBy = null;
        String createdAt = null;
        // Bit mask of the fields present in the input
        int seen = 0;

        // Set to 0 only by the -1 case, which ends the read loop.
        int decoding = 1;

        Intrinsics.checkNotNullParameter(decoder, "decoder");

        SerialDescriptor descriptor = DevicePhotoDto$$serializer.descriptor;
        // Opens the structure. The matching endStructure is called after the loop finishes.
        CompositeDecoder reader = decoder.beginStructure(descriptor);

        while (decoding != 0) {
            // Returns the descriptor index of the next element present in the input, or -1 when
            // the structure is exhausted.
            int index = reader.decodeElementIndex(descriptor);

            switch (index) {
                // End marker. Indexes 0..10 fall into the cases below, and anything else goes to
                // default.
                case -1:
                    decoding = 0;
                    break;
                case 0:
                    // Passing photoId as the previous value means a repeated id overwrites the
                    // earlier one. Setting the same bit again leaves seen unchanged.
                    photoId = (Long) reader.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, photoId);
                    // Index n sets bit 1 << n. For example, input with fileName and width gives 4
                    // | 32 = 36, and input with all eleven gives 2047.
                    seen |= 1;
                    break;
                case 1:
                    deviceId = (Long) reader.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, deviceId);
                    seen |= 2;
                    break;
                case 2:
                    fileName = (String) reader.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, fileName);
                    seen |= 4;
                    break;
                case 3:
                    contentType = (String) reader.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, contentType);
                    seen |= 8;
                    break;
                case 4:
                    sizeBytes = (Long) reader.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, sizeBytes);
                    seen |= 16;
                    break;
                case 5:
                    // The cast must match the serializer. Decoding index 5 with LongSerializer
                    // would yield a Long and fail this Integer cast.
                    width = (Integer) reader.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, width);
                    seen |= 32;
                    break;
                case 6:
                    height = (Integer) reader.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, height);
                    seen |= 64;
                    break;
                case 7:
                    sha256 = (String) reader.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, sha256);
                    seen |= 128;
                    break;
                case 8:
                    sortOrder = (Integer) reader.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, sortOrder);
                    seen |= 256;
                    break;
                case 9:
                    uploadedBy = (Long) reader.decodeNullableSerializableElement(descriptor, 9, LongSerializer.INSTANCE, uploadedBy);
                    seen |= 512;
                    break;
                case 10:
                    createdAt = (String) reader.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, createdAt);
                    seen |= 1024;
                    break;
                // An index above 10, or any negative index other than -1, stops decoding with
                // UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // Reached only after -1. A failure inside the loop skips both this call and the
        // constructor.
        reader.endStructure(descriptor);
        // The mask goes first, followed by the values in descriptor order, so the constructor
        // knows which properties were really read.
        return new DevicePhotoDto(
                seen,
                photoId,
                deviceId,
                fileName,
                contentType,
                sizeBytes,
                width,
                height,
                sha256,
                sortOrder,
                uploadedBy,
                createdAt);
    }

    /**
     * Typed entry point. The Object overload casts and forwards here, so a value of another type
     * throws ClassCastException before any output.
     */
    public final void serialize(Encoder encoder, DevicePhotoDto value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = DevicePhotoDto$$serializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);

        String createdAt = value.createdAt;
        Long uploadedBy = value.uploadedBy;
        Integer sortOrder = value.sortOrder;
        String sha256 = value.sha256;
        Integer height = value.height;
        Integer width = value.width;
        Long sizeBytes = value.sizeBytes;
        String contentType = value.contentType;
        String fileName = value.fileName;
        Long deviceId = value.deviceId;
        // value.id is written under element 0, named id, matching case 0 in deserialize.
        Long photoId = value.id;

        // Null properties are skipped unless shouldEncodeElementDefault returns true for that
        // index. For example, photoId = null with a false answer writes nothing for id, while any
        // non-null id is written.
        if (writer.shouldEncodeElementDefault(descriptor, 0) || photoId != null) {
            writer.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, photoId);
        }

        if (writer.shouldEncodeElementDefault(descriptor, 1) || deviceId != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, deviceId);
        }

        if (writer.shouldEncodeElementDefault(descriptor, 2) || fileName != null) {
            writer.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, fileName);
        }

        if (writer.shouldEncodeElementDefault(descriptor, 3) || contentType != null) {
            writer.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, contentType);
        }

        if (writer.shouldEncodeElementDefault(descriptor, 4) || sizeBytes != null) {
            writer.encodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, sizeBytes);
        }

        // width is written with IntSerializer, the same serializer deserialize uses for index 5.
        // Switching only one side would make round trips fail.
        if (writer.shouldEncodeElementDefault(descriptor, 5) || width != null) {
            writer.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, width);
        }

        if (writer.shouldEncodeElementDefault(descriptor, 6) || height != null) {
            writer.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, height);
        }

        if (writer.shouldEncodeElementDefault(descriptor, 7) || sha256 != null) {
            writer.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, sha256);
        }

        if (writer.shouldEncodeElementDefault(descriptor, 8) || sortOrder != null) {
            writer.encodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, sortOrder);
        }

        if (writer.shouldEncodeElementDefault(descriptor, 9) || uploadedBy != null) {
            writer.encodeNullableSerializableElement(descriptor, 9, LongSerializer.INSTANCE, uploadedBy);
        }

        // Index 10 is the last element. Its position must stay aligned with bit 1024 and case 10
        // in deserialize.
        if (writer.shouldEncodeElementDefault(descriptor, 10) || createdAt != null) {
            writer.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, createdAt);
        }

        // Finishes the structure after all eleven conditional writes.
        writer.endStructure(descriptor);
    }
}
