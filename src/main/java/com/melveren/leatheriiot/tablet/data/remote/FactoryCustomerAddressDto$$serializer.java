/*
 * Reads and writes FactoryCustomerAddressDto as a fourteen-element kotlinx.serialization structure
 * in which every element is marked optional. The static block builds the shared INSTANCE and then
 * the descriptor; its element order fixes the indices 0–13 that childSerializers, deserialize and
 * serialize use alike. deserialize gathers whichever elements arrive, sets one bit per index in a
 * mask, and passes the mask and the values to the DTO constructor. serialize wraps the structure
 * encoder in CompositeEncoderAdapter and writes each element only under its own condition.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.tasks.j_2;

import app.remote.dto.FactoryCustomerAddressDto;

import ie.u0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import sc.c_2;

@c_2
public final class FactoryCustomerAddressDto$$serializer implements GeneratedSerializer {
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    public static final FactoryCustomerAddressDto$$serializer INSTANCE;

    static {
        // The instance must exist before the descriptor, because the descriptor's constructor
        // receives it as its owner.
        FactoryCustomerAddressDto$$serializer factoryCustomerAddressDto$$serializer = new FactoryCustomerAddressDto$$serializer();
        INSTANCE = factoryCustomerAddressDto$$serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.FactoryCustomerAddressDto", factoryCustomerAddressDto$$serializer, 14);
        // All fourteen elements are flagged optional, so the descriptor accepts input missing any
        // of them. The order of these calls defines indices 0 to 13.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("customerId", true);
        pluginGeneratedSerialDescriptor.addElement("addressType", true);
        pluginGeneratedSerialDescriptor.addElement("receiverName", true);
        pluginGeneratedSerialDescriptor.addElement("receiverPhone", true);
        pluginGeneratedSerialDescriptor.addElement("province", true);
        pluginGeneratedSerialDescriptor.addElement("city", true);
        pluginGeneratedSerialDescriptor.addElement("district", true);
        pluginGeneratedSerialDescriptor.addElement("address", true);
        pluginGeneratedSerialDescriptor.addElement("isDefault", true);
        pluginGeneratedSerialDescriptor.addElement("notes", true);
        pluginGeneratedSerialDescriptor.addElement("revision", true);
        pluginGeneratedSerialDescriptor.addElement("createdAt", true);
        pluginGeneratedSerialDescriptor.addElement("updatedAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private FactoryCustomerAddressDto$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array must keep fourteen entries in descriptor order. Every entry except isDefault
        // at index 9 passes through j_2.w.
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        KSerializer kSerializerNullable = j_2.w(longSerializer);
        KSerializer kSerializerNullable2 = j_2.w(longSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{kSerializerNullable, kSerializerNullable2, j_2.w(stringSerializer), j_2.w(stringSerializer), j_2.w(stringSerializer), j_2.w(stringSerializer), j_2.w(stringSerializer), j_2.w(stringSerializer), j_2.w(stringSerializer), BooleanSerializer.INSTANCE, j_2.w(stringSerializer), j_2.w(stringSerializer), j_2.w(stringSerializer), j_2.w(stringSerializer)};
    }

    @Override
    public final FactoryCustomerAddressDto deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // one bit per element that was read, passed on to the constructor
        int seen = 0;
        // Absent elements keep these defaults: null everywhere except isDefault, which stays
        // false. For example, input containing only city and isDefault yields seen = 64 | 512 =
        // 576.
        Long id = null;
        Long customerId = null;
        String addressType = null;
        String receiverName = null;
        String receiverPhone = null;
        String province = null;
        String city = null;
        String district = null;
        String address = null;
        boolean isDefault = false;
        String notes = null;
        String revision = null;
        String createdAt = null;
        String updatedAt = null;
        boolean reading = true;
        while (reading) {
            // Reading stops when -1 comes back. Elements may come in any order, and a repeated
            // index overwrites the earlier value with its bit already set.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Each nullable element passes its current local as the previous value, so
                    // duplicates are decoded with the earlier value at hand.
                    id = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, id);
                    seen |= 1;
                    break;
                case 1:
                    customerId = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, customerId);
                    seen |= 2;
                    break;
                case 2:
                    addressType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, addressType);
                    seen |= 4;
                    break;
                case 3:
                    receiverName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, receiverName);
                    seen |= 8;
                    break;
                case 4:
                    receiverPhone = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, receiverPhone);
                    seen |= 16;
                    break;
                case 5:
                    province = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, province);
                    seen |= 32;
                    break;
                case 6:
                    city = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, city);
                    seen |= 64;
                    break;
                case 7:
                    district = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, district);
                    seen |= 128;
                    break;
                case 8:
                    address = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, address);
                    seen |= 256;
                    break;
                case 9:
                    // isDefault is decoded as a plain boolean rather than a nullable element, so
                    // it can never be null and stays false when absent.
                    isDefault = compositeDecoder.decodeBooleanElement(serialDescriptor, 9);
                    seen |= 512;
                    break;
                case 10:
                    notes = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, notes);
                    seen |= 1024;
                    break;
                case 11:
                    revision = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, revision);
                    seen |= 2048;
                    break;
                case 12:
                    createdAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, createdAt);
                    seen |= 4096;
                    break;
                case 13:
                    updatedAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, updatedAt);
                    // The highest bit is 8192 for index 13, so a fully populated input gives seen
                    // = 16383, well inside an int.
                    seen |= 8192;
                    break;
                default:
                    // An index outside -1 and 0 to 13 rejects the input rather than being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        // The decoder's structure is closed before the constructor runs.
        compositeDecoder.endStructure(serialDescriptor);
        return new FactoryCustomerAddressDto(seen, id, customerId, addressType, receiverName, receiverPhone, province, city, district, address, isDefault, notes, revision, createdAt, updatedAt);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return u0_2.b;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Any argument that is not a FactoryCustomerAddressDto fails with a ClassCastException.
        serialize(encoder, (FactoryCustomerAddressDto) obj);
    }

    public final void serialize(Encoder encoder, FactoryCustomerAddressDto value) {
        SerialDescriptor serialDescriptor = descriptor;
        // The encoder from beginStructure is wrapped in CompositeEncoderAdapter, and every write
        // plus endStructure goes through that wrapper.
        serial.bridge.CompositeEncoderAdapter compositeEncoder = serial.bridge.CompositeEncoderAdapter.of(encoder.beginStructure(serialDescriptor));
        // Each nullable element is written when compositeEncoder.p(serialDescriptor) returns true
        // or the value is non-null. When p returns false, a null id is left out entirely.
        if (compositeEncoder.p(serialDescriptor) || value.id != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, value.id);
        }
        if (compositeEncoder.p(serialDescriptor) || value.customerId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, value.customerId);
        }
        if (compositeEncoder.p(serialDescriptor) || value.addressType != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.addressType);
        }
        if (compositeEncoder.p(serialDescriptor) || value.receiverName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.receiverName);
        }
        if (compositeEncoder.p(serialDescriptor) || value.receiverPhone != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.receiverPhone);
        }
        if (compositeEncoder.p(serialDescriptor) || value.province != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.province);
        }
        if (compositeEncoder.p(serialDescriptor) || value.city != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.city);
        }
        if (compositeEncoder.p(serialDescriptor) || value.district != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.district);
        }
        if (compositeEncoder.p(serialDescriptor) || value.address != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.address);
        }
        // isDefault follows the same pattern, but its value test is the boolean itself. A false
        // value is dropped whenever p returns false.
        if (compositeEncoder.p(serialDescriptor) || value.isDefault) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 9, value.isDefault);
        }
        if (compositeEncoder.p(serialDescriptor) || value.notes != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, value.notes);
        }
        if (compositeEncoder.p(serialDescriptor) || value.revision != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, value.revision);
        }
        if (compositeEncoder.p(serialDescriptor) || value.createdAt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, value.createdAt);
        }
        if (compositeEncoder.p(serialDescriptor) || value.updatedAt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, value.updatedAt);
        }
        // The structure is closed through the adapter after all fourteen conditional writes.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
