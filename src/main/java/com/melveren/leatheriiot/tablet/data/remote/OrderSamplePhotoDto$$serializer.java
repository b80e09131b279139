/*
 * Converts OrderSamplePhotoDto to and from the serialization framework's Encoder and Decoder as a
 * structure of ten nullable elements. These cover ids, file name, content type, size in bytes,
 * pixel width and height, a sha256 string, the uploader id and a creation time. deserialize reads
 * elements in any order into local holders and marks each one seen in a bit mask. It then passes
 * the mask and the ten values, in index order, to the DTO's constructor. serialize writes the
 * fields back in that order, omitting nulls unless the encoder asks for defaults. The static block
 * fixes the element names and indices that both directions share.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.tasks.Logger;

import core.SerializationMarker;

import descriptors.SerialDescriptor;

import app.remote.dto.OrderSamplePhotoDto;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.LongSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelperInterfacesKt;
import internal.StringSerializer;

import serialization.KSerializer;
import serialization.UnknownFieldException;

@SerializationMarker
public final class OrderSamplePhotoDto$$serializer implements GeneratedSerializer {
    public static final int $stable = 8;
    /**
     * Single shared instance. It is declared above the static block so it is already set when the
     * descriptor constructor there receives it.
     */
    public static final OrderSamplePhotoDto$$serializer INSTANCE = new OrderSamplePhotoDto$$serializer();
    private static final SerialDescriptor descriptor;

    private OrderSamplePhotoDto$$serializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        LongSerializer cmpLongSerializer = LongSerializer.INSTANCE;
        StringSerializer cmpStrSerializer = StringSerializer.INSTANCE;
        // One serializer per element in descriptor index order, each passed through
        // Logger.getNullable. Long is at 0, 1, 4 and 8, String at 2, 3, 7 and 9, and Int at 5 and
        // 6. The shared Long and String references are reused for their repeated slots.
        return new KSerializer[]{Logger.getNullable(cmpLongSerializer), Logger.getNullable(cmpLongSerializer), Logger.getNullable(cmpStrSerializer), Logger.getNullable(cmpStrSerializer), Logger.getNullable(cmpLongSerializer), Logger.getNullable(IntSerializer.INSTANCE), Logger.getNullable(IntSerializer.INSTANCE), Logger.getNullable(cmpStrSerializer), Logger.getNullable(cmpLongSerializer), Logger.getNullable(cmpStrSerializer)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public OrderSamplePhotoDto deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = OrderSamplePhotoDto$$serializer.descriptor;
        CompositeDecoder cmpDecoder = decoder.beginStructure(serialDescriptor);
        // Each holder starts as null, so an element absent from the input reaches the constructor
        // as null with its mask bit clear. Only v is typed Long; the rest stay Object until cast
        // at construction.
        Object o2 = null;
        Long v = null;
        String u2 = null;
        Object r = null;

        Object s = null;
        Object q = null;

        Object d2 = null;
        Object p = null;
        Object l = null;
        Object m1 = null;
        // bit mask of the elements read from the input
        int i = 0;

        boolean z = true;
        // Loops until decodeElementIndex returns -1. Each index decodes with the serializer listed
        // for that slot, passing back the value held so far.
        while (z) {
            int i2 = cmpDecoder.decodeElementIndex(serialDescriptor);
            switch (i2) {
                case -1:
                    z = false;
                    break;
                case 0:
                    o2 = cmpDecoder.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, o2);
                    // Element n sets bit 2^n, from 1 for id up to 512 for createdAt. Input
                    // carrying id, width and height ends with mask 1 | 32 | 64 = 97, and all ten
                    // elements give 1023.
                    i |= 1;
                    break;
                case 1:
                    // The result is cast to Long here rather than at construction, because v is
                    // declared Long.
                    v = (Long) cmpDecoder.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, v);
                    i |= 2;
                    break;
                case 2:
                    u2 = cmpDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, u2);
                    i |= 4;
                    break;
                case 3:
                    r = cmpDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, r);
                    i |= 8;
                    break;
                case 4:
                    s = cmpDecoder.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, s);
                    i |= 16;
                    break;
                case 5:
                    q = cmpDecoder.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, q);
                    i |= 32;
                    break;
                case 6:
                    d2 = cmpDecoder.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, d2);
                    i |= 64;
                    break;
                case 7:
                    p = cmpDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, p);
                    i |= 128;
                    break;
                case 8:
                    // Index 8 (uploadedBy) is read as Long, like the ids at 0 and 1 and sizeBytes
                    // at 4.
                    l = cmpDecoder.decodeNullableSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, l);
                    i |= 256;
                    break;
                case 9:
                    m1 = cmpDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, m1);
                    i |= 512;
                    break;
                default:
                    // Any index outside 0 to 9 is one the descriptor does not hold, and decoding
                    // stops with UnknownFieldException before endStructure is called.
                    throw new UnknownFieldException(i2);
            }
        }
        // Closes the structure opened by beginStructure once the loop has seen -1, before the
        // object is built.
        cmpDecoder.endStructure(serialDescriptor);
        // Arguments follow descriptor index order after the mask: id, orderId, fileName,
        // contentType, sizeBytes, width, height, sha256, uploadedBy, createdAt.
        return new OrderSamplePhotoDto(i, (Long) o2, v, u2, (String) r, (Long) s, (Integer) q, (Integer) d2, (String) p, (Long) l, (String) m1);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (OrderSamplePhotoDto) value);
    }

    /**
     * Writes elements in the same index order the decoder uses.
     */
    public void serialize(Encoder encoder, OrderSamplePhotoDto value) {
        SerialDescriptor serialDescriptor = OrderSamplePhotoDto$$serializer.descriptor;
        CompositeEncoder cmpEncoder = encoder.beginStructure(serialDescriptor);
        // An element is written when the encoder reports it should encode default values, or when
        // the field is non-null. Otherwise a null field is omitted. With defaults off and only id
        // and fileName set, the output holds just those two elements.
        if (cmpEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
            cmpEncoder.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, value.id);
        }
        if (cmpEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.orderId != null) {
            cmpEncoder.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, value.orderId);
        }
        if (cmpEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.fileName != null) {
            cmpEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.fileName);
        }
        if (cmpEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.contentType != null) {
            cmpEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.contentType);
        }
        if (cmpEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.sizeBytes != null) {
            cmpEncoder.encodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, value.sizeBytes);
        }
        if (cmpEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.width != null) {
            cmpEncoder.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, value.width);
        }
        if (cmpEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.height != null) {
            cmpEncoder.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, value.height);
        }
        if (cmpEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.sha256 != null) {
            cmpEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.sha256);
        }
        if (cmpEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || value.uploadedBy != null) {
            cmpEncoder.encodeNullableSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, value.uploadedBy);
        }
        if (cmpEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || value.createdAt != null) {
            // createdAt is written as a String through the same guard as the other fields.
            cmpEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.createdAt);
        }
        // endStructure must follow the last element write, because it closes the structure started
        // by beginStructure.
        cmpEncoder.endStructure(serialDescriptor);
    }

    static {
        // The descriptor is named after the DTO's fully qualified class and sized for ten
        // elements. That count must match the addElement calls below, whose order sets each
        // element's index and mask bit.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.OrderSamplePhotoDto", INSTANCE, 10);
        // true marks the element optional. All ten are optional, matching deserialize accepting
        // any subset of them.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("orderId", true);
        pluginGeneratedSerialDescriptor.addElement("fileName", true);
        pluginGeneratedSerialDescriptor.addElement("contentType", true);
        pluginGeneratedSerialDescriptor.addElement("sizeBytes", true);
        pluginGeneratedSerialDescriptor.addElement("width", true);
        pluginGeneratedSerialDescriptor.addElement("height", true);
        pluginGeneratedSerialDescriptor.addElement("sha256", true);
        pluginGeneratedSerialDescriptor.addElement("uploadedBy", true);
        pluginGeneratedSerialDescriptor.addElement("createdAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
