package com.melveren.leatheriiot.tablet.data.remote;

import app.remote.dto.CustomerDto;

import app.tasks.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import id.Intrinsics;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import sc.c_2;

/**
 * Serializer for CustomerDto. All 21 elements are optional and nullable, so an empty JSON object
 * decodes with seenMask 0.
 */
@c_2
public final class CustomerDto$$serializer implements GeneratedSerializer<CustomerDto> {
    public static final CustomerDto$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;
    public static final int $stable = 8;

    private CustomerDto$$serializer() {
    }

    static {
        INSTANCE = new CustomerDto$$serializer();
        // The count of 21 must equal the number of l(...) registrations; each name's position is
        // its index in deserialize, serialize and childSerializers.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.CustomerDto", INSTANCE, 21);
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("factoryId", true);
        serialDescriptor.addElement("companyName", true);
        serialDescriptor.addElement("contactName", true);
        serialDescriptor.addElement("contactPhone", true);
        serialDescriptor.addElement("province", true);
        serialDescriptor.addElement("city", true);
        serialDescriptor.addElement("district", true);
        serialDescriptor.addElement("address", true);
        serialDescriptor.addElement("customerType", true);
        serialDescriptor.addElement("shortName", true);
        serialDescriptor.addElement("defaultQualityStandard", true);
        serialDescriptor.addElement("defaultProcessingRequirement", true);
        serialDescriptor.addElement("defaultPackingRequirement", true);
        serialDescriptor.addElement("defaultDeliveryRequirement", true);
        serialDescriptor.addElement("tags", true);
        serialDescriptor.addElement("remarks", true);
        serialDescriptor.addElement("enabled", true);
        serialDescriptor.addElement("revision", true);
        serialDescriptor.addElement("createdAt", true);
        serialDescriptor.addElement("updatedAt", true);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The array order must follow the descriptor indices. Index 0 is a Long, index 17 is a
        // Boolean, and every other index is a String, each wrapped with j_2.w so that null is
        // allowed.
        return new KSerializer[]{j_2.w(LongSerializer.INSTANCE), j_2.w(LongSerializer.INSTANCE), j_2.w(StringSerializer.INSTANCE), j_2.w(StringSerializer.INSTANCE), j_2.w(StringSerializer.INSTANCE), j_2.w(StringSerializer.INSTANCE), j_2.w(StringSerializer.INSTANCE), j_2.w(StringSerializer.INSTANCE), j_2.w(StringSerializer.INSTANCE), j_2.w(StringSerializer.INSTANCE), j_2.w(StringSerializer.INSTANCE), j_2.w(StringSerializer.INSTANCE), j_2.w(StringSerializer.INSTANCE), j_2.w(StringSerializer.INSTANCE), j_2.w(StringSerializer.INSTANCE), j_2.w(StringSerializer.INSTANCE), j_2.w(StringSerializer.INSTANCE), j_2.w(BooleanSerializer.INSTANCE), j_2.w(StringSerializer.INSTANCE), j_2.w(StringSerializer.INSTANCE), j_2.w(StringSerializer.INSTANCE)};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public CustomerDto deserialize(Decoder decoder) {
        Intrinsics.e(decoder, "decoder");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Long id = null;
        Long factoryId = null;
        String companyName = null;
        String contactName = null;
        String contactPhone = null;
        String province = null;
        String city = null;
        String district = null;
        String address = null;
        String customerType = null;
        String shortName = null;
        String defaultQualityStandard = null;
        String defaultProcessingRequirement = null;
        String defaultPackingRequirement = null;
        String defaultDeliveryRequirement = null;
        String tags = null;
        String remarks = null;
        Boolean enabled = null;
        String revision = null;
        String createdAt = null;
        String updatedAt = null;
        // Field i sets bit 1 << i, for example case 17 (enabled) sets 131072; with all fields
        // present the mask is 2^21 - 1 = 2097151.
        int seenMask = 0;
        boolean reading = true;
        // Keys may arrive in any order. The loop runs until the decoder returns -1 and rejects
        // indices outside 0 to 20.
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Each case passes in the value already read, so a repeated key is decoded
                    // with the earlier value available.
                    id = (Long) input.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, id);
                    seenMask |= 1;
                    break;
                case 1:
                    factoryId = (Long) input.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, factoryId);
                    seenMask |= 2;
                    break;
                case 2:
                    companyName = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, companyName);
                    seenMask |= 4;
                    break;
                case 3:
                    contactName = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, contactName);
                    seenMask |= 8;
                    break;
                case 4:
                    contactPhone = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, contactPhone);
                    seenMask |= 16;
                    break;
                case 5:
                    province = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, province);
                    seenMask |= 32;
                    break;
                case 6:
                    city = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, city);
                    seenMask |= 64;
                    break;
                case 7:
                    district = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, district);
                    seenMask |= 128;
                    break;
                case 8:
                    address = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, address);
                    seenMask |= 256;
                    break;
                case 9:
                    customerType = (String) input.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, customerType);
                    seenMask |= 512;
                    break;
                case 10:
                    shortName = (String) input.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, shortName);
                    seenMask |= 1024;
                    break;
                case 11:
                    defaultQualityStandard = (String) input.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, defaultQualityStandard);
                    seenMask |= 2048;
                    break;
                case 12:
                    defaultProcessingRequirement = (String) input.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, defaultProcessingRequirement);
                    seenMask |= 4096;
                    break;
                case 13:
                    defaultPackingRequirement = (String) input.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, defaultPackingRequirement);
                    seenMask |= 8192;
                    break;
                case 14:
                    defaultDeliveryRequirement = (String) input.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, defaultDeliveryRequirement);
                    seenMask |= 16384;
                    break;
                case 15:
                    tags = (String) input.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, tags);
                    seenMask |= 32768;
                    break;
                case 16:
                    remarks = (String) input.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, remarks);
                    seenMask |= 65536;
                    break;
                case 17:
                    enabled = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 17, BooleanSerializer.INSTANCE, enabled);
                    seenMask |= 131072;
                    break;
                case 18:
                    revision = (String) input.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, revision);
                    seenMask |= 262144;
                    break;
                case 19:
                    createdAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, createdAt);
                    seenMask |= 524288;
                    break;
                case 20:
                    updatedAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, updatedAt);
                    seenMask |= 1048576;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // The constructor uses seenMask to decide which absent fields take their declared
        // defaults, so the order of the arguments must match the descriptor indices.
        return new CustomerDto(seenMask, id, factoryId, companyName, contactName, contactPhone, province, city, district, address, customerType, shortName, defaultQualityStandard, defaultProcessingRequirement, defaultPackingRequirement, defaultDeliveryRequirement, tags, remarks, enabled, revision, createdAt, updatedAt);
    }

    @Override
    public void serialize(Encoder encoder, CustomerDto value) {
        Intrinsics.e(encoder, "encoder");
        Intrinsics.e(value, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        // Every field below follows the same rule: it is written only when non-null, unless the
        // encoder requests that every element be written.
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Skipping nulls keeps absent values out of the payload rather than sending explicit
        // nulls.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, value.id);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.factoryId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, value.factoryId);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.companyName != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.companyName);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.contactName != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.contactName);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.contactPhone != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.contactPhone);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.province != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.province);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.city != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.city);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || value.district != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.district);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 8) || value.address != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.address);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 9) || value.customerType != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.customerType);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 10) || value.shortName != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, value.shortName);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 11) || value.defaultQualityStandard != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, value.defaultQualityStandard);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 12) || value.defaultProcessingRequirement != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, value.defaultProcessingRequirement);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 13) || value.defaultPackingRequirement != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, value.defaultPackingRequirement);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 14) || value.defaultDeliveryRequirement != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, value.defaultDeliveryRequirement);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 15) || value.tags != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, value.tags);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 16) || value.remarks != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, value.remarks);
        }
        // enabled is a nullable Boolean, so both false and null are distinct from an omitted key
        // only when the value is non-null or forced output is on.
        if (output.shouldEncodeElementDefault(serialDescriptor, 17) || value.enabled != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 17, BooleanSerializer.INSTANCE, value.enabled);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 18) || value.revision != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, value.revision);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 19) || value.createdAt != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, value.createdAt);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 20) || value.updatedAt != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, value.updatedAt);
        }
        // The structure is closed only after all 21 conditional writes have run, which keeps the
        // element order ascending.
        output.endStructure(serialDescriptor);
    }
}
