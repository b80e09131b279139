/*
 * Converts OrderProfileUpdateRequest to and from the serialization framework's Encoder and Decoder
 * as a structure of 17 nullable elements. These are a name, customer identity and contact fields,
 * product specification fields, a delivery date and a priority. deserialize reads elements in
 * whatever order the decoder reports them, keeps each one in a local holder and records which were
 * seen in a bit mask. It then passes the mask and all 17 values to the DTO's constructor.
 * serialize writes each element in index order but skips null fields unless the encoder asks for
 * defaults. All three paths depend on the index order fixed by the addElement calls in the static
 * block.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.tasks.Logger;

import core.SerializationMarker;

import descriptors.SerialDescriptor;

import app.remote.dto.OrderProfileUpdateRequest;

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
public final class OrderProfileUpdateRequest$$serializer implements GeneratedSerializer {
    public static final int $stable = 8;
    /**
     * Single shared instance. It is declared above the static block so it is already set when the
     * descriptor constructor there receives it.
     */
    public static final OrderProfileUpdateRequest$$serializer INSTANCE = new OrderProfileUpdateRequest$$serializer();
    private static final SerialDescriptor descriptor;

    private OrderProfileUpdateRequest$$serializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer cmpStrSerializer = StringSerializer.INSTANCE;
        // Returns one serializer per element in descriptor index order, each passed through
        // Logger.getNullable. Index 0 is String, index 1 (customerId) is Long, indices 2 through
        // 15 are String, and index 16 (priority) is Int. One StringSerializer reference is reused
        // for all fifteen string slots.
        return new KSerializer[]{Logger.getNullable(cmpStrSerializer), Logger.getNullable(LongSerializer.INSTANCE), Logger.getNullable(cmpStrSerializer), Logger.getNullable(cmpStrSerializer), Logger.getNullable(cmpStrSerializer), Logger.getNullable(cmpStrSerializer), Logger.getNullable(cmpStrSerializer), Logger.getNullable(cmpStrSerializer), Logger.getNullable(cmpStrSerializer), Logger.getNullable(cmpStrSerializer), Logger.getNullable(cmpStrSerializer), Logger.getNullable(cmpStrSerializer), Logger.getNullable(cmpStrSerializer), Logger.getNullable(cmpStrSerializer), Logger.getNullable(cmpStrSerializer), Logger.getNullable(cmpStrSerializer), Logger.getNullable(IntSerializer.INSTANCE)};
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
    public OrderProfileUpdateRequest deserialize(Decoder decoder) {
        // Taking the descriptor from the static field lets the decoder match incoming names to the
        // indices set up in the static block.
        SerialDescriptor serialDescriptor = OrderProfileUpdateRequest$$serializer.descriptor;
        CompositeDecoder cmpDecoder = decoder.beginStructure(serialDescriptor);
        // Every holder starts as null, so an element missing from the input reaches the
        // constructor as null with its mask bit clear. The holder names do not follow index order:
        // o13 holds index 13 and q holds index 14.
        Object o = null;
        String str = null;
        Object o2 = null;
        String str2 = null;
        Object o3 = null;
        Object o4 = null;
        Object o5 = null;
        Object o6 = null;
        Object o7 = null;
        Object o8 = null;
        Object o9 = null;
        Object o10 = null;
        Object o11 = null;
        Object q = null;
        Object o13 = null;
        Object o14 = null;
        Object o15 = null;
        // bit mask of the elements read from the input
        int i = 0;

        boolean z = true;
        // Loops until decodeElementIndex returns -1. Each other index picks the serializer that
        // childSerializers lists for that slot.
        while (z) {
            int i2 = cmpDecoder.decodeElementIndex(serialDescriptor);
            switch (i2) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // The current value is passed back as the previous value, so a repeated key is
                    // decoded again with the earlier result handed to the serializer.
                    str = cmpDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                    // Element n sets bit 2^n. Index 0 sets 1 and index 16 sets 65536, so input
                    // holding only name and priority ends with mask 1 | 65536 = 65537.
                    i |= 1;
                    break;
                case 1:
                    // customerId is the only Long element. Its holder stays Object and is cast to
                    // Long when the object is built.
                    o = cmpDecoder.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, o);
                    i |= 2;
                    break;
                case 2:
                    str2 = cmpDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str2);
                    i |= 4;
                    break;
                case 3:
                    o2 = cmpDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, o2);
                    i |= 8;
                    break;
                case 4:
                    o3 = cmpDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, o3);
                    i |= 16;
                    break;
                case 5:
                    o4 = cmpDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, o4);
                    i |= 32;
                    break;
                case 6:
                    o5 = cmpDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, o5);
                    i |= 64;
                    break;
                case 7:
                    o6 = cmpDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, o6);
                    i |= 128;
                    break;
                case 8:
                    o7 = cmpDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, o7);
                    i |= 256;
                    break;
                case 9:
                    o8 = cmpDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, o8);
                    i |= 512;
                    break;
                case 10:
                    o9 = cmpDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, o9);
                    i |= 1024;
                    break;
                case 11:
                    o10 = cmpDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, o10);
                    i |= 2048;
                    break;
                case 12:
                    o11 = cmpDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, o11);
                    i |= 4096;
                    break;
                case 13:
                    o13 = cmpDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, o13);
                    i |= 8192;
                    break;
                case 14:
                    q = cmpDecoder.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, q);
                    i |= 16384;
                    break;
                case 15:
                    o14 = cmpDecoder.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, o14);
                    i |= 32768;
                    break;
                case 16:
                    // priority is the only Int element, the last index, and the highest mask bit,
                    // 65536.
                    o15 = cmpDecoder.decodeNullableSerializableElement(serialDescriptor, 16, IntSerializer.INSTANCE, o15);
                    i |= 65536;
                    break;
                default:
                    // Any index outside 0 to 16 is one the descriptor does not hold, and decoding
                    // stops with UnknownFieldException before endStructure is called.
                    throw new UnknownFieldException(i2);
            }
        }
        // Closes the structure opened by beginStructure once the loop has seen -1, before the
        // object is built.
        cmpDecoder.endStructure(serialDescriptor);
        // Arguments follow descriptor index order after the mask, which is why o13 (index 13)
        // comes before q (index 14). The casts only narrow the Object holders to the field types.
        return new OrderProfileUpdateRequest(i, str, (Long) o, str2, (String) o2, (String) o3, (String) o4, (String) o5, (String) o6, (String) o7, (String) o8, (String) o9, (String) o10, (String) o11, (String) o13, (String) q, (String) o14, (Integer) o15);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (OrderProfileUpdateRequest) value);
    }

    /**
     * Writes the elements in index order, mirroring the decode cases.
     */
    public void serialize(Encoder encoder, OrderProfileUpdateRequest value) {
        SerialDescriptor serialDescriptor = OrderProfileUpdateRequest$$serializer.descriptor;
        CompositeEncoder cmpEncoder = encoder.beginStructure(serialDescriptor);
        // An element is written when the encoder reports it should encode default values, or when
        // the field is non-null. Otherwise a null field is left out. For example, with only name
        // and priority set and defaults not requested, the output holds just those two elements.
        if (cmpEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.name != null) {
            cmpEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.name);
        }
        if (cmpEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.customerId != null) {
            cmpEncoder.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, value.customerId);
        }
        if (cmpEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.customerNo != null) {
            cmpEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.customerNo);
        }
        if (cmpEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.customerCompanyName != null) {
            cmpEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.customerCompanyName);
        }
        if (cmpEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.customerContactName != null) {
            cmpEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.customerContactName);
        }
        if (cmpEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.customerContactPhone != null) {
            cmpEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.customerContactPhone);
        }
        if (cmpEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.customerProvince != null) {
            cmpEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.customerProvince);
        }
        if (cmpEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.customerCity != null) {
            cmpEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.customerCity);
        }
        if (cmpEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || value.customerAddress != null) {
            cmpEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.customerAddress);
        }
        if (cmpEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || value.customerRequirement != null) {
            cmpEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.customerRequirement);
        }
        if (cmpEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || value.productCategory != null) {
            cmpEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, value.productCategory);
        }
        if (cmpEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || value.baseColor != null) {
            cmpEncoder.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, value.baseColor);
        }
        if (cmpEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || value.widthSpec != null) {
            cmpEncoder.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, value.widthSpec);
        }
        if (cmpEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || value.thicknessSpec != null) {
            cmpEncoder.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, value.thicknessSpec);
        }
        if (cmpEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || value.productRequirement != null) {
            cmpEncoder.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, value.productRequirement);
        }
        if (cmpEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || value.deliveryDate != null) {
            cmpEncoder.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, value.deliveryDate);
        }
        if (cmpEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || value.priority != null) {
            // The same guard applies to the Int element. A null priority is omitted unless
            // defaults are requested.
            cmpEncoder.encodeNullableSerializableElement(serialDescriptor, 16, IntSerializer.INSTANCE, value.priority);
        }
        // endStructure must follow the last element write, because it closes the structure started
        // by beginStructure.
        cmpEncoder.endStructure(serialDescriptor);
    }

    static {
        // The descriptor is named after the DTO's fully qualified class and sized for 17 elements.
        // That count must match the addElement calls below, whose order fixes each element's index
        // and mask bit.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.OrderProfileUpdateRequest", INSTANCE, 17);
        // true marks the element optional. All 17 are optional, which fits deserialize accepting
        // input with any subset of them.
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("customerId", true);
        pluginGeneratedSerialDescriptor.addElement("customerNo", true);
        pluginGeneratedSerialDescriptor.addElement("customerCompanyName", true);
        pluginGeneratedSerialDescriptor.addElement("customerContactName", true);
        pluginGeneratedSerialDescriptor.addElement("customerContactPhone", true);
        pluginGeneratedSerialDescriptor.addElement("customerProvince", true);
        pluginGeneratedSerialDescriptor.addElement("customerCity", true);
        pluginGeneratedSerialDescriptor.addElement("customerAddress", true);
        pluginGeneratedSerialDescriptor.addElement("customerRequirement", true);
        pluginGeneratedSerialDescriptor.addElement("productCategory", true);
        pluginGeneratedSerialDescriptor.addElement("baseColor", true);
        pluginGeneratedSerialDescriptor.addElement("widthSpec", true);
        pluginGeneratedSerialDescriptor.addElement("thicknessSpec", true);
        pluginGeneratedSerialDescriptor.addElement("productRequirement", true);
        pluginGeneratedSerialDescriptor.addElement("deliveryDate", true);
        pluginGeneratedSerialDescriptor.addElement("priority", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
