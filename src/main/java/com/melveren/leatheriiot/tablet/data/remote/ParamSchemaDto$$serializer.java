/*
 * Turns ParamSchemaDto to and from any kotlinx.serialization format through one descriptor of
 * three elements: machineType, supported and fields, in that index order. deserialize loops over
 * the elements in whatever order the decoder reports them and records each one read as a bit in a
 * mask. It passes that mask, with the values, to the ParamSchemaDto constructor. serialize leaves
 * out an element that holds its default value unless the encoder asks for defaults. The fields
 * serializer is read from ParamSchemaDto.childSerializers[2], and childSerializers(), deserialize
 * and serialize all use that same one.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.remote.dto.ParamSchemaDto;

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
 * Serializer for ParamSchemaDto: every element is optional.
 */
public final class ParamSchemaDto$$serializer implements GeneratedSerializer {
    /**
     * Java runs static initialisers in text order, so this is assigned before the static block
     * runs, which lets the descriptor below take INSTANCE as its owner.
     */
    public static final ParamSchemaDto$$serializer INSTANCE = new ParamSchemaDto$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 3 and the order of the addElement calls fix indices 0, 1 and 2,
        // which deserialize, serialize and childSerializers all rely on; reordering the calls
        // sends keys to the wrong cases.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.ParamSchemaDto", INSTANCE, 3);
        pluginDescriptor.addElement("machineType", true);
        pluginDescriptor.addElement("supported", true);
        pluginDescriptor.addElement("fields", true);
        descriptor = pluginDescriptor;
    }

    private ParamSchemaDto$$serializer() {
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, (KSerializer) ParamSchemaDto.childSerializers[2].getValue()};
    }

    @Override
    public ParamSchemaDto deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bits 1, 2 and 4 mark machineType, supported and fields as read; input holding only
        // supported and fields leaves the mask at 6.
        int seen = 0;
        String machineType = null;
        boolean supported = false;
        java.util.List fields = null;
        while (true) {
            // A result of -1 means the object is finished; keys can arrive in any order, hence the
            // loop.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    machineType = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, machineType);
                    seen |= 1;
                    break;
                case 1:
                    supported = input.decodeBooleanElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    fields = (java.util.List) input.decodeSerializableElement(desc, 2, (KSerializer) ParamSchemaDto.childSerializers[2].getValue(), fields);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new ParamSchemaDto(seen, machineType, supported, fields);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ParamSchemaDto dto = (ParamSchemaDto) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        if (output.shouldEncodeElementDefault(desc, 0) || dto.machineType != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, dto.machineType);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || dto.supported) {
            output.encodeBooleanElement(desc, 1, dto.supported);
        }
        // Any empty list equals emptyList() under List.equals, so an empty fields is left out
        // unless defaults are requested.
        if (output.shouldEncodeElementDefault(desc, 2) || !kotlin.jvm.internal.Intrinsics.areEqual(dto.fields, kotlin.collections.CollectionsKt.emptyList())) {
            output.encodeSerializableElement(desc, 2, (KSerializer) ParamSchemaDto.childSerializers[2].getValue(), dto.fields);
        }
        output.endStructure(desc);
    }
}
