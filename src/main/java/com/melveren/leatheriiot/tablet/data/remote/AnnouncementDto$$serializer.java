/*
 * Converts AnnouncementDto to and from kotlinx.serialization encoders and decoders through one
 * shared instance and a static 15-element descriptor. Each element's index in the descriptor is
 * the key used by childSerializers, the decode switch and the encode calls, so a field change must
 * touch all of them together. Decoding collects values in the order the decoder supplies them and
 * passes a presence bit mask to the DTO constructor. Encoding always writes the six required
 * elements, and writes the nine optional ones only when they differ from their defaults or the
 * encoder asks for defaults.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.remote.dto.AnnouncementDto;

import app.tasks.j_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import sc.c_2;

@c_2
public final class AnnouncementDto$$serializer implements GeneratedSerializer {

    /**
     * The single instance, assigned in the static block before the descriptor is built around it.
     */
    public static final AnnouncementDto$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public static final int $stable = 8;

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    private AnnouncementDto$$serializer() {
    }

    static {
        AnnouncementDto$$serializer instance = new AnnouncementDto$$serializer();
        INSTANCE = instance;
        // The element count 15 must match the addElement calls below. The serial name uses the
        // com.melveren package, while the DTO class is imported from app.remote.dto.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.AnnouncementDto", instance, 15);
        // Elements added with false must appear in input: id, severity, title, body, status and
        // createdAt. The other nine are optional.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("severity", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("body", false);
        // pinned and canRevoke are optional booleans whose default, judging by the encode checks,
        // is false.
        pluginGeneratedSerialDescriptor.addElement("pinned", true);
        pluginGeneratedSerialDescriptor.addElement("effectiveFrom", true);
        pluginGeneratedSerialDescriptor.addElement("effectiveTo", true);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("createdAt", false);
        pluginGeneratedSerialDescriptor.addElement("dispatchedAt", true);
        // dispatchedCount and readCount are integer elements, unlike the long id, so they use
        // IntSerializer rather than LongSerializer.
        pluginGeneratedSerialDescriptor.addElement("dispatchedCount", true);
        pluginGeneratedSerialDescriptor.addElement("readCount", true);
        pluginGeneratedSerialDescriptor.addElement("revokedAt", true);
        pluginGeneratedSerialDescriptor.addElement("revokedReason", true);
        pluginGeneratedSerialDescriptor.addElement("canRevoke", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer longSerializer = LongSerializer.INSTANCE;
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        KSerializer intSerializer = IntSerializer.INSTANCE;
        // Array position n belongs to descriptor index n. For example, position 0 is the long
        // serializer for id, positions 4 and 14 are the plain boolean serializer for pinned and
        // canRevoke, and positions 10 and 11 pass IntSerializer through j_2.w for the two counts.
        return new KSerializer[]{longSerializer, stringSerializer, stringSerializer, stringSerializer, booleanSerializer, j_2.w(stringSerializer), j_2.w(stringSerializer), stringSerializer, stringSerializer, j_2.w(stringSerializer), j_2.w(intSerializer), j_2.w(intSerializer), j_2.w(stringSerializer), j_2.w(stringSerializer), booleanSerializer};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Cast bridge for the untyped interface method; a value that is not an AnnouncementDto
        // raises ClassCastException.
        serialize(encoder, (AnnouncementDto) value);
    }

    @Override
    public AnnouncementDto deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = AnnouncementDto$$serializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Unread elements keep these starting values. The constructor receives them together with
        // the mask, which records which elements were actually present.
        long id = 0L;
        String severity = null;
        String effectiveFrom = null;
        String createdAt = null;
        String title = null;
        String dispatchedAt = null;
        String body = null;
        String status = null;
        String effectiveTo = null;
        String revokedReason = null;
        String revokedAt = null;
        Integer dispatchedCount = null;
        Integer readCount = null;
        boolean pinned = false;
        boolean canRevoke = false;
        // Presence mask, where bit n marks element n as read. For example, a payload with only id,
        // title, status and canRevoke gives 1 + 4 + 128 + 16384 = 16517.
        int i = 0;
        boolean decoding = true;
        while (true) {
            if (decoding) {
                // The decoder reports indices in input order, and -1 signals that no elements
                // remain.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeLongElement(descriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        severity = compositeDecoder.decodeStringElement(descriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        title = compositeDecoder.decodeStringElement(descriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        body = compositeDecoder.decodeStringElement(descriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        // pinned and canRevoke are read with decodeBooleanElement, while the
                        // optional strings and counts go through the nullable path.
                        pinned = compositeDecoder.decodeBooleanElement(descriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        // effectiveFrom and effectiveTo stay null both when absent and when given
                        // as null; the mask bit tells the two cases apart.
                        effectiveFrom = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, effectiveFrom);
                        i |= 32;
                        break;
                    case 6:
                        effectiveTo = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, effectiveTo);
                        i |= 64;
                        break;
                    case 7:
                        status = compositeDecoder.decodeStringElement(descriptor, 7);
                        i |= 128;
                        break;
                    case 8:
                        createdAt = compositeDecoder.decodeStringElement(descriptor, 8);
                        i |= 256;
                        break;
                    case 9:
                        dispatchedAt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, dispatchedAt);
                        i |= 512;
                        break;
                    case 10:
                        // The counts decode to boxed Integer, so absence and an explicit null both
                        // leave null, while a decoded zero stays distinct from them.
                        dispatchedCount = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, dispatchedCount);
                        i |= 1024;
                        break;
                    case 11:
                        readCount = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, readCount);
                        i |= 2048;
                        break;
                    case 12:
                        revokedAt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, revokedAt);
                        i |= 4096;
                        break;
                    case 13:
                        revokedReason = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, revokedReason);
                        i |= 8192;
                        break;
                    case 14:
                        canRevoke = compositeDecoder.decodeBooleanElement(descriptor, 14);
                        i |= 16384;
                        break;
                    default:
                        // Any index outside 0..14 throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            } else {
                compositeDecoder.endStructure(descriptor);
                // The mask comes first, then the values in descriptor order, with id as a long and
                // the two counts as nullable Integers.
                return new AnnouncementDto(i, id, severity, title, body, pinned, effectiveFrom, effectiveTo, status, createdAt, dispatchedAt, dispatchedCount, readCount, revokedAt, revokedReason, canRevoke);
            }
        }
    }

    /**
     * Typed encode that writes elements 0 to 14 in index order.
     */
    public void serialize(Encoder encoder, AnnouncementDto value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = AnnouncementDto$$serializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // id, severity, title and body are required and written without a default check.
        compositeEncoder.encodeLongElement(descriptor, 0, value.id);
        compositeEncoder.encodeStringElement(descriptor, 1, value.severity);
        compositeEncoder.encodeStringElement(descriptor, 2, value.title);
        compositeEncoder.encodeStringElement(descriptor, 3, value.body);
        // pinned is left out when false unless defaults are requested. For example, pinned=false
        // under an encoder that skips defaults writes no pinned element at all.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.pinned) {
            compositeEncoder.encodeBooleanElement(descriptor, 4, value.pinned);
        }
        // Each nullable optional is written only when it is non-null or defaults are requested. A
        // null effectiveFrom is otherwise omitted rather than written as null.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.effectiveFrom != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.effectiveFrom);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.effectiveTo != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.effectiveTo);
        }
        // status and createdAt are required, and writing them here keeps the index order of 7 and
        // 8.
        compositeEncoder.encodeStringElement(descriptor, 7, value.status);
        compositeEncoder.encodeStringElement(descriptor, 8, value.createdAt);
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || value.dispatchedAt != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.dispatchedAt);
        }
        // The two counts follow the nullable rule, so a count of 0 is written while null is
        // skipped.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || value.dispatchedCount != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, value.dispatchedCount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || value.readCount != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, value.readCount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 12) || value.revokedAt != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, value.revokedAt);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 13) || value.revokedReason != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, value.revokedReason);
        }
        // canRevoke follows the same rule as pinned: false is its default and is skipped unless
        // defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 14) || value.canRevoke) {
            compositeEncoder.encodeBooleanElement(descriptor, 14, value.canRevoke);
        }
        // Ends the object after index 14.
        compositeEncoder.endStructure(descriptor);
    }
}
