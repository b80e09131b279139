/*
 * Converts FactoryCustomerAddressUpsert to and from a ten-element kotlinx.serialization structure.
 * It has three required elements (addressType, address, isDefault) followed by seven optional
 * strings that are decoded as nullable. One INSTANCE owns the descriptor built in the static
 * block, whose order sets the indices 0–9 shared by childSerializers, deserialize and serialize.
 * Decoding tracks seen elements in a bitmask handed with the values to the DTO constructor.
 * Encoding always writes the first three elements and writes the rest conditionally through
 * CompositeEncoderAdapter.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.tasks.j_2;

import app.remote.dto.FactoryCustomerAddressUpsert;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import sc.c_2;

@c_2
public final class FactoryCustomerAddressUpsert$$serializer implements GeneratedSerializer {
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    public static final FactoryCustomerAddressUpsert$$serializer INSTANCE;

    static {
        // The instance is assigned first because the descriptor constructor takes it as the owning
        // serializer.
        FactoryCustomerAddressUpsert$$serializer factoryCustomerAddressUpsert$$serializer = new FactoryCustomerAddressUpsert$$serializer();
        INSTANCE = factoryCustomerAddressUpsert$$serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.FactoryCustomerAddressUpsert", factoryCustomerAddressUpsert$$serializer, 10);
        // False marks indices 0–2 as required and true marks indices 3–9 as optional. Reordering
        // these calls would shift every index used below.
        pluginGeneratedSerialDescriptor.addElement("addressType", false);
        pluginGeneratedSerialDescriptor.addElement("address", false);
        pluginGeneratedSerialDescriptor.addElement("isDefault", false);
        pluginGeneratedSerialDescriptor.addElement("receiverName", true);
        pluginGeneratedSerialDescriptor.addElement("receiverPhone", true);
        pluginGeneratedSerialDescriptor.addElement("province", true);
        pluginGeneratedSerialDescriptor.addElement("city", true);
        pluginGeneratedSerialDescriptor.addElement("district", true);
        pluginGeneratedSerialDescriptor.addElement("notes", true);
        pluginGeneratedSerialDescriptor.addElement("revision", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private FactoryCustomerAddressUpsert$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The first three entries are plain serializers and the remaining seven go through j_2.w.
        // The array order must match the descriptor.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        KSerializer kSerializerNullable = j_2.w(stringSerializer);
        KSerializer kSerializerNullable2 = j_2.w(stringSerializer);
        KSerializer kSerializerNullable3 = j_2.w(stringSerializer);
        KSerializer kSerializerNullable4 = j_2.w(stringSerializer);
        KSerializer kSerializerNullable5 = j_2.w(stringSerializer);
        KSerializer kSerializerNullable6 = j_2.w(stringSerializer);
        KSerializer kSerializerNullable7 = j_2.w(stringSerializer);
        return new KSerializer[]{stringSerializer, stringSerializer, booleanSerializer, kSerializerNullable, kSerializerNullable2, kSerializerNullable3, kSerializerNullable4, kSerializerNullable5, kSerializerNullable6, kSerializerNullable7};
    }

    @Override
    public final FactoryCustomerAddressUpsert deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // one bit per element that was read, passed on to the constructor
        int seen = 0;
        // Absent elements keep null, or false for isDefault. For example, input with the three
        // required elements gives seen = 1 | 2 | 4 = 7, and adding notes makes it 7 | 256 = 263.
        String addressType = null;
        String address = null;
        boolean isDefault = false;
        String receiverName = null;
        String receiverPhone = null;
        String province = null;
        String city = null;
        String district = null;
        String notes = null;
        String revision = null;
        boolean reading = true;
        while (reading) {
            // Reading ends on -1. Elements may arrive in any order, and a repeated index replaces
            // the earlier value.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The required strings are read with decodeStringElement, which passes no
                    // previous value, unlike the optional strings below.
                    addressType = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    address = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    isDefault = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The current local is passed as the previous value, so a duplicate key is
                    // decoded with the earlier value available.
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
                    notes = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, notes);
                    seen |= 256;
                    break;
                case 9:
                    revision = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, revision);
                    seen |= 512;
                    break;
                default:
                    // Any index other than -1 and 0 to 9 stops decoding with an exception.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the DTO is constructed.
        compositeDecoder.endStructure(serialDescriptor);
        return new FactoryCustomerAddressUpsert(seen, addressType, address, isDefault, receiverName, receiverPhone, province, city, district, notes, revision);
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
        // A value of any other type fails here with a ClassCastException.
        serialize(encoder, (FactoryCustomerAddressUpsert) obj);
    }

    public final void serialize(Encoder encoder, FactoryCustomerAddressUpsert value) {
        SerialDescriptor serialDescriptor = descriptor;
        // All writes and the final endStructure go through the CompositeEncoderAdapter wrapping
        // the structure encoder.
        serial.bridge.CompositeEncoderAdapter compositeEncoder = serial.bridge.CompositeEncoderAdapter.of(encoder.beginStructure(serialDescriptor));
        // The fields are read into locals once, and the writes below use those locals.
        String addressType = value.addressType;
        String revision = value.revision;
        String notes = value.notes;
        String district = value.district;
        String city = value.city;
        String province = value.province;
        String receiverPhone = value.receiverPhone;
        String receiverName = value.receiverName;
        // Indices 0–2 are written unconditionally, matching their required status in the
        // descriptor.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, addressType);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.address);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 2, value.isDefault);
        // Each optional string is written when compositeEncoder.p(serialDescriptor) returns true
        // or the value is non-null. A null with p false leaves the element out, which the
        // descriptor allows for indices 3–9.
        if (compositeEncoder.p(serialDescriptor) || receiverName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, receiverName);
        }
        if (compositeEncoder.p(serialDescriptor) || receiverPhone != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, receiverPhone);
        }
        if (compositeEncoder.p(serialDescriptor) || province != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, province);
        }
        if (compositeEncoder.p(serialDescriptor) || city != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, city);
        }
        if (compositeEncoder.p(serialDescriptor) || district != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, district);
        }
        if (compositeEncoder.p(serialDescriptor) || notes != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, notes);
        }
        if (compositeEncoder.p(serialDescriptor) || revision != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, revision);
        }
        // The structure is closed after the last conditional write, through the same adapter.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
