/*
 * Converts FrontendDeviceDto to and from a structured encoding of nine elements: id, deviceType,
 * fingerprint, kdsCode, status, label, model, lastSeenAt and activatedAt. All nine are registered
 * as optional and are handled as nullable; id uses the Long serializer and the other eight use the
 * String serializer. The descriptor is built once in the static block and fixes indices 0 to 8.
 * The childSerializers array, the switch in deserialize and the chain of checks in serialize must
 * all follow those indices. Decoding gathers whichever elements arrive, in any order, together
 * with a bitmask of those seen. Encoding skips each null field unless the encoder asks for
 * defaults, so an all-null DTO produces an empty structure.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.tasks.Logger;

import serialization.KSerializer;
import serialization.UnknownFieldException;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import jvm.Intrinsics;

import ie.u0_2;
import internal.GeneratedSerializer;
import internal.LongSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;

import kotlin.Deprecated;

import app.remote.dto.FrontendDeviceDto;

@Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class FrontendDeviceDto$$serializer implements GeneratedSerializer {
    public static final int $stable;
    /**
     * Single shared instance; the private constructor keeps other code from creating more.
     */
    public static final FrontendDeviceDto$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private FrontendDeviceDto$$serializer() {
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return u0_2.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        FrontendDeviceDto$$serializer frontendDeviceDto$$serializer = new FrontendDeviceDto$$serializer();
        INSTANCE = frontendDeviceDto$$serializer;
        $stable = 8;
        // Nine elements are declared here and nine addElement calls follow. A mismatch between the
        // count and the calls, or a reordering of the calls, would shift the indices the rest of
        // the class depends on.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.FrontendDeviceDto", frontendDeviceDto$$serializer, 9);
        // Every element is passed true, which marks it optional, so any subset of the nine may be
        // absent from decoded input.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("deviceType", true);
        pluginGeneratedSerialDescriptor.addElement("fingerprint", true);
        pluginGeneratedSerialDescriptor.addElement("kdsCode", true);
        pluginGeneratedSerialDescriptor.addElement("status", true);
        pluginGeneratedSerialDescriptor.addElement("label", true);
        pluginGeneratedSerialDescriptor.addElement("model", true);
        pluginGeneratedSerialDescriptor.addElement("lastSeenAt", true);
        pluginGeneratedSerialDescriptor.addElement("activatedAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One String serializer instance is reused for slots 1 to 8, while slot 0 holds the Long
        // serializer for id.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array order must equal descriptor order: position 0 is id, and positions 1 to 8 follow
        // the addElement sequence, each wrapped through Logger.nullable.
        return new KSerializer[]{Logger.nullable(LongSerializer.INSTANCE), Logger.nullable(stringSerializer), Logger.nullable(stringSerializer), Logger.nullable(stringSerializer), Logger.nullable(stringSerializer), Logger.nullable(stringSerializer), Logger.nullable(stringSerializer), Logger.nullable(stringSerializer), Logger.nullable(stringSerializer)};
    }

    @Override
    public final FrontendDeviceDto deserialize(Decoder decoder) {
        FrontendDeviceDto frontendDeviceDto;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Long l = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        // Bit n of i is set when element n is read, from 1 for id up to 256 for activatedAt, so
        // input with all nine elements gives 511.
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // The decoder decides the order of elements. An index of -1 ends the loop, and an
            // index above 8 throws UnknownFieldException.
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // Each case passes the value it already holds, so if the same element appears
                    // twice the decoder receives the earlier result.
                    l = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, l);
                    i |= 1;
                    break;
                case 1:
                    str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str);
                    i |= 2;
                    break;
                case 2:
                    str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str2);
                    i |= 4;
                    break;
                case 3:
                    str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str3);
                    i |= 8;
                    break;
                case 4:
                    str4 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str4);
                    i |= 16;
                    break;
                case 5:
                    str5 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, str5);
                    i |= 32;
                    break;
                case 6:
                    str6 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, str6);
                    i |= 64;
                    break;
                case 7:
                    str7 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, str7);
                    i |= 128;
                    break;
                case 8:
                    str8 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, str8);
                    i |= 256;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // Example: input with only id and status leaves i = 1 | 16 = 17 and the other seven
        // strings null. The mask is the first constructor argument, followed by the values in
        // index order.
        frontendDeviceDto = new FrontendDeviceDto(i, l, str, str2, str3, str4, str5, str6, str7, str8);
        return frontendDeviceDto;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (FrontendDeviceDto) value);
    }

    public final void serialize(Encoder encoder, FrontendDeviceDto frontendDeviceDto) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(frontendDeviceDto, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        FrontendDeviceDto frontendDeviceDto3 = frontendDeviceDto;
        // Every field follows the same rule: it is written when the encoder asks for default
        // values or when it is non-null, and otherwise it is left out rather than encoded as null.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || frontendDeviceDto3.id != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, frontendDeviceDto3.id);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || frontendDeviceDto3.deviceType != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, frontendDeviceDto3.deviceType);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || frontendDeviceDto3.fingerprint != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, frontendDeviceDto3.fingerprint);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || frontendDeviceDto3.kdsCode != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, frontendDeviceDto3.kdsCode);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || frontendDeviceDto3.status != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, frontendDeviceDto3.status);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || frontendDeviceDto3.label != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, frontendDeviceDto3.label);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || frontendDeviceDto3.model != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, frontendDeviceDto3.model);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || frontendDeviceDto3.lastSeenAt != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, frontendDeviceDto3.lastSeenAt);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 8) || frontendDeviceDto3.activatedAt != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, frontendDeviceDto3.activatedAt);
        }
        // Closes the structure opened by beginStructure, after the last possible element has been
        // written.
        beginStructure.endStructure(descriptor2);
    }
}
