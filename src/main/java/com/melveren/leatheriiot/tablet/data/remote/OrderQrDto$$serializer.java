/*
 * Converts OrderQrDto to and from the serialization framework's Encoder and Decoder as a structure
 * of six nullable elements: orderId, payload, dataUri, size, margin and errorCorrection.
 * deserialize collects the elements in any order into local holders and sets one mask bit per
 * element seen. It then builds the DTO from the mask and the six values. serialize writes each
 * non-null field, or every field when the encoder asks for defaults. Indices come from the
 * addElement order in the static block.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.tasks.Logger;

import core.SerializationMarker;

import descriptors.SerialDescriptor;

import app.remote.dto.OrderQrDto;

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
public final class OrderQrDto$$serializer implements GeneratedSerializer {
    public static final int $stable = 8;
    /**
     * Single shared instance. It is declared above the static block so it is already set when the
     * descriptor constructor there receives it.
     */
    public static final OrderQrDto$$serializer INSTANCE = new OrderQrDto$$serializer();
    private static final SerialDescriptor descriptor;

    private OrderQrDto$$serializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        // Element serializers in index order: Long for orderId, String for payload and dataUri,
        // Int for size and margin, and String for errorCorrection. Each is passed through
        // Logger.getNullable.
        return new KSerializer[]{Logger.getNullable(LongSerializer.INSTANCE), Logger.getNullable(StringSerializer.INSTANCE), Logger.getNullable(StringSerializer.INSTANCE), Logger.getNullable(IntSerializer.INSTANCE), Logger.getNullable(IntSerializer.INSTANCE), Logger.getNullable(StringSerializer.INSTANCE)};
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
    public OrderQrDto deserialize(Decoder decoder) {
        // bit mask of the elements read from the input
        int graphIterations = 0;
        SerialDescriptor serialDescriptor = OrderQrDto$$serializer.descriptor;
        CompositeDecoder cmpDecoder = decoder.beginStructure(serialDescriptor);
        // Holders start as null, and their names run opposite to index order: o2 holds index 0 and
        // m holds index 5.
        Object m = null;
        Object q = null;
        Object o = null;
        Object r0 = null;
        Object q2 = null;
        Object o2 = null;

        boolean z2 = true;
        // Loops until decodeElementIndex returns -1. Each index is decoded with the previous value
        // passed back in.
        while (z2) {
            int i2 = cmpDecoder.decodeElementIndex(serialDescriptor);
            switch (i2) {
                case -1:
                    z2 = false;
                    break;
                case 0:
                    o2 = cmpDecoder.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, o2);
                    // Element n sets bit 2^n, from 1 for orderId up to 32 for errorCorrection.
                    // Input with only orderId and payload ends with mask 1 | 2 = 3, and all six
                    // give 63.
                    graphIterations |= 1;
                    break;
                case 1:
                    q2 = cmpDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, q2);
                    graphIterations |= 2;
                    break;
                case 2:
                    r0 = cmpDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, r0);
                    graphIterations |= 4;
                    break;
                case 3:
                    o = cmpDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, o);
                    graphIterations |= 8;
                    break;
                case 4:
                    q = cmpDecoder.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, q);
                    graphIterations |= 16;
                    break;
                case 5:
                    m = cmpDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, m);
                    graphIterations |= 32;
                    break;
                default:
                    // An index the six-element descriptor does not hold stops decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(i2);
            }
        }
        cmpDecoder.endStructure(serialDescriptor);
        // Arguments are passed in descriptor index order after the mask. Any element not seen
        // stays null.
        return new OrderQrDto(graphIterations, (Long) o2, (String) q2, (String) r0, (Integer) o, (Integer) q, (String) m);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (OrderQrDto) value);
    }

    public void serialize(Encoder encoder, OrderQrDto value) {
        SerialDescriptor serialDescriptor = OrderQrDto$$serializer.descriptor;
        CompositeEncoder cmpEncoder = encoder.beginStructure(serialDescriptor);
        // An element is written when the encoder reports it should encode defaults, or when the
        // field is non-null. With defaults off, a DTO holding only orderId produces a single
        // element.
        if (cmpEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.orderId != null) {
            cmpEncoder.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, value.orderId);
        }
        if (cmpEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.payload != null) {
            cmpEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.payload);
        }
        if (cmpEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.dataUri != null) {
            cmpEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.dataUri);
        }
        if (cmpEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.size != null) {
            cmpEncoder.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, value.size);
        }
        if (cmpEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.margin != null) {
            cmpEncoder.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, value.margin);
        }
        if (cmpEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.errorCorrection != null) {
            cmpEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.errorCorrection);
        }
        // Closes the structure after all six checks, whether or not any element was written.
        cmpEncoder.endStructure(serialDescriptor);
    }

    static {
        // The descriptor is sized for six elements, which must match the addElement calls below.
        // Their order sets each index and mask bit.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.OrderQrDto", INSTANCE, 6);
        // true marks the element optional. All six are optional, matching deserialize's acceptance
        // of any subset.
        pluginGeneratedSerialDescriptor.addElement("orderId", true);
        pluginGeneratedSerialDescriptor.addElement("payload", true);
        pluginGeneratedSerialDescriptor.addElement("dataUri", true);
        pluginGeneratedSerialDescriptor.addElement("size", true);
        pluginGeneratedSerialDescriptor.addElement("margin", true);
        pluginGeneratedSerialDescriptor.addElement("errorCorrection", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
