/*
 * Converts CustomerDto to and from a 21-element form whose elements, from id and factoryId through
 * address, the default requirements, tags, enabled and the timestamp fields, are all nullable and
 * all flagged optional. The static block builds the shared instance and descriptor that fix
 * element indices 0 to 20 for every method here. deserialize walks the elements in any order
 * through a switch, storing each in a local and setting bit 1 shifted left by its index in
 * seenMask. serialize checks each element with the same pattern and writes it when the encoder
 * check passes or the value is not null.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.remote.dto.CustomerDto;

import app.tasks.j_2;

import ee.KSerializer;
import ee.UnknownFieldException;

import ge.SerialDescriptor;

import app.codec.CompositeDecoder;
import app.codec.CompositeEncoder;
import app.codec.Decoder;
import app.codec.Encoder;

import id.Intrinsics;

import ie.BooleanSerializer;
import ie.GeneratedSerializer;
import ie.LongSerializer;
import ie.PluginGeneratedSerialDescriptor;
import ie.PluginHelperInterfacesKt;
import ie.StringSerializer;

import sc.c_2;

@c_2
public final class CustomerDto$$serializer implements GeneratedSerializer<CustomerDto> {
    public static final CustomerDto$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;
    public static final int $stable = 8;

    private CustomerDto$$serializer() {
    }

    static {
        INSTANCE = new CustomerDto$$serializer();
        // INSTANCE is created first because the descriptor takes it, and the count 21 must equal
        // the registrations below. Each name's position is the index used in every switch case and
        // every write.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.CustomerDto", INSTANCE, 21);
        // Every element is registered with true, which matches serialize, where each of the 21
        // writes is conditional.
        serialDescriptor.l("id", true);
        serialDescriptor.l("factoryId", true);
        serialDescriptor.l("companyName", true);
        serialDescriptor.l("contactName", true);
        serialDescriptor.l("contactPhone", true);
        serialDescriptor.l("province", true);
        serialDescriptor.l("city", true);
        serialDescriptor.l("district", true);
        serialDescriptor.l("address", true);
        serialDescriptor.l("customerType", true);
        serialDescriptor.l("shortName", true);
        serialDescriptor.l("defaultQualityStandard", true);
        serialDescriptor.l("defaultProcessingRequirement", true);
        serialDescriptor.l("defaultPackingRequirement", true);
        serialDescriptor.l("defaultDeliveryRequirement", true);
        serialDescriptor.l("tags", true);
        serialDescriptor.l("remarks", true);
        serialDescriptor.l("enabled", true);
        serialDescriptor.l("revision", true);
        serialDescriptor.l("createdAt", true);
        serialDescriptor.l("updatedAt", true);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Entries follow index order: two Long elements, fifteen String elements, a Boolean at
        // index 17, then three more String elements. Each is wrapped by j_2.w, while deserialize
        // and serialize pass the unwrapped serializers.
        return new KSerializer[]{j_2.w(LongSerializer.a), j_2.w(LongSerializer.a), j_2.w(StringSerializer.a), j_2.w(StringSerializer.a), j_2.w(StringSerializer.a), j_2.w(StringSerializer.a), j_2.w(StringSerializer.a), j_2.w(StringSerializer.a), j_2.w(StringSerializer.a), j_2.w(StringSerializer.a), j_2.w(StringSerializer.a), j_2.w(StringSerializer.a), j_2.w(StringSerializer.a), j_2.w(StringSerializer.a), j_2.w(StringSerializer.a), j_2.w(StringSerializer.a), j_2.w(StringSerializer.a), j_2.w(BooleanSerializer.a), j_2.w(StringSerializer.a), j_2.w(StringSerializer.a), j_2.w(StringSerializer.a)};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.b;
    }

    @Override
    public CustomerDto deserialize(Decoder decoder) {
        Intrinsics.e(decoder, "decoder");
        SerialDescriptor serialDescriptor = getDescriptor();
        // input is obtained once from the descriptor, is used for every read, and is handed the
        // same descriptor again after the loop.
        CompositeDecoder input = decoder.c(serialDescriptor);
        // Every local starts as null, so any element absent from the input reaches the constructor
        // as null with its bit clear in seenMask.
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
        // seenMask holds one bit per element, 1 shifted left by the index. The 21 elements need
        // bits 0 to 20, so the highest bit, for updatedAt, is 1048576, and a body with every
        // element gives 2097151.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = input.n(serialDescriptor);
            switch (index) {
                // -1 is the only value that ends the loop; nothing here demands any element, so
                // any subset in any order is accepted.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value of id is passed back in, so an id sent twice hands the
                    // first read to the second, and the OR just sets bit 1 again.
                    id = (Long) input.o(serialDescriptor, 0, LongSerializer.a, id);
                    seenMask |= 1;
                    break;
                case 1:
                    // factoryId uses the same Long serializer as id and sets bit 2, so a body with
                    // only id and factoryId gives seenMask 3.
                    factoryId = (Long) input.o(serialDescriptor, 1, LongSerializer.a, factoryId);
                    seenMask |= 2;
                    break;
                case 2:
                    companyName = (String) input.o(serialDescriptor, 2, StringSerializer.a, companyName);
                    seenMask |= 4;
                    break;
                case 3:
                    contactName = (String) input.o(serialDescriptor, 3, StringSerializer.a, contactName);
                    seenMask |= 8;
                    break;
                case 4:
                    contactPhone = (String) input.o(serialDescriptor, 4, StringSerializer.a, contactPhone);
                    seenMask |= 16;
                    break;
                case 5:
                    province = (String) input.o(serialDescriptor, 5, StringSerializer.a, province);
                    seenMask |= 32;
                    break;
                case 6:
                    city = (String) input.o(serialDescriptor, 6, StringSerializer.a, city);
                    seenMask |= 64;
                    break;
                case 7:
                    district = (String) input.o(serialDescriptor, 7, StringSerializer.a, district);
                    seenMask |= 128;
                    break;
                case 8:
                    address = (String) input.o(serialDescriptor, 8, StringSerializer.a, address);
                    seenMask |= 256;
                    break;
                case 9:
                    // customerType at index 9 sets 512, which is 1 shifted left by 9. Every case
                    // keeps index and bit in step, so moving a name in the static block means
                    // changing both here.
                    customerType = (String) input.o(serialDescriptor, 9, StringSerializer.a, customerType);
                    seenMask |= 512;
                    break;
                case 10:
                    shortName = (String) input.o(serialDescriptor, 10, StringSerializer.a, shortName);
                    seenMask |= 1024;
                    break;
                case 11:
                    defaultQualityStandard = (String) input.o(serialDescriptor, 11, StringSerializer.a, defaultQualityStandard);
                    seenMask |= 2048;
                    break;
                case 12:
                    defaultProcessingRequirement = (String) input.o(serialDescriptor, 12, StringSerializer.a, defaultProcessingRequirement);
                    seenMask |= 4096;
                    break;
                case 13:
                    defaultPackingRequirement = (String) input.o(serialDescriptor, 13, StringSerializer.a, defaultPackingRequirement);
                    seenMask |= 8192;
                    break;
                case 14:
                    defaultDeliveryRequirement = (String) input.o(serialDescriptor, 14, StringSerializer.a, defaultDeliveryRequirement);
                    seenMask |= 16384;
                    break;
                case 15:
                    tags = (String) input.o(serialDescriptor, 15, StringSerializer.a, tags);
                    seenMask |= 32768;
                    break;
                case 16:
                    remarks = (String) input.o(serialDescriptor, 16, StringSerializer.a, remarks);
                    seenMask |= 65536;
                    break;
                case 17:
                    // enabled is the one Boolean element and uses BooleanSerializer.a; a body
                    // carrying only enabled gives seenMask 131072.
                    enabled = (Boolean) input.o(serialDescriptor, 17, BooleanSerializer.a, enabled);
                    seenMask |= 131072;
                    break;
                case 18:
                    // revision is read as a String here, unlike the Long id fields, and its bit is
                    // 262144.
                    revision = (String) input.o(serialDescriptor, 18, StringSerializer.a, revision);
                    seenMask |= 262144;
                    break;
                case 19:
                    createdAt = (String) input.o(serialDescriptor, 19, StringSerializer.a, createdAt);
                    seenMask |= 524288;
                    break;
                case 20:
                    updatedAt = (String) input.o(serialDescriptor, 20, StringSerializer.a, updatedAt);
                    seenMask |= 1048576;
                    break;
                // Any index outside -1 to 20 stops decoding with UnknownFieldException carrying
                // that index.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Reached only after -1 has ended the loop; an exception thrown inside a case skips it.
        input.b(serialDescriptor);
        // The constructor receives seenMask, then all 21 values in index order, so a new element
        // needs a local, a case, a bit and an argument in the same position, all matching the
        // descriptor.
        return new CustomerDto(seenMask, id, factoryId, companyName, contactName, contactPhone, province, city, district, address, customerType, shortName, defaultQualityStandard, defaultProcessingRequirement, defaultPackingRequirement, defaultDeliveryRequirement, tags, remarks, enabled, revision, createdAt, updatedAt);
    }

    @Override
    public void serialize(Encoder encoder, CustomerDto value) {
        Intrinsics.e(encoder, "encoder");
        Intrinsics.e(value, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder output = encoder.c(serialDescriptor);
        // Each element follows one pattern: it is written when the encoder check on the descriptor
        // passes or when the value is not null. Null fields are therefore left out unless that
        // check passes.
        if (output.p(serialDescriptor) || value.id != null) {
            // Each write passes the element's index, 0 here, and the same serializer the
            // descriptor order gives it.
            output.l(serialDescriptor, 0, LongSerializer.a, value.id);
        }
        if (output.p(serialDescriptor) || value.factoryId != null) {
            output.l(serialDescriptor, 1, LongSerializer.a, value.factoryId);
        }
        if (output.p(serialDescriptor) || value.companyName != null) {
            output.l(serialDescriptor, 2, StringSerializer.a, value.companyName);
        }
        if (output.p(serialDescriptor) || value.contactName != null) {
            output.l(serialDescriptor, 3, StringSerializer.a, value.contactName);
        }
        if (output.p(serialDescriptor) || value.contactPhone != null) {
            output.l(serialDescriptor, 4, StringSerializer.a, value.contactPhone);
        }
        if (output.p(serialDescriptor) || value.province != null) {
            output.l(serialDescriptor, 5, StringSerializer.a, value.province);
        }
        if (output.p(serialDescriptor) || value.city != null) {
            output.l(serialDescriptor, 6, StringSerializer.a, value.city);
        }
        if (output.p(serialDescriptor) || value.district != null) {
            output.l(serialDescriptor, 7, StringSerializer.a, value.district);
        }
        if (output.p(serialDescriptor) || value.address != null) {
            output.l(serialDescriptor, 8, StringSerializer.a, value.address);
        }
        // With the encoder check false, a CustomerDto with only id and companyName set writes
        // indices 0 and 2 and nothing else, since customerType and the rest stay null.
        if (output.p(serialDescriptor) || value.customerType != null) {
            output.l(serialDescriptor, 9, StringSerializer.a, value.customerType);
        }
        if (output.p(serialDescriptor) || value.shortName != null) {
            output.l(serialDescriptor, 10, StringSerializer.a, value.shortName);
        }
        if (output.p(serialDescriptor) || value.defaultQualityStandard != null) {
            output.l(serialDescriptor, 11, StringSerializer.a, value.defaultQualityStandard);
        }
        if (output.p(serialDescriptor) || value.defaultProcessingRequirement != null) {
            output.l(serialDescriptor, 12, StringSerializer.a, value.defaultProcessingRequirement);
        }
        if (output.p(serialDescriptor) || value.defaultPackingRequirement != null) {
            output.l(serialDescriptor, 13, StringSerializer.a, value.defaultPackingRequirement);
        }
        if (output.p(serialDescriptor) || value.defaultDeliveryRequirement != null) {
            output.l(serialDescriptor, 14, StringSerializer.a, value.defaultDeliveryRequirement);
        }
        if (output.p(serialDescriptor) || value.tags != null) {
            output.l(serialDescriptor, 15, StringSerializer.a, value.tags);
        }
        if (output.p(serialDescriptor) || value.remarks != null) {
            output.l(serialDescriptor, 16, StringSerializer.a, value.remarks);
        }
        // enabled at index 17 is the only element written with BooleanSerializer.a.
        if (output.p(serialDescriptor) || value.enabled != null) {
            output.l(serialDescriptor, 17, BooleanSerializer.a, value.enabled);
        }
        if (output.p(serialDescriptor) || value.revision != null) {
            output.l(serialDescriptor, 18, StringSerializer.a, value.revision);
        }
        if (output.p(serialDescriptor) || value.createdAt != null) {
            output.l(serialDescriptor, 19, StringSerializer.a, value.createdAt);
        }
        // updatedAt, index 20, is the last conditional write, and the checks run in index order
        // from 0 to 20.
        if (output.p(serialDescriptor) || value.updatedAt != null) {
            output.l(serialDescriptor, 20, StringSerializer.a, value.updatedAt);
        }
        // Reached after all 21 checks, whether or not any element was written.
        output.b(serialDescriptor);
    }
}
