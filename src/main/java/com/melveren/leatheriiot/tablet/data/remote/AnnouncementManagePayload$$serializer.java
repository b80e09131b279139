/*
 * Converts AnnouncementManagePayload to and from kotlinx.serialization through one shared instance
 * and a static five-element descriptor. Every element is optional, so decoding accepts any subset
 * of them and records the ones it saw in a bit mask passed to the payload constructor. Encoding
 * leaves out each element that equals its default unless the encoder asks for defaults. The
 * defaults are an empty items list, page 0, size 20, totalElements 0 and totalPages 0.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.remote.dto.AnnouncementManagePayload;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import sc.c_2;

@c_2
public final class AnnouncementManagePayload$$serializer implements GeneratedSerializer {

    /**
     * The shared instance, set in the static block before the descriptor that refers to it is
     * built.
     */
    public static final AnnouncementManagePayload$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public static final int $stable = 8;

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    private AnnouncementManagePayload$$serializer() {
    }

    static {
        AnnouncementManagePayload$$serializer instance = new AnnouncementManagePayload$$serializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.AnnouncementManagePayload", instance, 5);
        // All five elements are optional, so an empty input object decodes with a mask of 0.
        pluginGeneratedSerialDescriptor.addElement("items", true);
        pluginGeneratedSerialDescriptor.addElement("page", true);
        pluginGeneratedSerialDescriptor.addElement("size", true);
        pluginGeneratedSerialDescriptor.addElement("totalElements", true);
        pluginGeneratedSerialDescriptor.addElement("totalPages", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] childSerializers = AnnouncementManagePayload.childSerializers;
        KSerializer intSerializer = IntSerializer.INSTANCE;
        // Positions follow descriptor indices: 0 is the items serializer from the payload's Lazy
        // array, 3 is the long serializer for totalElements, and 1, 2 and 4 are int serializers.
        return new KSerializer[]{(KSerializer) childSerializers[0].getValue(), intSerializer, intSerializer, LongSerializer.INSTANCE, intSerializer};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge with a cast; any other type fails with ClassCastException.
        serialize(encoder, (AnnouncementManagePayload) value);
    }

    @Override
    public AnnouncementManagePayload deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = AnnouncementManagePayload$$serializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = AnnouncementManagePayload.childSerializers;
        List items = null;
        // Presence mask. For example, input with only items and totalPages gives 1 | 16 = 17.
        int i = 0;
        int page = 0;
        // A missing size stays 0 here, although the encode side treats 20 as its default. The mask
        // is what distinguishes an absent size from a decoded 0.
        int size = 0;
        long totalElements = 0L;
        int totalPages = 0;
        boolean decoding = true;
        while (true) {
            if (decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // items is decoded with the list serializer from slot 0 of the payload's
                        // Lazy array, not through a nullable path.
                        items = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), items);
                        i |= 1;
                        break;
                    case 1:
                        page = compositeDecoder.decodeIntElement(descriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        size = compositeDecoder.decodeIntElement(descriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        totalElements = compositeDecoder.decodeLongElement(descriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        totalPages = compositeDecoder.decodeIntElement(descriptor, 4);
                        i |= 16;
                        break;
                    default:
                        // Any index outside 0..4 throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            } else {
                compositeDecoder.endStructure(descriptor);
                // The mask comes first, then the values in descriptor order.
                return new AnnouncementManagePayload(i, items, page, size, totalElements, totalPages);
            }
        }
    }

    public void serialize(Encoder encoder, AnnouncementManagePayload value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = AnnouncementManagePayload$$serializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = AnnouncementManagePayload.childSerializers;
        // items is compared by equals with an empty list, so any empty list is omitted unless
        // defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.items, CollectionsKt.emptyList())) {
            compositeEncoder.encodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), value.items);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.page != 0) {
            compositeEncoder.encodeIntElement(descriptor, 1, value.page);
        }
        // size uses 20 as its default, so size 20 is skipped while, for example, size 50 is
        // written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.size != 20) {
            compositeEncoder.encodeIntElement(descriptor, 2, value.size);
        }
        // totalElements is a long, so its default check compares against 0L.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.totalElements != 0L) {
            compositeEncoder.encodeLongElement(descriptor, 3, value.totalElements);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.totalPages != 0) {
            compositeEncoder.encodeIntElement(descriptor, 4, value.totalPages);
        }
        // Closes the object after index 4.
        compositeEncoder.endStructure(descriptor);
    }
}
