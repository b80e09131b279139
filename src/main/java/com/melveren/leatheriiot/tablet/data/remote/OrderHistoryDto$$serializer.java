/*
 * Converts an order-history page between OrderHistoryDto objects and kotlinx.serialization
 * elements: an int total at index 0 and an items list at index 1, both optional. Decoding records
 * which elements arrived in a bitmask passed to the constructor, and encoding leaves out a zero
 * total and an empty items list unless p returns true.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.remote.dto.OrderHistoryDto;

import java.util.List;

import ke.p_2;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import sc.c_2;

@c_2
public final class OrderHistoryDto$$serializer implements GeneratedSerializer {
    public static final OrderHistoryDto$$serializer INSTANCE = new OrderHistoryDto$$serializer();
    private static final SerialDescriptor descriptor;
    public static final int $stable = 8;

    private OrderHistoryDto$$serializer() {
    }

    static {
        // Two elements, both optional, so an input with neither still decodes, with mask 0.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.OrderHistoryDto", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("total", true);
        pluginGeneratedSerialDescriptor.addElement("items", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // total uses the plain, non-nullable int serializer; items comes from slot 1 of the lazy
        // array, and the order must match the indices in the descriptor.
        return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) OrderHistoryDto.childSerializers[1].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final OrderHistoryDto deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder valueDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = OrderHistoryDto.childSerializers;
        List items = null;
        boolean reading = true;
        // bit i is set once element i has been read
        int propertyCount = 0;
        // Starts at 0 so that a missing total reaches the constructor as 0 with bit 0 clear.
        int total = 0;
        while (reading) {
            int memberIndexOrDefault = valueDecoder.decodeElementIndex(serialDescriptor);
            if (memberIndexOrDefault == -1) {
                reading = false;
            } else if (memberIndexOrDefault == 0) {
                total = valueDecoder.decodeIntElement(serialDescriptor, 0);
                propertyCount |= 1;
            } else if (memberIndexOrDefault == 1) {
                items = (List) valueDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), items);
                // For example, an input holding only items leaves the mask at 2 and total at 0.
                propertyCount |= 2;
            } else {
                // An unexpected index stops decoding before endStructure.
                throw new UnknownFieldException(memberIndexOrDefault);
            }
        }
        valueDecoder.endStructure(serialDescriptor);
        // The mask is passed first so the constructor can tell a missing element from one that was
        // present.
        return new OrderHistoryDto(propertyCount, total, items);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (OrderHistoryDto) value);
    }

    public final void serialize(Encoder valueEncoder, OrderHistoryDto orderHistoryDto) {
        Intrinsics.checkNotNullParameter(valueEncoder, "encoder");
        Intrinsics.checkNotNullParameter(orderHistoryDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        serial.bridge.CompositeEncoderAdapter compositeEncoder = serial.bridge.CompositeEncoderAdapter.of(valueEncoder.beginStructure(serialDescriptor));
        Lazy[] childSerializers = OrderHistoryDto.childSerializers;
        // A total of 0 is omitted, so unless p returns true an explicit 0 and a missing total
        // encode the same way.
        if (compositeEncoder.p(serialDescriptor) || orderHistoryDto.total != 0) {
            ((p_2) compositeEncoder).w(0, orderHistoryDto.total, serialDescriptor);
        }
        // Any empty list equals EmptyList through List.equals, so an empty items list of any
        // implementation is omitted.
        if (compositeEncoder.p(serialDescriptor) || !Intrinsics.areEqual(orderHistoryDto.items, EmptyList.INSTANCE)) {
            KSerializer itemsSerializer = (KSerializer) childSerializers[1].getValue();
            ((p_2) compositeEncoder).encodeSerializableElement(serialDescriptor, 1, itemsSerializer, orderHistoryDto.items);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
