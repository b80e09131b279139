/*
 * Converts LoginRequest to and from a structured encoding of two required string elements,
 * username and password. Both directions use the descriptor from the static block, in which
 * username is index 0 and password is index 1. Decoding records one bit per element read and
 * passes the mask with the values to the constructor. Encoding always writes both strings, without
 * any check for defaults.
 */
package com.melveren.leatheriiot.tablet.data.remote;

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
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;

import ke.p_2;

import kotlin.Deprecated;

import app.remote.dto.LoginRequest;

@Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class LoginRequest$$serializer implements GeneratedSerializer {
    public static final int $stable;
    /**
     * Single shared instance; the private constructor prevents others.
     */
    public static final LoginRequest$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private LoginRequest$$serializer() {
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return u0_2.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        LoginRequest$$serializer loginRequest$$serializer = new LoginRequest$$serializer();
        INSTANCE = loginRequest$$serializer;
        $stable = 8;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.LoginRequest", loginRequest$$serializer, 2);
        // The false flag marks both elements as required rather than optional.
        pluginGeneratedSerialDescriptor.addElement("username", false);
        pluginGeneratedSerialDescriptor.addElement("password", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The same serializer fills both slots, which matches the two decodeStringElement calls
        // below.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final LoginRequest deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String str = null;
        String str2 = null;
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // Index 0 is stored in str2 and index 1 in str. The constructor below receives
                    // str2, then the mask, then str, so swapping these variables would swap the
                    // two credentials.
                    str2 = beginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str = beginStructure.decodeStringElement(descriptor2, 1);
                    i |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Example: with both fields present, i = 1 | 2 = 3. With only username present, i = 1 and
        // str stays null.
        return new LoginRequest(str2, i, str);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (LoginRequest) value);
    }

    public final void serialize(Encoder encoder, LoginRequest loginRequest) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(loginRequest, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        String str = loginRequest.username;
        // The encoder is cast to p_2 before both strings are written, so a structure encoder of
        // another type fails here with ClassCastException.
        p_2 jsonEncoder = (p_2) beginStructure;
        jsonEncoder.encodeStringElement(descriptor2, 0, str);
        jsonEncoder.encodeStringElement(descriptor2, 1, loginRequest.password);
        beginStructure.endStructure(descriptor2);
    }
}
