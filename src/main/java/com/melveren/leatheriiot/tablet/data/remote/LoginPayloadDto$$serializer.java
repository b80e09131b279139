/*
 * Converts LoginPayloadDto to and from a structured encoding of three optional, nullable elements:
 * token, userInfo and timezone. token and timezone go through the String serializer, while
 * userInfo is nested and handed to LoginUserDto$$serializer, which handles its inner elements. The
 * static block fixes indices 0 to 2 for all methods. Decoding collects the elements, plus a
 * bitmask of those seen, for the constructor. Encoding omits each null field unless the encoder
 * asks for defaults.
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
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;

import kotlin.Deprecated;

import app.remote.dto.LoginPayloadDto;
import app.remote.dto.LoginUserDto;

@Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class LoginPayloadDto$$serializer implements GeneratedSerializer {
    public static final int $stable;
    /**
     * Single shared instance; the constructor is private.
     */
    public static final LoginPayloadDto$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private LoginPayloadDto$$serializer() {
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return u0_2.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        LoginPayloadDto$$serializer loginPayloadDto$$serializer = new LoginPayloadDto$$serializer();
        INSTANCE = loginPayloadDto$$serializer;
        $stable = 8;
        // Three elements are declared, and the order of the addElement calls below sets their
        // indices.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.LoginPayloadDto", loginPayloadDto$$serializer, 3);
        // All three elements are passed true and are therefore optional, so a payload missing any
        // of them still decodes.
        pluginGeneratedSerialDescriptor.addElement("token", true);
        pluginGeneratedSerialDescriptor.addElement("userInfo", true);
        pluginGeneratedSerialDescriptor.addElement("timezone", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slot 1 reads the nested serializer's INSTANCE field, which makes that class run its
        // static initialisation on first access.
        return new KSerializer[]{Logger.nullable(stringSerializer), Logger.nullable(LoginUserDto$$serializer.INSTANCE), Logger.nullable(stringSerializer)};
    }

    @Override
    public final LoginPayloadDto deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String str = null;
        LoginUserDto loginUserDto = null;
        String str2 = null;
        // Each element read sets one bit of i: token sets 1, userInfo 2 and timezone 4.
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    // The nested DTO is decoded entirely by LoginUserDto$$serializer, and the
                    // previously held value is passed in as its old value.
                    loginUserDto = (LoginUserDto) beginStructure.decodeNullableSerializableElement(descriptor2, 1, LoginUserDto$$serializer.INSTANCE, loginUserDto);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str2);
                    i |= 4;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Example: a payload with token and userInfo but no timezone gives i = 3, with str2 null.
        return new LoginPayloadDto(i, str, loginUserDto, str2);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (LoginPayloadDto) value);
    }

    public final void serialize(Encoder encoder, LoginPayloadDto loginPayloadDto) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(loginPayloadDto, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        LoginPayloadDto loginPayloadDto3 = loginPayloadDto;
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || loginPayloadDto3.token != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, loginPayloadDto3.token);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || loginPayloadDto3.userInfo != null) {
            // userInfo is written through the nested serializer only when it is non-null or when
            // defaults are requested.
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, LoginUserDto$$serializer.INSTANCE, loginPayloadDto3.userInfo);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || loginPayloadDto3.timezone != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, loginPayloadDto3.timezone);
        }
        beginStructure.endStructure(descriptor2);
    }
}
