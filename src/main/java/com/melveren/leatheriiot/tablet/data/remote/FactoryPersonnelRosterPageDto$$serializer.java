/*
 * Serializes FactoryPersonnelRosterPageDto, one page of roster results, as a structure of four
 * optional elements: an items list, a long total, and int page and size. The static block builds
 * the descriptor once, fixing indices 0 to 3 for the childSerializers slots, the decode branches,
 * the mask bits and the encode calls. Deserialize reads elements in any order into locals and a
 * presence mask, then calls the DTO constructor. Serialize uses an adapter around the composite
 * encoder and omits any element equal to its default unless the format asks for defaults.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.remote.dto.FactoryPersonnelRosterPageDto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.util.List;

import kotlin.Lazy;

import sc.c_2;

import kotlin.collections.EmptyList;

@c_2
public final class FactoryPersonnelRosterPageDto$$serializer implements GeneratedSerializer<FactoryPersonnelRosterPageDto> {
    /**
     * The only instance; the descriptor in the static block is built with it.
     */
    public static final FactoryPersonnelRosterPageDto$$serializer INSTANCE = new FactoryPersonnelRosterPageDto$$serializer();
    private static final SerialDescriptor descriptor;
    public static final int $stable;

    private FactoryPersonnelRosterPageDto$$serializer() {}

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Slot 0 is the items list serializer taken lazily from the DTO class; slots 1 to 3 match
        // total, page and size.
        return new KSerializer[]{(KSerializer) FactoryPersonnelRosterPageDto.childSerializers[0].getValue(), LongSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public FactoryPersonnelRosterPageDto deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Lazy serializers on the DTO class; only slot 0, for items, is read here.
        Lazy[] lazyArr = FactoryPersonnelRosterPageDto.childSerializers;
        int decodeSequenceIndex = 1;
        // Absent elements leave these locals at null or 0 with their mask bit clear, whatever
        // their encoded defaults are.
        List items = null;
        long total = 0;
        int page = 0;
        int size = 0;
        // one bit per element that was present in the input
        int bitMask0 = 0;
        while (decodeSequenceIndex != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            int index = decodeElementIndex;
            if (decodeElementIndex == -1) {
                decodeSequenceIndex = 0;
            } else if (index == 0) {
                // The list decoded so far is passed as the previous value in case the key repeats.
                items = (List) beginStructure.decodeSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), items);
                bitMask0 |= 1;
            } else if (index == 1) {
                total = beginStructure.decodeLongElement(descriptor2, 1);
                bitMask0 |= 2;
            } else if (index == 2) {
                page = beginStructure.decodeIntElement(descriptor2, 2);
                bitMask0 |= 4;
            } else if (index == 3) {
                size = beginStructure.decodeIntElement(descriptor2, 3);
                bitMask0 |= 8;
            } else {
                // Indices above 3 are not declared and end decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor2);
        // Arguments run items, mask, page, total, size, so page comes before total here though
        // total has the lower index; keep this order when editing.
        return new FactoryPersonnelRosterPageDto(items, bitMask0, page, total, size);
    }

    @Override
    public void serialize(Encoder encoder, FactoryPersonnelRosterPageDto value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        // The adapter wraps the encoder's composite encoder and answers shouldEncodeElementDefault
        // for each check below.
        serial.bridge.CompositeEncoderAdapter beginStructure = serial.bridge.CompositeEncoderAdapter.of(encoder.beginStructure(descriptor2));
        Lazy[] lazyArr = FactoryPersonnelRosterPageDto.childSerializers;
        // Any empty list equals EmptyList, so an empty page writes no items element unless
        // defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), value.items);
        }
        long total = value.total;
        // Total is omitted at 0, page likewise at 0.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || total != 0) {
            beginStructure.encodeLongElement(descriptor2, 1, value.total);
        }
        int page = value.page;
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || page != 0) {
            beginStructure.encodeIntElement(descriptor2, 2, value.page);
        }
        int size = value.size;
        // Size is compared with 50, not 0: a size of 50 is omitted, while 20 is written.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || size != 50) {
            beginStructure.encodeIntElement(descriptor2, 3, value.size);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.FactoryPersonnelRosterPageDto", INSTANCE, 4);
        // All four elements are optional, matching the default checks in serialize.
        serialDescriptor.addElement("items", true);
        serialDescriptor.addElement("total", true);
        serialDescriptor.addElement("page", true);
        serialDescriptor.addElement("size", true);
        descriptor = serialDescriptor;
        $stable = 8;
    }
}
