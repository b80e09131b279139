/*
 * Converts IotCapabilitiesDto to and from a structured encoding of four optional elements:
 * enabled, adapter, toleranceMs and markerTypes. This class has no serializer of its own for the
 * list element; both directions fetch it lazily from slot 3 of the DTO's own childSerializers
 * array, so that array and this descriptor must agree on index 3. Decoding collects the elements
 * that are present, together with a bitmask of them, for the DTO constructor. Encoding leaves out
 * an enabled of false, a null adapter or toleranceMs, and an empty markerTypes list, unless the
 * encoder asks for defaults.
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
import internal.BooleanSerializer;
import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;

import java.util.List;

import ke.p_2;

import kotlin.Deprecated;
import kotlin.Lazy;

import kotlin.collections.EmptyList;

import app.remote.dto.IotCapabilitiesDto;

@Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class IotCapabilitiesDto$$serializer implements GeneratedSerializer {
    public static final int $stable;
    /**
     * Single shared instance, created in the static block; the constructor is private.
     */
    public static final IotCapabilitiesDto$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private IotCapabilitiesDto$$serializer() {
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return u0_2.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        IotCapabilitiesDto$$serializer iotCapabilitiesDto$$serializer = new IotCapabilitiesDto$$serializer();
        INSTANCE = iotCapabilitiesDto$$serializer;
        $stable = 8;
        // Four elements are declared, and the order of the addElement calls below sets indices 0
        // to 3.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.IotCapabilitiesDto", iotCapabilitiesDto$$serializer, 4);
        pluginGeneratedSerialDescriptor.addElement("enabled", true);
        pluginGeneratedSerialDescriptor.addElement("adapter", true);
        pluginGeneratedSerialDescriptor.addElement("toleranceMs", true);
        pluginGeneratedSerialDescriptor.addElement("markerTypes", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 3 comes from IotCapabilitiesDto.childSerializers, by resolving its lazy value. Only
        // slots 1 and 2 are wrapped as nullable, which matches how adapter and toleranceMs are
        // decoded.
        return new KSerializer[]{BooleanSerializer.INSTANCE, Logger.nullable(StringSerializer.INSTANCE), Logger.nullable(IntSerializer.INSTANCE), (KSerializer) IotCapabilitiesDto.childSerializers[3].getValue()};
    }

    @Override
    public final IotCapabilitiesDto deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // The DTO's lazy array is read once before the loop, and lazyArr[3] supplies the list
        // serializer inside it.
        Lazy[] lazyArr = IotCapabilitiesDto.childSerializers;
        List list = null;
        // enabled starts as false, so input without it passes false to the constructor, with bit 0
        // of the mask clear.
        boolean z = false;
        Integer num = null;
        String str = null;
        int i = 0;
        boolean z2 = true;
        while (z2) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // decodeBooleanElement returns a primitive, so enabled can never be null,
                    // unlike elements 1 and 2.
                    z = beginStructure.decodeBooleanElement(descriptor2, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    num = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, num);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    // The list is decoded with the non-nullable call and receives the previously
                    // held list as its old value.
                    list = (List) beginStructure.decodeSerializableElement(descriptor2, 3, (KSerializer) lazyArr[3].getValue(), list);
                    i |= 8;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                z2 = false;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Example: input with only enabled and markerTypes gives i = 1 | 8 = 9, with adapter and
        // toleranceMs null.
        return new IotCapabilitiesDto(i, z, str, num, list);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (IotCapabilitiesDto) value);
    }

    public final void serialize(Encoder encoder, IotCapabilitiesDto iotCapabilitiesDto) {
        Encoder encoder2 = encoder;
        Intrinsics.checkNotNullParameter(encoder2, "encoder");
        Intrinsics.checkNotNullParameter(iotCapabilitiesDto, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder2.beginStructure(descriptor2);
        IotCapabilitiesDto iotCapabilitiesDto3 = iotCapabilitiesDto;
        // enabled is written only when it is true or when defaults are requested, so by default a
        // false value does not appear in the output.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || iotCapabilitiesDto3.enabled) {
            ((p_2) beginStructure).encodeBooleanElement(descriptor2, 0, iotCapabilitiesDto3.enabled);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || iotCapabilitiesDto3.adapter != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, iotCapabilitiesDto3.adapter);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || iotCapabilitiesDto3.toleranceMs != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, iotCapabilitiesDto3.toleranceMs);
        }
        // markerTypes is skipped when it equals the empty list and defaults are not requested. Its
        // serializer is fetched again from the DTO's lazy slot 3, the same source the decoding
        // uses.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(iotCapabilitiesDto3.markerTypes, EmptyList.INSTANCE)) {
            KSerializer kSerializer = (KSerializer) IotCapabilitiesDto.childSerializers[3].getValue();
            Object obj = iotCapabilitiesDto3.markerTypes;
            p_2 jsonEncoder = (p_2) beginStructure;
            jsonEncoder.encodeSerializableElement(descriptor2, 3, kSerializer, obj);
        }
        beginStructure.endStructure(descriptor2);
    }
}
