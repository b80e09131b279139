/*
 * Converts IssueActivationCodeRequest2 to and from a structured encoding with four optional,
 * nullable elements: deviceType, maxUses, ttlHours and label. The two strings use the String
 * serializer and the two counts use the Int serializer. The descriptor built in the static block
 * fixes indices 0 to 3 for childSerializers, deserialize and serialize. Decoding stores each
 * element it meets, along with a bitmask of those seen, and passes both to the DTO constructor.
 * Encoding leaves out each null field unless the encoder asks for defaults, so a request with
 * every field null encodes as an empty structure.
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
import internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;

import kotlin.Deprecated;

import app.remote.dto.IssueActivationCodeRequest2;

@Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class IssueActivationCodeRequest$$serializer implements GeneratedSerializer {
    public static final int $stable;
    /**
     * Single shared instance; the private constructor prevents other instances.
     */
    public static final IssueActivationCodeRequest$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private IssueActivationCodeRequest$$serializer() {
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return u0_2.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        IssueActivationCodeRequest$$serializer issueActivationCodeRequest$$serializer = new IssueActivationCodeRequest$$serializer();
        INSTANCE = issueActivationCodeRequest$$serializer;
        $stable = 8;
        // The serial name given to the descriptor ends in IssueActivationCodeRequest, while the
        // methods below build and read IssueActivationCodeRequest2.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.IssueActivationCodeRequest", issueActivationCodeRequest$$serializer, 4);
        // All four elements are marked optional, so any of them may be missing from decoded input.
        pluginGeneratedSerialDescriptor.addElement("deviceType", true);
        pluginGeneratedSerialDescriptor.addElement("maxUses", true);
        pluginGeneratedSerialDescriptor.addElement("ttlHours", true);
        pluginGeneratedSerialDescriptor.addElement("label", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Positions 0 and 3 hold strings and positions 1 and 2 hold integers, all wrapped via
        // Logger.nullable. The two local instances are reused across the slots.
        return new KSerializer[]{Logger.nullable(stringSerializer), Logger.nullable(intSerializer), Logger.nullable(intSerializer), Logger.nullable(stringSerializer)};
    }

    @Override
    public final IssueActivationCodeRequest2 deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String str = null;
        Integer num = null;
        Integer num2 = null;
        String str2 = null;
        // i receives bit 1 << index for each element read: deviceType sets 1, maxUses 2, ttlHours
        // 4 and label 8.
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // An index of -1 ends the loop, and an index above 3 throws UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    // maxUses and ttlHours are boxed Integer values, so a missing element stays
                    // null rather than becoming zero.
                    num = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, num);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    num2 = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, num2);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str2);
                    i |= 8;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Example: input with only deviceType and ttlHours gives i = 1 | 4 = 5, with maxUses and
        // label null.
        return new IssueActivationCodeRequest2(i, str, num, num2, str2);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (IssueActivationCodeRequest2) value);
    }

    public final void serialize(Encoder encoder, IssueActivationCodeRequest2 issueActivationCodeRequest) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(issueActivationCodeRequest, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        IssueActivationCodeRequest2 issueActivationCodeRequest3 = issueActivationCodeRequest;
        // Each of the four checks writes its field only when defaults are requested or the value
        // is non-null. A null maxUses, for instance, is left out instead of being encoded as null.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || issueActivationCodeRequest3.deviceType != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, issueActivationCodeRequest3.deviceType);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || issueActivationCodeRequest3.maxUses != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, issueActivationCodeRequest3.maxUses);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || issueActivationCodeRequest3.ttlHours != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, issueActivationCodeRequest3.ttlHours);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || issueActivationCodeRequest3.label != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, issueActivationCodeRequest3.label);
        }
        beginStructure.endStructure(descriptor2);
    }
}
