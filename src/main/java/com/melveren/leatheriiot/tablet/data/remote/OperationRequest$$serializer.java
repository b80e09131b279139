/*
 * Converts OperationRequest values to and from a kotlinx.serialization structure of 13 elements,
 * one per request field, in a fixed index order. The static block builds the one shared
 * descriptor, which names each element and marks every element except machineType as optional.
 * childSerializers, deserialize and serialize all address elements by the same indices 0 to 12, so
 * the descriptor, the serializer array and both coding paths must stay in the same order.
 * deserialize accepts fields in whatever order the decoder reports them and records which ones
 * were present in a bit mask, which it passes to the OperationRequest constructor. serialize
 * always writes machineType and writes every other field only under a guard.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.tasks.j_2;

import app.remote.dto.OperationRequest;

import ie.u0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import sc.c_2;

@c_2
public final class OperationRequest$$serializer implements GeneratedSerializer {

    /**
     * Assigned in the static block before the descriptor is built, because the descriptor
     * constructor receives this instance.
     */
    public static final OperationRequest$$serializer INSTANCE;

    private static final SerialDescriptor descriptor;
    public static final int $stable = 8;

    @Override
    public final KSerializer[] childSerializers() {
        // Position i of this array belongs to element i. Index 1 is the bare StringSerializer used
        // for machineType, and the other twelve entries pass their Long, String or Double
        // serializer through j_2.w, so reordering the array breaks its match with the descriptor.
        return new KSerializer[]{j_2.w(LongSerializer.INSTANCE), StringSerializer.INSTANCE, j_2.w(StringSerializer.INSTANCE), j_2.w(LongSerializer.INSTANCE), j_2.w(LongSerializer.INSTANCE), j_2.w(StringSerializer.INSTANCE), j_2.w(StringSerializer.INSTANCE), j_2.w(StringSerializer.INSTANCE), j_2.w(LongSerializer.INSTANCE), j_2.w(LongSerializer.INSTANCE), j_2.w(DoubleSerializer.INSTANCE), j_2.w(DoubleSerializer.INSTANCE), j_2.w(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final OperationRequest deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Every read in this method goes through this composite decoder, which endStructure closes
        // after the loop.
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Each field starts as null, so an element absent from the input stays null. When an index
        // repeats, the current value is passed back as the old value.
        Long operationId = null;
        String machineType = null;
        String name = null;
        Long processDefinitionId = null;
        Long deviceId = null;
        String scheduledAt = null;
        String dueAt = null;
        String notes = null;
        Long recipeId = null;
        Long recipeVersionId = null;
        Double pumpAPressure = null;
        Double pumpBPressure = null;
        String pressureUnit = null;
        // one bit per element index that was present in the input
        int seenMask = 0;
        boolean decoding = true;
        while (decoding) {
            // The decoder reports element indices in input order, not declaration order. An index
            // of -1 ends the loop, and any index above 12 throws UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // machineType is copied here and written back in every branch except case 1, so only
            // element 1 changes it.
            String previousMachineType = machineType;
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    machineType = previousMachineType;
                    break;
                case 0:
                    operationId = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, operationId);
                    // Bit i marks element i. For example, input holding only operationId and name
                    // gives 1 | 4 = 5, and input holding all thirteen elements gives 8191.
                    seenMask |= 1;
                    machineType = previousMachineType;
                    break;
                case 1:
                    // Read as a plain non-nullable string, matching the bare StringSerializer at
                    // index 1 of childSerializers.
                    machineType = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    name = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, name);
                    seenMask |= 4;
                    machineType = previousMachineType;
                    break;
                case 3:
                    processDefinitionId = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, processDefinitionId);
                    seenMask |= 8;
                    machineType = previousMachineType;
                    break;
                case 4:
                    deviceId = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, deviceId);
                    seenMask |= 16;
                    machineType = previousMachineType;
                    break;
                case 5:
                    scheduledAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, scheduledAt);
                    seenMask |= 32;
                    machineType = previousMachineType;
                    break;
                case 6:
                    dueAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, dueAt);
                    seenMask |= 64;
                    machineType = previousMachineType;
                    break;
                case 7:
                    notes = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, notes);
                    seenMask |= 128;
                    machineType = previousMachineType;
                    break;
                case 8:
                    recipeId = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, recipeId);
                    seenMask |= 256;
                    machineType = previousMachineType;
                    break;
                case 9:
                    recipeVersionId = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, recipeVersionId);
                    seenMask |= 512;
                    machineType = previousMachineType;
                    break;
                case 10:
                    pumpAPressure = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, DoubleSerializer.INSTANCE, pumpAPressure);
                    seenMask |= 1024;
                    machineType = previousMachineType;
                    break;
                case 11:
                    pumpBPressure = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, DoubleSerializer.INSTANCE, pumpBPressure);
                    seenMask |= 2048;
                    machineType = previousMachineType;
                    break;
                case 12:
                    pressureUnit = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, pressureUnit);
                    seenMask |= 4096;
                    machineType = previousMachineType;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // This runs only when the loop ends on -1; an UnknownFieldException or a decoding failure
        // skips it.
        beginStructure.endStructure(serialDescriptor);
        String decodedMachineType = machineType;
        // The mask comes first, ahead of the thirteen field values in index order.
        return new OperationRequest(seenMask, operationId, decodedMachineType, name, processDefinitionId, deviceId, scheduledAt, dueAt, notes, recipeId, recipeVersionId, pumpAPressure, pumpBPressure, pressureUnit);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return u0_2.b;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge for the untyped interface method; a value that is not an OperationRequest fails
        // the cast with ClassCastException.
        serialize(encoder, (OperationRequest) value);
    }

    public final void serialize(Encoder encoder, OperationRequest value) {
        OperationRequest operationRequest = value;
        SerialDescriptor serialDescriptor = descriptor;
        // All writes go through the adapter that CompositeEncoderAdapter.of returns around the
        // encoder's composite encoder, and the same adapter is closed after element 12.
        serial.bridge.CompositeEncoderAdapter beginStructure = serial.bridge.CompositeEncoderAdapter.of(encoder.beginStructure(serialDescriptor));
        // An optional element is written when p on the adapter returns true or when the field is
        // non-null, so a null field is left out whenever p returns false. The same guard repeats
        // for indices 2 to 12.
        if (beginStructure.p(serialDescriptor) || operationRequest.operationId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, operationRequest.operationId);
        }
        // No guard here: machineType is the one required element in the descriptor and is written
        // on every call.
        beginStructure.encodeStringElement(serialDescriptor, 1, operationRequest.machineType);
        if (beginStructure.p(serialDescriptor) || operationRequest.name != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, operationRequest.name);
        }
        if (beginStructure.p(serialDescriptor) || operationRequest.processDefinitionId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, operationRequest.processDefinitionId);
        }
        if (beginStructure.p(serialDescriptor) || operationRequest.deviceId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, operationRequest.deviceId);
        }
        if (beginStructure.p(serialDescriptor) || operationRequest.scheduledAt != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, operationRequest.scheduledAt);
        }
        if (beginStructure.p(serialDescriptor) || operationRequest.dueAt != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, operationRequest.dueAt);
        }
        if (beginStructure.p(serialDescriptor) || operationRequest.notes != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, operationRequest.notes);
        }
        if (beginStructure.p(serialDescriptor) || operationRequest.recipeId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, operationRequest.recipeId);
        }
        if (beginStructure.p(serialDescriptor) || operationRequest.recipeVersionId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, operationRequest.recipeVersionId);
        }
        if (beginStructure.p(serialDescriptor) || operationRequest.pumpAPressure != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, DoubleSerializer.INSTANCE, operationRequest.pumpAPressure);
        }
        if (beginStructure.p(serialDescriptor) || operationRequest.pumpBPressure != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, DoubleSerializer.INSTANCE, operationRequest.pumpBPressure);
        }
        if (beginStructure.p(serialDescriptor) || operationRequest.pressureUnit != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, operationRequest.pressureUnit);
        }
        // Closes the structure only after all thirteen indices have been visited in ascending
        // order.
        beginStructure.endStructure(serialDescriptor);
    }

    private OperationRequest$$serializer() {
    }

    static {
        OperationRequest$$serializer serializer = new OperationRequest$$serializer();
        INSTANCE = serializer;
        // The serial name, this serializer and the element count 13 define the descriptor; the
        // count must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.OperationRequest", serializer, 13);
        // The second argument marks an element optional. Elements are indexed in the order they
        // are added, so operationId is 0 and pressureUnit is 12.
        pluginGeneratedSerialDescriptor.addElement("operationId", true);
        // Only machineType is added with false, matching its unguarded write in serialize and its
        // non-nullable read in deserialize.
        pluginGeneratedSerialDescriptor.addElement("machineType", false);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("processDefinitionId", true);
        pluginGeneratedSerialDescriptor.addElement("deviceId", true);
        pluginGeneratedSerialDescriptor.addElement("scheduledAt", true);
        pluginGeneratedSerialDescriptor.addElement("dueAt", true);
        pluginGeneratedSerialDescriptor.addElement("notes", true);
        pluginGeneratedSerialDescriptor.addElement("recipeId", true);
        pluginGeneratedSerialDescriptor.addElement("recipeVersionId", true);
        pluginGeneratedSerialDescriptor.addElement("pumpAPressure", true);
        pluginGeneratedSerialDescriptor.addElement("pumpBPressure", true);
        pluginGeneratedSerialDescriptor.addElement("pressureUnit", true);
        // Published only after all 13 elements are added, so getDescriptor never returns a partly
        // built descriptor.
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
