/*
 * Reads and writes PieceRateBatchDto, whose single element, items, sits at descriptor index 0.
 * childSerializers(), deserialize and serialize all take the list serializer from
 * PieceRateBatchDto.childSerializers[0]. deserialize records in a bit mask whether items appeared
 * and passes that mask to the constructor along with the list. serialize writes items on every
 * call.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.remote.dto.PieceRateBatchDto;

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
 * Serializer for PieceRateBatchDto: the required items list.
 */
public final class PieceRateBatchDto$$serializer implements GeneratedSerializer {
    public static final PieceRateBatchDto$$serializer INSTANCE = new PieceRateBatchDto$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.PieceRateBatchDto", INSTANCE, 1);
        // The false flag marks items as not optional, which is why serialize writes it with no
        // default check.
        pluginDescriptor.addElement("items", false);
        descriptor = pluginDescriptor;
    }

    private PieceRateBatchDto$$serializer() {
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
        // One entry: the same list serializer that the decode and encode paths take.
        return new KSerializer[]{(KSerializer) PieceRateBatchDto.childSerializers[0].getValue()};
    }

    @Override
    public PieceRateBatchDto deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit 1 is set once items is read; an empty object leaves the mask at 0 and items null.
        int seen = 0;
        java.util.List items = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // A repeated items key is decoded again, with the earlier list passed as the
                    // previous value.
                    items = (java.util.List) input.decodeSerializableElement(desc, 0, (KSerializer) PieceRateBatchDto.childSerializers[0].getValue(), items);
                    seen |= 1;
                    break;
                default:
                    // Any index other than 0 throws UnknownFieldException carrying that index.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new PieceRateBatchDto(seen, items);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PieceRateBatchDto dto = (PieceRateBatchDto) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Written even when the list is empty, since no shouldEncodeElementDefault check applies.
        output.encodeSerializableElement(desc, 0, (KSerializer) PieceRateBatchDto.childSerializers[0].getValue(), dto.items);
        output.endStructure(desc);
    }
}
