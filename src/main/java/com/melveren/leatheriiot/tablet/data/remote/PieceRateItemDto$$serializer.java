/*
 * Maps PieceRateItemDto to and from kotlinx.serialization formats: element 0 is the long id and
 * element 1 is the nullable double pieceRate. deserialize reads the elements in whatever order the
 * decoder gives them, setting mask bit 1 for id and bit 2 for pieceRate. It then builds the object
 * from the mask and the values. serialize always writes id, and writes pieceRate only when it is
 * non-null or the encoder wants defaults. Both element serializers are library singletons, so
 * childSerializers() builds its array directly.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.remote.dto.PieceRateItemDto;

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
 * Serializer for PieceRateItemDto: id is required, pieceRate optional and nullable.
 */
public final class PieceRateItemDto$$serializer implements GeneratedSerializer {
    public static final PieceRateItemDto$$serializer INSTANCE = new PieceRateItemDto$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.PieceRateItemDto", INSTANCE, 2);
        // These flags decide the write path below: id is written unconditionally, while pieceRate
        // goes through a default check.
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("pieceRate", true);
        descriptor = pluginDescriptor;
    }

    private PieceRateItemDto$$serializer() {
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
        // getNullable wraps DoubleSerializer so that pieceRate accepts an explicit null, while id
        // uses the plain long serializer.
        return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
    }

    @Override
    public PieceRateItemDto deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        // 0L and null stand in for absent keys: input holding only pieceRate gives mask 2 and id
        // 0.
        long id = 0L;
        Double pieceRate = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    id = input.decodeLongElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // An explicit null still sets bit 2, so a present null and a missing key reach
                    // the constructor with different masks.
                    pieceRate = (Double) input.decodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, pieceRate);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new PieceRateItemDto(seen, id, pieceRate);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PieceRateItemDto dto = (PieceRateItemDto) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeLongElement(desc, 0, dto.id);
        // null is pieceRate's default: a value of 12.5 is always written, while null is written
        // only when the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 1) || dto.pieceRate != null) {
            output.encodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, dto.pieceRate);
        }
        output.endStructure(desc);
    }
}
