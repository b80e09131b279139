/*
 * Converts FactoryCustomerContactDto to and from kotlinx.serialization encoders and decoders
 * through one shared instance. The static block builds a descriptor of thirteen optional elements.
 * childSerializers, deserialize and serialize all address these elements by the same indices 0 to
 * 12, so their order must stay in step. deserialize reads elements in whatever order the decoder
 * reports them and records each one it sees in a bit mask that it hands to the DTO constructor.
 * serialize writes the elements in index order and skips null or false values unless the adapter's
 * check asks for them.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.remote.dto.FactoryCustomerContactDto;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;


import sc.c_2;

/**
 * Keeps no state of its own: every call works only from the static descriptor and its arguments,
 * so the one INSTANCE is reused for every call.
 */
@c_2
public final class FactoryCustomerContactDto$$serializer implements GeneratedSerializer {

    public static final FactoryCustomerContactDto$$serializer INSTANCE;
    public static final int $stable;
    /**
     * Built once in the static block. It holds the serial name, the element names and the optional
     * flags that both directions consult.
     */
    private static final SerialDescriptor descriptor;

    /**
     * Private, so the instance created in the static block stays the only one.
     */
    private FactoryCustomerContactDto$$serializer() {
    }

    static {
        $stable = 8;

        FactoryCustomerContactDto$$serializer serializer = new FactoryCustomerContactDto$$serializer();

        INSTANCE = serializer;

        // The count 13 must equal the number of addElement calls below. An element's position in
        // this sequence is the index used by every switch case and every encode call.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.FactoryCustomerContactDto", serializer, 13);

        // The second argument marks the element optional, so input may leave it out and decoding
        // still goes on; all thirteen elements here are marked this way.
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("customerId", true);
        serialDescriptor.addElement("contactRole", true);
        serialDescriptor.addElement("contactName", true);
        serialDescriptor.addElement("contactPhone", true);
        serialDescriptor.addElement("email", true);
        serialDescriptor.addElement("wechat", true);
        serialDescriptor.addElement("positionTitle", true);
        // isPrimary is index 8. It is the only element that holds a plain boolean rather than a
        // nullable object.
        serialDescriptor.addElement("isPrimary", true);
        serialDescriptor.addElement("notes", true);
        serialDescriptor.addElement("revision", true);
        serialDescriptor.addElement("createdAt", true);
        serialDescriptor.addElement("updatedAt", true);

        descriptor = (SerialDescriptor)serialDescriptor;
    }

    /**
     * Returns one serializer per element, in descriptor order. Nullable wrappers let id,
     * customerId and the text elements accept null, while isPrimary at position 8 has no nullable
     * wrapper.
     */
    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;

        StringSerializer stringSerializer = StringSerializer.INSTANCE;

        return new KSerializer[]{
            (KSerializer) BuiltinSerializersKt.getNullable((KSerializer) longSerializer),
            (KSerializer) BuiltinSerializersKt.getNullable((KSerializer) longSerializer),
            (KSerializer) BuiltinSerializersKt.getNullable((KSerializer) stringSerializer),
            (KSerializer) BuiltinSerializersKt.getNullable((KSerializer) stringSerializer),
            (KSerializer) BuiltinSerializersKt.getNullable((KSerializer) stringSerializer),
            (KSerializer) BuiltinSerializersKt.getNullable((KSerializer) stringSerializer),
            (KSerializer) BuiltinSerializersKt.getNullable((KSerializer) stringSerializer),
            (KSerializer) BuiltinSerializersKt.getNullable((KSerializer) stringSerializer),
            (KSerializer)BooleanSerializer.INSTANCE,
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

    /**
     * The DTO has no type parameters, so the shared empty array is returned.
     */
    @Override
    public KSerializer[] typeParametersSerializers() {
        return (KSerializer[]) PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Bridge for the untyped interface method. It casts the value and delegates to the typed
     * overload, so a value of another class fails with ClassCastException.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (FactoryCustomerContactDto) value);
    }

    /**
     * Decodes one structure: it loops on decodeElementIndex until that returns -1, stores each
     * element in a local, then builds the DTO from the locals and the bit mask.
     */
    @Override
    public final FactoryCustomerContactDto deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");

        SerialDescriptor serialDescriptor = descriptor;

        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);

        // The locals start as null, and isPrimary starts as false. An element the input omits
        // therefore reaches the constructor with that starting value and with its bit clear.
        String notes = null;
        String revision = null;
        String createdAt = null;
        Long id = null;
        Long customerId = null;
        String contactRole = null;
        String contactName = null;
        String contactPhone = null;
        String email = null;
        String wechat = null;
        String positionTitle = null;
        String updatedAt = null;

        // bit n is set once element n has been read
        int seenElements = 0;

        boolean decoding = true;

        boolean isPrimary = false;

        while (decoding) {
            // The decoder names the next element present in the input; -1 means the structure has
            // no more elements.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);

            switch (index) {
            case -1:
                decoding = false;
                continue;
            case 0:
                // The local's current value goes in as the previous value, which the decoder may
                // build on.
                id = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, id);
                seenElements |= 1;
                continue;
            case 1:
                customerId = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, customerId);
                seenElements |= 2;
                continue;
            case 2:
                contactRole = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, contactRole);
                seenElements |= 4;
                continue;
            case 3:
                contactName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, contactName);
                seenElements |= 8;
                continue;
            case 4:
                contactPhone = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, contactPhone);
                seenElements |= 16;
                continue;
            case 5:
                email = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, email);
                seenElements |= 32;
                continue;
            case 6:
                wechat = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, wechat);
                seenElements |= 64;
                continue;
            case 7:
                positionTitle = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, positionTitle);
                seenElements |= 128;
                continue;
            case 8:
                // isPrimary has no nullable serializer, so it is read with decodeBooleanElement
                // instead of the nullable path.
                isPrimary = compositeDecoder.decodeBooleanElement(serialDescriptor, 8);
                seenElements |= 256;
                continue;
            case 9:
                notes = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, notes);
                seenElements |= 512;
                continue;
            case 10:
                revision = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, revision);
                seenElements |= 1024;
                continue;
            case 11:
                createdAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, createdAt);
                seenElements |= 2048;
                continue;
            case 12:
                updatedAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, updatedAt);
                seenElements |= 4096;
                continue;
            default:
                // Any index outside 0..12 stops decoding with UnknownFieldException rather than
                // being skipped.
                throw new UnknownFieldException(index);
            }
        }

        // endStructure is reached only after the loop ends normally, and it runs before the DTO is
        // built.
        compositeDecoder.endStructure(serialDescriptor);

        // seenElements tells the constructor which elements were present. For example, input
        // holding only id and isPrimary gives 1 | 256 = 257.
        return new FactoryCustomerContactDto(seenElements, id, customerId, contactRole, contactName, contactPhone, email, wechat, positionTitle, isPrimary, notes, revision, createdAt, updatedAt);
    }

    /**
     * Reads every field from the value first, then opens the structure, writes the elements in
     * index order and closes it. checkNotNullParameter throws if encoder or value is null.
     */
    public final void serialize(Encoder encoder, FactoryCustomerContactDto value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");

        String updatedAt = value.updatedAt;

        String createdAt = value.createdAt;

        String revision = value.revision;

        String notes = value.notes;

        boolean isPrimary = value.isPrimary;

        String positionTitle = value.positionTitle;

        String wechat = value.wechat;

        String email = value.email;

        String contactPhone = value.contactPhone;

        String contactName = value.contactName;

        String contactRole = value.contactRole;

        Long customerId = value.customerId;

        // Element 0, named id in the output, takes its value from the DTO's recordId field.
        Long id = value.recordId;

        SerialDescriptor serialDescriptor = descriptor;

        // Wraps the library's composite encoder in the adapter, and every element below consults
        // the adapter's check before testing its own value.
        serial.bridge.CompositeEncoderAdapter compositeEncoder = serial.bridge.CompositeEncoderAdapter.of(encoder.beginStructure(serialDescriptor));

        // an element is written when defaults are encoded or it differs from its default
        if (compositeEncoder.p(serialDescriptor) || id != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, id);
        }

        if (compositeEncoder.p(serialDescriptor) || customerId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, customerId);
        }

        if (compositeEncoder.p(serialDescriptor) || contactRole != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, contactRole);
        }

        if (compositeEncoder.p(serialDescriptor) || contactName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, contactName);
        }

        if (compositeEncoder.p(serialDescriptor) || contactPhone != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, contactPhone);
        }

        if (compositeEncoder.p(serialDescriptor) || email != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, email);
        }

        if (compositeEncoder.p(serialDescriptor) || wechat != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, wechat);
        }

        if (compositeEncoder.p(serialDescriptor) || positionTitle != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, positionTitle);
        }

        // The default for isPrimary is false. A contact with isPrimary false is written only when
        // the check passes, while true is always written.
        if (compositeEncoder.p(serialDescriptor) || isPrimary) {
            ((CompositeEncoder) compositeEncoder).encodeBooleanElement(serialDescriptor, 8, isPrimary);
        }

        if (compositeEncoder.p(serialDescriptor) || notes != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, notes);
        }

        if (compositeEncoder.p(serialDescriptor) || revision != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, revision);
        }

        if (compositeEncoder.p(serialDescriptor) || createdAt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, createdAt);
        }

        if (compositeEncoder.p(serialDescriptor) || updatedAt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, updatedAt);
        }

        // Closes the structure opened by beginStructure; every element must be written before this
        // call.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
