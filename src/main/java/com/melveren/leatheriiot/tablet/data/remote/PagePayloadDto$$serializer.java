/*
 * Converts a generic page payload to and from any kotlinx.serialization format, given the
 * serializer for the element type T at construction. The descriptor lists seven optional elements
 * in a fixed index order. deserialize reads them in whatever order the input gives, records each
 * seen index as one bit, and builds the payload from the values plus that mask. serialize writes
 * back only the elements that differ from an empty list or null, unless the format asks for
 * defaults.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.remote.dto.PagePayloadDto;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for PagePayloadDto<T>: a page of T under items, list or content (whichever the server fills), with its counts.
 */
public final class PagePayloadDto$$serializer<T> implements GeneratedSerializer {
    private final SerialDescriptor descriptor;
    /**
     * The serializer for one element of the page; each of the three list elements wraps it in an
     * ArrayListSerializer, and typeParametersSerializers returns it in a one-element array.
     */
    private final KSerializer typeSerial0;

    public PagePayloadDto$$serializer(KSerializer typeSerial0) {
        // Element indices follow the addElement order, items 0 through size 6; reordering these
        // calls changes the index of every later element and breaks the case numbers and bits
        // below unless they are changed together.
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.PagePayloadDto", this, 7);
        // The true flag marks the element optional, so input that lacks it still decodes.
        descriptor.addElement("items", true);
        descriptor.addElement("list", true);
        descriptor.addElement("content", true);
        descriptor.addElement("total", true);
        descriptor.addElement("totalElements", true);
        descriptor.addElement("page", true);
        descriptor.addElement("size", true);
        this.descriptor = descriptor;
        this.typeSerial0 = typeSerial0;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return new KSerializer[]{this.typeSerial0};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Same order as the descriptor: three lists of T, then nullable Long for total and
        // totalElements, then nullable Int for page and size.
        return new KSerializer[]{new ArrayListSerializer(this.typeSerial0), new ArrayListSerializer(this.typeSerial0), new ArrayListSerializer(this.typeSerial0), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public PagePayloadDto deserialize(Decoder decoder) {
        SerialDescriptor desc = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        // One bit per element index: with only items and page in the input, seen ends as 1 | 32 =
        // 33.
        int seen = 0;
        java.util.List items = null;
        java.util.List list = null;
        java.util.List content = null;
        Long total = null;
        Long totalElements = null;
        Integer page = null;
        Integer size = null;
        // Reads until decodeElementIndex returns -1, the CompositeDecoder.DECODE_DONE value, so
        // elements may come in any order and any of them may be missing.
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // A missing list leaves its local null with its bit clear; the mask, not the
                    // null, carries the fact that it was absent.
                    items = (java.util.List) input.decodeSerializableElement(desc, 0, new ArrayListSerializer(this.typeSerial0), items);
                    seen |= 1;
                    break;
                case 1:
                    list = (java.util.List) input.decodeSerializableElement(desc, 1, new ArrayListSerializer(this.typeSerial0), list);
                    seen |= 2;
                    break;
                case 2:
                    content = (java.util.List) input.decodeSerializableElement(desc, 2, new ArrayListSerializer(this.typeSerial0), content);
                    seen |= 4;
                    break;
                case 3:
                    total = (Long) input.decodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, total);
                    seen |= 8;
                    break;
                case 4:
                    totalElements = (Long) input.decodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, totalElements);
                    seen |= 16;
                    break;
                case 5:
                    page = (Integer) input.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, page);
                    seen |= 32;
                    break;
                case 6:
                    size = (Integer) input.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, size);
                    seen |= 64;
                    break;
                default:
                    // An index beyond 6 means the format reported an element this descriptor does
                    // not have.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure closes the object that beginStructure opened; the payload is built only
        // after the whole input object has been read.
        input.endStructure(desc);
        return new PagePayloadDto(seen, items, list, content, total, totalElements, page, size);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PagePayloadDto dto = (PagePayloadDto) value;
        SerialDescriptor desc = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        // Written when the format encodes defaults or the list is not equal to an empty list: with
        // encodeDefaults off, items [a] is written and items [] is left out.
        if (output.shouldEncodeElementDefault(desc, 0) || !kotlin.jvm.internal.Intrinsics.areEqual(dto.items, kotlin.collections.CollectionsKt.emptyList())) {
            output.encodeSerializableElement(desc, 0, new ArrayListSerializer(this.typeSerial0), dto.items);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || !kotlin.jvm.internal.Intrinsics.areEqual(dto.list, kotlin.collections.CollectionsKt.emptyList())) {
            output.encodeSerializableElement(desc, 1, new ArrayListSerializer(this.typeSerial0), dto.list);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || !kotlin.jvm.internal.Intrinsics.areEqual(dto.content, kotlin.collections.CollectionsKt.emptyList())) {
            output.encodeSerializableElement(desc, 2, new ArrayListSerializer(this.typeSerial0), dto.content);
        }
        // Nullable elements are left out when null unless defaults are encoded; a total of 5 is
        // written, a null total is not.
        if (output.shouldEncodeElementDefault(desc, 3) || dto.total != null) {
            output.encodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, dto.total);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || dto.totalElements != null) {
            output.encodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, dto.totalElements);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || dto.page != null) {
            output.encodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, dto.page);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || dto.size != null) {
            output.encodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, dto.size);
        }
        output.endStructure(desc);
    }
}
