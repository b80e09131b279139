/*
 * Converts FactoryCustomerContactUpsert to and from encoders and decoders, mixing three required
 * elements with six optional ones. The descriptor fixes nine elements in a set order, and
 * childSerializers, deserialize and serialize all index them by that number. deserialize gathers
 * elements in any order and keeps a bit mask of what it read. serialize always writes contactRole,
 * contactName and isPrimary, then writes each optional text element when it is non-null or the
 * encoder asks for defaults.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.remote.dto.FactoryCustomerContactUpsert;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;


import sc.c_2;

/**
 * Keeps no state of its own; each call relies only on the static descriptor and its arguments.
 */
@c_2
public final class FactoryCustomerContactUpsert$$serializer implements GeneratedSerializer {

    public static final FactoryCustomerContactUpsert$$serializer INSTANCE;
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    private FactoryCustomerContactUpsert$$serializer() {
    }

    static {
        $stable = 8;

        FactoryCustomerContactUpsert$$serializer serializer = new FactoryCustomerContactUpsert$$serializer();

        INSTANCE = serializer;

        // Nine elements, indexed 0 to 8 in the order of the addElement calls.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.FactoryCustomerContactUpsert", serializer, 9);

        // false marks contactRole, contactName and isPrimary as required elements, unlike the six
        // that follow.
        serialDescriptor.addElement("contactRole", false);
        serialDescriptor.addElement("contactName", false);
        serialDescriptor.addElement("isPrimary", false);
        // From contactPhone onward, every element is optional and nullable.
        serialDescriptor.addElement("contactPhone", true);
        serialDescriptor.addElement("email", true);
        serialDescriptor.addElement("wechat", true);
        serialDescriptor.addElement("positionTitle", true);
        serialDescriptor.addElement("notes", true);
        serialDescriptor.addElement("revision", true);

        descriptor = (SerialDescriptor)serialDescriptor;
    }

    /**
     * Serializers in element order. The first two are a plain StringSerializer with no nullable
     * wrapper, the third is the boolean serializer, and the last six are nullable.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;

        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;

        return new KSerializer[]{
            (KSerializer)stringSerializer,
            (KSerializer)stringSerializer,
            (KSerializer)booleanSerializer,
            (KSerializer) BuiltinSerializersKt.getNullable((KSerializer) stringSerializer),
            (KSerializer) BuiltinSerializersKt.getNullable((KSerializer) stringSerializer),
            (KSerializer) BuiltinSerializersKt.getNullable((KSerializer) stringSerializer),
            (KSerializer) BuiltinSerializersKt.getNullable((KSerializer) stringSerializer),
            (KSerializer) BuiltinSerializersKt.getNullable((KSerializer) stringSerializer),
            (KSerializer) BuiltinSerializersKt.getNullable((KSerializer) stringSerializer)
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return (KSerializer[]) PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge for the untyped interface method; it casts the value and delegates to the typed
        // overload.
        serialize(encoder, (FactoryCustomerContactUpsert) value);
    }

    /**
     * Decodes by looping on decodeElementIndex until it returns -1, then passes the locals and the
     * bit mask to the DTO constructor.
     */
    @Override
    public final FactoryCustomerContactUpsert deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");

        SerialDescriptor serialDescriptor = descriptor;

        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);

        // The required strings also start as null here. If the input lacks one, null and a clear
        // bit reach the constructor.
        String contactRole = null;
        String contactName = null;
        String contactPhone = null;
        String email = null;
        String wechat = null;
        String positionTitle = null;
        String notes = null;
        String revision = null;

        // bit n is set once element n has been read
        int seenElements = 0;

        boolean isPrimary = false;

        boolean decoding = true;

        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);

            switch (index) {
            case -1:
                decoding = false;
                continue;
            case 0:
                // Required text is read with decodeStringElement, without the nullable path used
                // from index 3 onward.
                contactRole = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenElements |= 1;
                continue;
            case 1:
                contactName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seenElements |= 2;
                continue;
            case 2:
                // Example: input holding only the three required elements leaves seenElements at 1
                // | 2 | 4 = 7.
                isPrimary = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                seenElements |= 4;
                continue;
            case 3:
                contactPhone = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, contactPhone);
                seenElements |= 8;
                continue;
            case 4:
                email = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, email);
                seenElements |= 16;
                continue;
            case 5:
                wechat = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, wechat);
                seenElements |= 32;
                continue;
            case 6:
                positionTitle = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, positionTitle);
                seenElements |= 64;
                continue;
            case 7:
                notes = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, notes);
                seenElements |= 128;
                continue;
            case 8:
                revision = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, revision);
                seenElements |= 256;
                continue;
            default:
                // An index outside 0..8 stops decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }

        compositeDecoder.endStructure(serialDescriptor);

        // The mask comes first, followed by the values in descriptor order.
        return new FactoryCustomerContactUpsert(seenElements, contactRole, contactName, isPrimary, contactPhone, email, wechat, positionTitle, notes, revision);
    }

    /**
     * Opens the structure first, then writes the three required elements without any condition,
     * and writes each optional element according to its check.
     */
    public final void serialize(Encoder encoder, FactoryCustomerContactUpsert value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");

        SerialDescriptor serialDescriptor = descriptor;

        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

        String contactRole = value.contactRole;

        String revision = value.revision;

        String notes = value.notes;

        String positionTitle = value.positionTitle;

        String wechat = value.wechat;

        String email = value.email;

        String contactPhone = value.contactPhone;

        // The same encoder object, typed as CompositeEncoder for the writes below.
        CompositeEncoder jsonEncoder = (CompositeEncoder)compositeEncoder;

        // The required elements are written every time, whatever their value and whatever the
        // encoder's setting for defaults.
        jsonEncoder.encodeStringElement(serialDescriptor, 0, contactRole);

        jsonEncoder.encodeStringElement(serialDescriptor, 1, value.contactName);

        jsonEncoder.encodeBooleanElement(serialDescriptor, 2, value.isPrimary);

        // an element is written when defaults are encoded or it differs from its default
        if (jsonEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || contactPhone != null) {
            jsonEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, contactPhone);
        }

        if (jsonEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || email != null) {
            jsonEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, email);
        }

        if (jsonEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || wechat != null) {
            jsonEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, wechat);
        }

        if (jsonEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || positionTitle != null) {
            jsonEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, positionTitle);
        }

        if (jsonEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || notes != null) {
            jsonEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, notes);
        }

        // Example: with revision null and defaults not encoded, element 8 is left out; a non-null
        // revision is always written.
        if (jsonEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || revision != null) {
            jsonEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, revision);
        }

        // Closes the structure after all nine elements have been considered.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
