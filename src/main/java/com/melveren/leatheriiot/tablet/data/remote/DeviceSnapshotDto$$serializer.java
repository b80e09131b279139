/*
 * Converts DeviceSnapshotDto to and from a structured encoding through one shared INSTANCE. The
 * static block lays out twelve optional elements in a descriptor whose indexes drive
 * childSerializers, deserialize and serialize, so those three must change together with it.
 * deserialize gathers elements in any order the decoder reports, sets one bit per element in a
 * mask, and passes the mask and twelve values to the DTO constructor. serialize writes indexes 0
 * through 11 in order and drops null properties unless the encoder requests defaults.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.remote.dto.DeviceSnapshotDto;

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
import internal.IntSerializer;
import internal.BooleanSerializer;
import internal.StringSerializer;
import internal.LongSerializer;
import internal.PluginHelperInterfacesKt;
import internal.PluginGeneratedSerialDescriptor;

import annotations.SerializationMarker;

@SerializationMarker
public final class DeviceSnapshotDto$$serializer implements GeneratedSerializer {
    /**
     * Initialized ahead of the static block, so the descriptor below receives a non-null INSTANCE.
     * The private constructor prevents further instances.
     */
    public static final DeviceSnapshotDto$$serializer INSTANCE = new DeviceSnapshotDto$$serializer();
    public static final int $stable;

    private static final SerialDescriptor descriptor;

    static {
        $stable = 8;
        // 12 is the element count. It must match the addElement calls below and the array length
        // in childSerializers.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.DeviceSnapshotDto", INSTANCE, 12);
        // Call order fixes indexes. For example, isOnline is index 5 and bit 32, activeAlarmCount
        // is index 10 and bit 1024, and kdsCode is index 11 and bit 2048.
        descriptorBuilder.addElement("id", true);
        descriptorBuilder.addElement("deviceClientId", true);
        descriptorBuilder.addElement("deviceName", true);
        descriptorBuilder.addElement("machineType", true);
        descriptorBuilder.addElement("status", true);
        descriptorBuilder.addElement("isOnline", true);
        descriptorBuilder.addElement("healthState", true);
        descriptorBuilder.addElement("lastActiveTime", true);
        descriptorBuilder.addElement("lastOnlineTime", true);
        descriptorBuilder.addElement("lastOfflineTime", true);
        descriptorBuilder.addElement("activeAlarmCount", true);
        descriptorBuilder.addElement("kdsCode", true);
        descriptor = descriptorBuilder;
    }

    private DeviceSnapshotDto$$serializer() {

    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot i pairs with descriptor element i: Long at 0, Boolean at 5, Int at 10, and String
        // everywhere else.
        KSerializer[] serializers = new KSerializer[12];
        serializers[0] = Logger.nullable(LongSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[1] = Logger.nullable(stringSerializer);
        serializers[2] = Logger.nullable(stringSerializer);
        serializers[3] = Logger.nullable(stringSerializer);
        serializers[4] = Logger.nullable(stringSerializer);
        // isOnline is the only Boolean element, and its serializer here matches the one used at
        // index 5 when decoding and encoding.
        serializers[5] = Logger.nullable(BooleanSerializer.INSTANCE);
        serializers[6] = Logger.nullable(stringSerializer);
        serializers[7] = Logger.nullable(stringSerializer);
        serializers[8] = Logger.nullable(stringSerializer);
        serializers[9] = Logger.nullable(stringSerializer);
        // activeAlarmCount at index 10 is the only Int element.
        serializers[10] = Logger.nullable(IntSerializer.INSTANCE);
        serializers[11] = Logger.nullable(stringSerializer);
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (DeviceSnapshotDto) value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final DeviceSnapshotDto deserialize(Decoder decoder) {
        // All twelve begin as null. isOnline is a Boolean object, so an absent or null value stays
        // distinct from false.
        Long id = null;
        String deviceClientId = null;
        String deviceName = null;
        String machineType = null;
        String status = null;
        Boolean isOnline = null;
        String healthState = null;
        String lastActiveTime = null;
        String lastOnlineTime = null;
        String lastOfflineTime = null;
        Integer activeAlarmCount = null;
        String kdsCode = null;
        // Bit mask of the fields present in the input
        int seen = 0;

        // Loop flag cleared only by the -1 case.
        int decoding = 1;

        Intrinsics.checkNotNullParameter(decoder, "decoder");

        SerialDescriptor descriptor = DeviceSnapshotDto$$serializer.descriptor;
        // Opens the structure. endStructure is called after the loop.
        CompositeDecoder reader = decoder.beginStructure(descriptor);

        while (decoding != 0) {
            // Index of the next element in the input, or -1 when the structure ends.
            int index = reader.decodeElementIndex(descriptor);

            switch (index) {
                // -1 ends the loop. Any value outside 0..11 goes to default.
                case -1:
                    decoding = 0;
                    break;
                case 0:
                    // The current local is passed as the previous value, so a repeated id is
                    // overwritten by the later one and its bit stays set once.
                    id = (Long) reader.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, id);
                    // Element n sets bit 1 << n. For example, input with id, isOnline and kdsCode
                    // gives 1 | 32 | 2048 = 2081, and all twelve give 4095.
                    seen |= 1;
                    break;
                case 1:
                    deviceClientId = (String) reader.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, deviceClientId);
                    seen |= 2;
                    break;
                case 2:
                    deviceName = (String) reader.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, deviceName);
                    seen |= 4;
                    break;
                case 3:
                    machineType = (String) reader.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, machineType);
                    seen |= 8;
                    break;
                case 4:
                    status = (String) reader.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, status);
                    seen |= 16;
                    break;
                case 5:
                    // The Boolean cast relies on BooleanSerializer. Using another serializer for
                    // index 5 would make this cast fail.
                    isOnline = (Boolean) reader.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, isOnline);
                    seen |= 32;
                    break;
                case 6:
                    healthState = (String) reader.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, healthState);
                    seen |= 64;
                    break;
                case 7:
                    lastActiveTime = (String) reader.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, lastActiveTime);
                    seen |= 128;
                    break;
                case 8:
                    lastOnlineTime = (String) reader.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, lastOnlineTime);
                    seen |= 256;
                    break;
                case 9:
                    lastOfflineTime = (String) reader.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, lastOfflineTime);
                    seen |= 512;
                    break;
                case 10:
                    activeAlarmCount = (Integer) reader.decodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, activeAlarmCount);
                    seen |= 1024;
                    break;
                case 11:
                    kdsCode = (String) reader.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, kdsCode);
                    seen |= 2048;
                    break;
                default:
                    // An index above 11 aborts decoding with UnknownFieldException, and the DTO is
                    // not built.
                    throw new UnknownFieldException(index);
            }
        }

        // Reached only after -1. An exception above leaves the structure unclosed.
        reader.endStructure(descriptor);
        // The mask leads, followed by the twelve values in descriptor order, so the constructor
        // knows which properties came from the input.
        return new DeviceSnapshotDto(
                seen,
                id,
                deviceClientId,
                deviceName,
                machineType,
                status,
                isOnline,
                healthState,
                lastActiveTime,
                lastOnlineTime,
                lastOfflineTime,
                activeAlarmCount,
                kdsCode);
    }

    /**
     * Typed entry point. The Object overload casts to DeviceSnapshotDto and forwards here,
     * throwing ClassCastException for any other type.
     */
    public final void serialize(Encoder encoder, DeviceSnapshotDto value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = DeviceSnapshotDto$$serializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);

        // Properties are read into locals in reverse, but output still follows descriptor order
        // from 0 to 11.
        String kdsCode = value.kdsCode;
        Integer activeAlarmCount = value.activeAlarmCount;
        String lastOfflineTime = value.lastOfflineTime;
        String lastOnlineTime = value.lastOnlineTime;
        String lastActiveTime = value.lastActiveTime;
        String healthState = value.healthState;
        Boolean isOnline = value.isOnline;
        String status = value.status;
        String machineType = value.machineType;
        String deviceName = value.deviceName;
        String deviceClientId = value.deviceClientId;
        Long id = value.id;

        // A null property is written only when shouldEncodeElementDefault returns true for its
        // index. For example, id = null with a false answer omits id, while id = 7 is always
        // written.
        if (writer.shouldEncodeElementDefault(descriptor, 0) || id != null) {
            writer.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, id);
        }

        if (writer.shouldEncodeElementDefault(descriptor, 1) || deviceClientId != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, deviceClientId);
        }

        if (writer.shouldEncodeElementDefault(descriptor, 2) || deviceName != null) {
            writer.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, deviceName);
        }

        if (writer.shouldEncodeElementDefault(descriptor, 3) || machineType != null) {
            writer.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, machineType);
        }

        if (writer.shouldEncodeElementDefault(descriptor, 4) || status != null) {
            writer.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, status);
        }

        // isOnline = false is non-null, so it is always written. Only a null isOnline depends on
        // shouldEncodeElementDefault.
        if (writer.shouldEncodeElementDefault(descriptor, 5) || isOnline != null) {
            writer.encodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, isOnline);
        }

        if (writer.shouldEncodeElementDefault(descriptor, 6) || healthState != null) {
            writer.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, healthState);
        }

        if (writer.shouldEncodeElementDefault(descriptor, 7) || lastActiveTime != null) {
            writer.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, lastActiveTime);
        }

        if (writer.shouldEncodeElementDefault(descriptor, 8) || lastOnlineTime != null) {
            writer.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, lastOnlineTime);
        }

        if (writer.shouldEncodeElementDefault(descriptor, 9) || lastOfflineTime != null) {
            writer.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, lastOfflineTime);
        }

        // activeAlarmCount = 0 is likewise non-null and always written.
        if (writer.shouldEncodeElementDefault(descriptor, 10) || activeAlarmCount != null) {
            writer.encodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, activeAlarmCount);
        }

        if (writer.shouldEncodeElementDefault(descriptor, 11) || kdsCode != null) {
            // kdsCode, at index 11, is the final element and matches case 11 and bit 2048 in
            // deserialize.
            writer.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, kdsCode);
        }

        // Closes the structure after all twelve conditional writes.
        writer.endStructure(descriptor);
    }
}
