/*
 * Converts DeviceCurrentOperationDto to and from a structured encoding through one shared
 * INSTANCE. The static block builds a single descriptor with ten optional elements. The position
 * of each name in that descriptor is the index that childSerializers, deserialize and serialize
 * all use, so any change to the field list must touch all four in step. deserialize takes elements
 * in whatever order the decoder reports them, records each one in a bit mask, and passes that mask
 * with the ten values to the DTO constructor. serialize writes the same indexes in ascending order
 * and skips null properties unless the encoder asks for defaults.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.remote.dto.DeviceCurrentOperationDto;

import app.tasks.Logger;

import serialization.KSerializer;
import serialization.UnknownFieldException;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.Encoder;
import encoding.Decoder;
import encoding.CompositeEncoder;

import runtime.Intrinsics;

import internal.GeneratedSerializer;
import internal.LongSerializer;
import internal.StringSerializer;
import internal.PluginHelperInterfacesKt;
import internal.PluginGeneratedSerialDescriptor;

import annotations.SerializationMarker;

@SerializationMarker
public final class DeviceCurrentOperationDto$$serializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared above the static block, so it is already assigned when the descriptor
     * below is built with a reference to it. The private constructor keeps this the only instance.
     */
    public static final DeviceCurrentOperationDto$$serializer INSTANCE = new DeviceCurrentOperationDto$$serializer();
    public static final int $stable;

    private static final SerialDescriptor descriptor;

    static {
        $stable = 8;
        // The final argument, 10, is the element count. It must equal the number of addElement
        // calls below and the length of the array returned by childSerializers.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.DeviceCurrentOperationDto", INSTANCE, 10);
        // The order of these calls fixes each name's index. For example, operatorId is index 8,
        // which is case 8 and bit 256 in deserialize. The true flag marks every element as
        // optional.
        descriptorBuilder.addElement("deviceId", true);
        descriptorBuilder.addElement("deviceClientId", true);
        descriptorBuilder.addElement("operationId", true);
        descriptorBuilder.addElement("orderId", true);
        descriptorBuilder.addElement("orderName", true);
        descriptorBuilder.addElement("operationName", true);
        descriptorBuilder.addElement("machineType", true);
        descriptorBuilder.addElement("status", true);
        descriptorBuilder.addElement("operatorId", true);
        descriptorBuilder.addElement("startedAt", true);
        descriptor = descriptorBuilder;
    }

    private DeviceCurrentOperationDto$$serializer() {

    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot i must describe descriptor element i: Long for indexes 0, 2, 3 and 8, and String
        // for the rest. This matches the local types declared in deserialize.
        KSerializer[] serializers = new KSerializer[10];
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        serializers[0] = Logger.nullable(longSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[1] = Logger.nullable(stringSerializer);
        serializers[2] = Logger.nullable(longSerializer);
        serializers[3] = Logger.nullable(longSerializer);
        serializers[4] = Logger.nullable(stringSerializer);
        serializers[5] = Logger.nullable(stringSerializer);
        serializers[6] = Logger.nullable(stringSerializer);
        serializers[7] = Logger.nullable(stringSerializer);
        // The last two serializers are built into locals before they are stored. The resulting
        // array is the same as if slots 8 and 9 were assigned directly.
        KSerializer operatorIdSerializer = Logger.nullable(longSerializer);
        KSerializer startedAtSerializer = Logger.nullable(stringSerializer);
        serializers[8] = operatorIdSerializer;
        serializers[9] = startedAtSerializer;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (DeviceCurrentOperationDto) value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final DeviceCurrentOperationDto deserialize(Decoder decoder) {
        // Every field starts as null. A name missing from the input therefore reaches the
        // constructor as null, with its bit in seen still 0.
        Long deviceId = null;
        String deviceClientId = null;
        Long operationId = null;
        Long orderId = null;
        String orderName = null;
        String operationName = null;
        String machineType = null;
        String status = null;
        Long operatorId = null;
        String startedAt = null;
        // Bit mask of the fields present in the input
        int seen = 0;

        // Loop flag that stays 1 until the decoder reports the end of the structure.
        int decoding = 1;

        Intrinsics.checkNotNullParameter(decoder, "decoder");

        SerialDescriptor descriptor = DeviceCurrentOperationDto$$serializer.descriptor;
        // Everything is read through reader until the matching endStructure call after the loop.
        CompositeDecoder reader = decoder.beginStructure(descriptor);

        while (decoding != 0) {
            // Yields the descriptor index of the next element found in the input, or -1 once none
            // remain.
            int index = reader.decodeElementIndex(descriptor);

            switch (index) {
                // -1 stops the loop. Any other index outside 0..9 reaches default and aborts
                // decoding with UnknownFieldException.
                case -1:
                    decoding = 0;
                    break;
                case 0:
                    // The current local is passed as the previous value. If a name repeats, the
                    // later decode replaces the earlier one, and the OR below leaves bit 1 set
                    // only once.
                    deviceId = (Long) reader.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, deviceId);
                    // Element n sets bit 1 << n. For example, input holding only deviceId and
                    // status gives seen = 1 | 128 = 129.
                    seen |= 1;
                    break;
                case 1:
                    deviceClientId = (String) reader.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, deviceClientId);
                    seen |= 2;
                    break;
                case 2:
                    operationId = (Long) reader.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, operationId);
                    seen |= 4;
                    break;
                case 3:
                    orderId = (Long) reader.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, orderId);
                    seen |= 8;
                    break;
                case 4:
                    orderName = (String) reader.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, orderName);
                    seen |= 16;
                    break;
                case 5:
                    operationName = (String) reader.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, operationName);
                    seen |= 32;
                    break;
                case 6:
                    machineType = (String) reader.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, machineType);
                    seen |= 64;
                    break;
                case 7:
                    status = (String) reader.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, status);
                    seen |= 128;
                    break;
                case 8:
                    operatorId = (Long) reader.decodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, operatorId);
                    seen |= 256;
                    break;
                case 9:
                    startedAt = (String) reader.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, startedAt);
                    seen |= 512;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // Runs only after the loop has seen -1. An exception thrown while decoding leaves the
        // structure unclosed and no DTO is built.
        reader.endStructure(descriptor);
        // seen comes first so the constructor learns which of the ten properties were actually
        // read. The values follow in descriptor order.
        return new DeviceCurrentOperationDto(
                seen,
                deviceId,
                deviceClientId,
                operationId,
                orderId,
                orderName,
                operationName,
                machineType,
                status,
                operatorId,
                startedAt);
    }

    /**
     * Typed entry point. The Object overload casts to DeviceCurrentOperationDto and forwards here,
     * so any other type fails with ClassCastException before anything is written.
     */
    public final void serialize(Encoder encoder, DeviceCurrentOperationDto value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = DeviceCurrentOperationDto$$serializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);

        // The properties are read into locals in reverse, but the writes below still go out in
        // descriptor order, 0 through 9.
        String startedAt = value.startedAt;
        Long operatorId = value.operatorId;
        String status = value.status;
        String machineType = value.machineType;
        String operationName = value.operationName;
        String orderName = value.orderName;
        Long orderId = value.orderId;
        Long operationId = value.operationId;
        String deviceClientId = value.deviceClientId;
        Long deviceId = value.deviceId;

        // A null property is omitted unless shouldEncodeElementDefault returns true for its index.
        // For example, deviceId = null with that call returning false writes no deviceId element,
        // while deviceId = 5 is always written.
        if (writer.shouldEncodeElementDefault(descriptor, 0) || deviceId != null) {
            writer.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, deviceId);
        }

        if (writer.shouldEncodeElementDefault(descriptor, 1) || deviceClientId != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, deviceClientId);
        }

        if (writer.shouldEncodeElementDefault(descriptor, 2) || operationId != null) {
            writer.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, operationId);
        }

        if (writer.shouldEncodeElementDefault(descriptor, 3) || orderId != null) {
            writer.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, orderId);
        }

        if (writer.shouldEncodeElementDefault(descriptor, 4) || orderName != null) {
            writer.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, orderName);
        }

        if (writer.shouldEncodeElementDefault(descriptor, 5) || operationName != null) {
            writer.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, operationName);
        }

        if (writer.shouldEncodeElementDefault(descriptor, 6) || machineType != null) {
            writer.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, machineType);
        }

        if (writer.shouldEncodeElementDefault(descriptor, 7) || status != null) {
            writer.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, status);
        }

        // operatorId uses LongSerializer, matching slot 8 in childSerializers and case 8 in
        // deserialize.
        if (writer.shouldEncodeElementDefault(descriptor, 8) || operatorId != null) {
            writer.encodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, operatorId);
        }

        if (writer.shouldEncodeElementDefault(descriptor, 9) || startedAt != null) {
            writer.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, startedAt);
        }

        // Closes the structure opened at the start. Every conditional write above falls through to
        // it.
        writer.endStructure(descriptor);
    }
}
