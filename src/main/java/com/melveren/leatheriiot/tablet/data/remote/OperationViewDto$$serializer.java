/*
 * Converts OperationViewDto objects to and from any kotlinx.serialization format as one structure
 * of 47 named, optional elements, each a Long, Integer, Double, Boolean or String that may be
 * null. A single shared descriptor, built once in the static block, fixes each element's name and
 * index, and childSerializers, deserialize and serialize all address elements by those same
 * indices. Decoding takes elements in whatever order the input yields them, records which indices
 * were seen in two bit masks, and hands the values and masks to the DTO constructor. Encoding
 * walks indices 0 to 46 in order and writes each element that is non-null or for which
 * output.p(descriptor) returns true.
 */
package com.melveren.leatheriiot.tablet.data.remote;

import app.tasks.j_2;

import app.remote.dto.OperationViewDto;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import sc.c_2;

/**
 * The serializer keeps no per-call state: besides its arguments, it reads only the static
 * descriptor, so the one INSTANCE serves every call.
 */
@c_2
public final class OperationViewDto$$serializer implements GeneratedSerializer {
   public static final OperationViewDto$$serializer INSTANCE = new OperationViewDto$$serializer();
   public static final int $stable;
   /**
    * Built once in the static block and returned unchanged by getDescriptor. Its element indices
    * are the contract that all three methods share.
    */
   private static final SerialDescriptor descriptor;

   static {
      $stable = 8;
      // The count 47 must equal both the number of addElement calls below and the length of the
      // childSerializers array. Each element gets the next index in the order it is added,
      // starting at 0.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.melveren.leatheriiot.tablet.data.remote.OperationViewDto", INSTANCE, 47);
      // The second argument true marks the element optional in the descriptor. deserialize never
      // checks that any element was present, so an input with none of these keys still decodes,
      // with every value null.
      serialDescriptor.addElement("operationId", true);
      serialDescriptor.addElement("orderId", true);
      serialDescriptor.addElement("position", true);
      serialDescriptor.addElement("name", true);
      serialDescriptor.addElement("machineType", true);
      serialDescriptor.addElement("placeholder", true);
      serialDescriptor.addElement("processDefinitionId", true);
      serialDescriptor.addElement("status", true);
      // runNo is index 8, so deserialize records it as bit 1<<8 = 0x100 in mask0.
      serialDescriptor.addElement("runNo", true);
      serialDescriptor.addElement("plannedDeviceId", true);
      serialDescriptor.addElement("plannedDeviceClientId", true);
      serialDescriptor.addElement("plannedStartAt", true);
      serialDescriptor.addElement("plannedEndAt", true);
      serialDescriptor.addElement("operatorId", true);
      serialDescriptor.addElement("deviceId", true);
      serialDescriptor.addElement("deviceClientId", true);
      serialDescriptor.addElement("deviceName", true);
      serialDescriptor.addElement("actualStartTime", true);
      serialDescriptor.addElement("actualEndTime", true);
      // actualAmount is index 19, bit 0x80000 in mask0, and uses DoubleSerializer in all three
      // methods.
      serialDescriptor.addElement("actualAmount", true);
      serialDescriptor.addElement("actualSheets", true);
      serialDescriptor.addElement("actualArea", true);
      serialDescriptor.addElement("defectCount", true);
      serialDescriptor.addElement("defectAmount", true);
      serialDescriptor.addElement("defectArea", true);
      serialDescriptor.addElement("handoverCount", true);
      serialDescriptor.addElement("lastHandoverAt", true);
      serialDescriptor.addElement("cancelReason", true);
      serialDescriptor.addElement("cancelledAt", true);
      serialDescriptor.addElement("abortReason", true);
      serialDescriptor.addElement("snapshotArea", true);
      // snapshotSheets is index 31, the last index mask0 can hold. Its bit 0x80000000 is the int
      // sign bit, so mask0 can read as negative while still being only a set of flags.
      serialDescriptor.addElement("snapshotSheets", true);
      // snapshotChemWeight is index 32, the first element tracked in mask1, at bit 32 - 32 = 0.
      serialDescriptor.addElement("snapshotChemWeight", true);
      serialDescriptor.addElement("snapshotChemCost", true);
      serialDescriptor.addElement("snapshotTakenAt", true);
      serialDescriptor.addElement("lastTelemetryAt", true);
      serialDescriptor.addElement("recipeId", true);
      serialDescriptor.addElement("recipeVersionId", true);
      serialDescriptor.addElement("recipeCodeSnapshot", true);
      serialDescriptor.addElement("recipeNameSnapshot", true);
      serialDescriptor.addElement("recipeSnapshotJson", true);
      serialDescriptor.addElement("pumpAPressure", true);
      serialDescriptor.addElement("pumpBPressure", true);
      serialDescriptor.addElement("pressureUnit", true);
      serialDescriptor.addElement("notes", true);
      serialDescriptor.addElement("createdAt", true);
      // updatedAt is index 46, the last element, which gives mask1 bit 1<<(46-32) = 0x4000.
      serialDescriptor.addElement("updatedAt", true);
      descriptor = serialDescriptor;
   }

   /**
    * The constructor is private, so INSTANCE is the only object of this class.
    */
   private OperationViewDto$$serializer() {
   }

   /**
    * Returns one serializer per element in index order, each built with j_2.w from the matching
    * primitive serializer. Position k must handle the same type that deserialize and serialize use
    * at index k. For example, index 5 (placeholder) uses BooleanSerializer in all three places.
    */
   @Override
   public final KSerializer[] childSerializers() {
      // The five primitive serializer singletons are fetched once into locals and reused across
      // all 47 entries.
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      // every element is nullable
      KSerializer[] serializers = new KSerializer[]{
         j_2.w(longSerializer),
         j_2.w(longSerializer),
         j_2.w(intSerializer),
         j_2.w(stringSerializer),
         j_2.w(stringSerializer),
         j_2.w(booleanSerializer),
         j_2.w(longSerializer),
         j_2.w(stringSerializer),
         j_2.w(intSerializer),
         j_2.w(longSerializer),
         j_2.w(stringSerializer),
         j_2.w(stringSerializer),
         j_2.w(stringSerializer),
         j_2.w(longSerializer),
         j_2.w(longSerializer),
         j_2.w(stringSerializer),
         j_2.w(stringSerializer),
         j_2.w(stringSerializer),
         j_2.w(stringSerializer),
         j_2.w(doubleSerializer),
         j_2.w(intSerializer),
         j_2.w(doubleSerializer),
         j_2.w(longSerializer),
         j_2.w(doubleSerializer),
         j_2.w(doubleSerializer),
         j_2.w(intSerializer),
         j_2.w(stringSerializer),
         j_2.w(stringSerializer),
         j_2.w(stringSerializer),
         j_2.w(stringSerializer),
         j_2.w(doubleSerializer),
         j_2.w(intSerializer),
         j_2.w(doubleSerializer),
         j_2.w(doubleSerializer),
         j_2.w(stringSerializer),
         j_2.w(stringSerializer),
         j_2.w(longSerializer),
         j_2.w(longSerializer),
         j_2.w(stringSerializer),
         j_2.w(stringSerializer),
         j_2.w(stringSerializer),
         j_2.w(doubleSerializer),
         j_2.w(doubleSerializer),
         j_2.w(stringSerializer),
         j_2.w(stringSerializer),
         j_2.w(stringSerializer),
         j_2.w(stringSerializer)
      };
      // A new array is built on every call, so a caller that changes the returned array does not
      // affect later calls.
      return serializers;
   }

   /**
    * Returns the static descriptor, the same object on every call.
    */
   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Untyped entry point required by the interface. A value that is not an OperationViewDto fails
    * with ClassCastException at the cast, before anything is written.
    */
   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (OperationViewDto) value);
   }

   /**
    * Returns an empty array because this serializer takes no serializers for type arguments.
    */
   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   /**
    * Reads elements in a loop until the decoder signals the end, not in a fixed order, so the
    * input may hold any subset of the elements, in any order, or repeat one. Each call returns a
    * new OperationViewDto.
    */
   @Override
   public final OperationViewDto deserialize(Decoder decoder) {
      // A null decoder throws here, before any structure is opened.
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = OperationViewDto$$serializer.descriptor;
      // beginStructure must come before every element read and is paired with endStructure after
      // the loop.
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // Every value starts as null. An element absent from the input reaches the constructor as
      // null with its mask bit clear.
      Long recipeId = null;
      Double pumpAPressure = null;
      String recipeSnapshotJson = null;
      Long recipeVersionId = null;
      String recipeCodeSnapshot = null;
      String recipeNameSnapshot = null;
      Double pumpBPressure = null;
      String pressureUnit = null;
      String notes = null;
      String createdAt = null;
      String updatedAt = null;
      String snapshotTakenAt = null;
      String lastTelemetryAt = null;
      Long operationId = null;
      Long orderId = null;
      Integer position = null;
      String name = null;
      String machineType = null;
      Boolean placeholder = null;
      Long processDefinitionId = null;
      String status = null;
      Integer runNo = null;
      Long plannedDeviceId = null;
      String plannedDeviceClientId = null;
      String plannedStartAt = null;
      String plannedEndAt = null;
      Long operatorId = null;
      Long deviceId = null;
      String deviceClientId = null;
      String deviceName = null;
      String actualStartTime = null;
      String actualEndTime = null;
      Double actualAmount = null;
      Integer actualSheets = null;
      Double actualArea = null;
      Long defectCount = null;
      Double defectAmount = null;
      Double defectArea = null;
      Integer handoverCount = null;
      String lastHandoverAt = null;
      String cancelReason = null;
      String cancelledAt = null;
      String abortReason = null;
      Double snapshotArea = null;
      Integer snapshotSheets = null;
      Double snapshotChemWeight = null;
      // The locals are declared in a different order from the indices. Only the case bodies and
      // the constructor call fix which index each local belongs to.
      Double snapshotChemCost = null;
      // presence bits for elements 32..46
      int mask1 = 0;
      // running is an int used as a flag. Only the -1 case sets it to 0.
      int running = 1;
      // presence bits for elements 0..31
      int mask0 = 0;
      // Each pass asks the decoder for one element index and decodes that element.
      while (running != 0) {
         // The index is the element's position in the descriptor, not its place in the input. An
         // input that lists "updatedAt" first yields 46 first.
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            // -1 is the decoder's end-of-structure value (CompositeDecoder.DECODE_DONE). Apart
            // from an exception, it is the only way out of the loop.
            case -1:
               running = 0;
               break;
            // Each case passes the current local as the previous value. If a key repeats, it is
            // decoded again and the returned value replaces the earlier one, while ORing the same
            // bit again leaves the mask unchanged.
            case 0:
               operationId = (Long) input.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, operationId);
               // The bit is set even when the decoded value is null. An explicit null (bit set)
               // and a missing key (bit clear) therefore reach the constructor as different
               // inputs.
               mask0 |= 1;
               break;
            case 1:
               orderId = (Long) input.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, orderId);
               mask0 |= 2;
               break;
            case 2:
               position = (Integer) input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, position);
               mask0 |= 4;
               break;
            case 3:
               name = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, name);
               mask0 |= 0x8;
               break;
            case 4:
               machineType = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, machineType);
               mask0 |= 0x10;
               break;
            case 5:
               placeholder = (Boolean) input.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, placeholder);
               mask0 |= 0x20;
               break;
            case 6:
               processDefinitionId = (Long) input.decodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, processDefinitionId);
               mask0 |= 0x40;
               break;
            case 7:
               status = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, status);
               mask0 |= 0x80;
               break;
            case 8:
               runNo = (Integer) input.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, runNo);
               // Worked bit: index 8 gives 1<<8 = 0x100.
               mask0 |= 0x100;
               break;
            case 9:
               plannedDeviceId = (Long) input.decodeNullableSerializableElement(descriptor, 9, LongSerializer.INSTANCE, plannedDeviceId);
               mask0 |= 0x200;
               break;
            case 10:
               plannedDeviceClientId = (String) input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, plannedDeviceClientId);
               mask0 |= 0x400;
               break;
            case 11:
               plannedStartAt = (String) input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, plannedStartAt);
               mask0 |= 0x800;
               break;
            case 12:
               plannedEndAt = (String) input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, plannedEndAt);
               mask0 |= 0x1000;
               break;
            case 13:
               operatorId = (Long) input.decodeNullableSerializableElement(descriptor, 13, LongSerializer.INSTANCE, operatorId);
               mask0 |= 0x2000;
               break;
            case 14:
               deviceId = (Long) input.decodeNullableSerializableElement(descriptor, 14, LongSerializer.INSTANCE, deviceId);
               mask0 |= 0x4000;
               break;
            case 15:
               deviceClientId = (String) input.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, deviceClientId);
               // Worked bit: index 15 gives 1<<15 = 0x8000.
               mask0 |= 0x8000;
               break;
            case 16:
               deviceName = (String) input.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, deviceName);
               mask0 |= 0x10000;
               break;
            case 17:
               actualStartTime = (String) input.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, actualStartTime);
               mask0 |= 0x20000;
               break;
            case 18:
               actualEndTime = (String) input.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, actualEndTime);
               mask0 |= 0x40000;
               break;
            case 19:
               actualAmount = (Double) input.decodeNullableSerializableElement(descriptor, 19, DoubleSerializer.INSTANCE, actualAmount);
               mask0 |= 0x80000;
               break;
            case 20:
               actualSheets = (Integer) input.decodeNullableSerializableElement(descriptor, 20, IntSerializer.INSTANCE, actualSheets);
               mask0 |= 0x100000;
               break;
            case 21:
               actualArea = (Double) input.decodeNullableSerializableElement(descriptor, 21, DoubleSerializer.INSTANCE, actualArea);
               mask0 |= 0x200000;
               break;
            case 22:
               defectCount = (Long) input.decodeNullableSerializableElement(descriptor, 22, LongSerializer.INSTANCE, defectCount);
               mask0 |= 0x400000;
               break;
            case 23:
               defectAmount = (Double) input.decodeNullableSerializableElement(descriptor, 23, DoubleSerializer.INSTANCE, defectAmount);
               mask0 |= 0x800000;
               break;
            case 24:
               defectArea = (Double) input.decodeNullableSerializableElement(descriptor, 24, DoubleSerializer.INSTANCE, defectArea);
               mask0 |= 0x1000000;
               break;
            case 25:
               handoverCount = (Integer) input.decodeNullableSerializableElement(descriptor, 25, IntSerializer.INSTANCE, handoverCount);
               mask0 |= 0x2000000;
               break;
            case 26:
               lastHandoverAt = (String) input.decodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, lastHandoverAt);
               mask0 |= 0x4000000;
               break;
            case 27:
               cancelReason = (String) input.decodeNullableSerializableElement(descriptor, 27, StringSerializer.INSTANCE, cancelReason);
               mask0 |= 0x8000000;
               break;
            case 28:
               cancelledAt = (String) input.decodeNullableSerializableElement(descriptor, 28, StringSerializer.INSTANCE, cancelledAt);
               mask0 |= 0x10000000;
               break;
            case 29:
               abortReason = (String) input.decodeNullableSerializableElement(descriptor, 29, StringSerializer.INSTANCE, abortReason);
               mask0 |= 0x20000000;
               break;
            case 30:
               snapshotArea = (Double) input.decodeNullableSerializableElement(descriptor, 30, DoubleSerializer.INSTANCE, snapshotArea);
               mask0 |= 0x40000000;
               break;
            case 31:
               snapshotSheets = (Integer) input.decodeNullableSerializableElement(descriptor, 31, IntSerializer.INSTANCE, snapshotSheets);
               // Index 31 sets bit 0x80000000, the sign bit of mask0. It is still an ordinary
               // flag.
               mask0 |= 0x80000000;
               break;
            // From index 32 on, bits go to mask1 at position index - 32, so index 32 sets bit 0,
            // value 1.
            case 32:
               snapshotChemWeight = (Double) input.decodeNullableSerializableElement(descriptor, 32, DoubleSerializer.INSTANCE, snapshotChemWeight);
               mask1 |= 1;
               break;
            case 33:
               snapshotChemCost = (Double) input.decodeNullableSerializableElement(descriptor, 33, DoubleSerializer.INSTANCE, snapshotChemCost);
               mask1 |= 2;
               break;
            case 34:
               snapshotTakenAt = (String) input.decodeNullableSerializableElement(descriptor, 34, StringSerializer.INSTANCE, snapshotTakenAt);
               mask1 |= 4;
               break;
            case 35:
               lastTelemetryAt = (String) input.decodeNullableSerializableElement(descriptor, 35, StringSerializer.INSTANCE, lastTelemetryAt);
               mask1 |= 0x8;
               break;
            case 36:
               recipeId = (Long) input.decodeNullableSerializableElement(descriptor, 36, LongSerializer.INSTANCE, recipeId);
               mask1 |= 0x10;
               break;
            case 37:
               recipeVersionId = (Long) input.decodeNullableSerializableElement(descriptor, 37, LongSerializer.INSTANCE, recipeVersionId);
               mask1 |= 0x20;
               break;
            case 38:
               recipeCodeSnapshot = (String) input.decodeNullableSerializableElement(descriptor, 38, StringSerializer.INSTANCE, recipeCodeSnapshot);
               mask1 |= 0x40;
               break;
            case 39:
               recipeNameSnapshot = (String) input.decodeNullableSerializableElement(descriptor, 39, StringSerializer.INSTANCE, recipeNameSnapshot);
               mask1 |= 0x80;
               break;
            case 40:
               recipeSnapshotJson = (String) input.decodeNullableSerializableElement(descriptor, 40, StringSerializer.INSTANCE, recipeSnapshotJson);
               mask1 |= 0x100;
               break;
            case 41:
               pumpAPressure = (Double) input.decodeNullableSerializableElement(descriptor, 41, DoubleSerializer.INSTANCE, pumpAPressure);
               mask1 |= 0x200;
               break;
            case 42:
               pumpBPressure = (Double) input.decodeNullableSerializableElement(descriptor, 42, DoubleSerializer.INSTANCE, pumpBPressure);
               mask1 |= 0x400;
               break;
            case 43:
               pressureUnit = (String) input.decodeNullableSerializableElement(descriptor, 43, StringSerializer.INSTANCE, pressureUnit);
               mask1 |= 0x800;
               break;
            case 44:
               notes = (String) input.decodeNullableSerializableElement(descriptor, 44, StringSerializer.INSTANCE, notes);
               mask1 |= 0x1000;
               break;
            case 45:
               createdAt = (String) input.decodeNullableSerializableElement(descriptor, 45, StringSerializer.INSTANCE, createdAt);
               mask1 |= 0x2000;
               break;
            case 46:
               updatedAt = (String) input.decodeNullableSerializableElement(descriptor, 46, StringSerializer.INSTANCE, updatedAt);
               // Index 46 sets 1<<14 = 0x4000, the highest mask1 bit. With all 47 elements
               // present, mask1 ends as 0x7FFF and mask0 as -1 (all 32 bits set).
               mask1 |= 0x4000;
               break;
            // Any index other than -1 and 0 to 46 throws UnknownFieldException. The throw leaves
            // the loop without calling endStructure.
            default:
               throw new UnknownFieldException(index);
         }
      }

      // Runs only after the decoder returned -1 and closes the structure opened by beginStructure.
      input.endStructure(descriptor);
      // The two masks come first, then the 47 values in index order. The order must match the
      // constructor's parameters exactly, because many neighbouring parameters share a type and a
      // swap would still compile.
      return new OperationViewDto(mask0, mask1, operationId, orderId, position, name, machineType, placeholder, processDefinitionId, status, runNo, plannedDeviceId, plannedDeviceClientId, plannedStartAt, plannedEndAt, operatorId, deviceId, deviceClientId, deviceName, actualStartTime,
            actualEndTime, actualAmount, actualSheets, actualArea, defectCount, defectAmount, defectArea, handoverCount, lastHandoverAt, cancelReason, cancelledAt, abortReason, snapshotArea, snapshotSheets, snapshotChemWeight, snapshotChemCost, snapshotTakenAt, lastTelemetryAt, recipeId, recipeVersionId,
            recipeCodeSnapshot, recipeNameSnapshot, recipeSnapshotJson, pumpAPressure, pumpBPressure, pressureUnit, notes, createdAt, updatedAt);
   }

   /**
    * A null encoder or value throws before any output. Elements are written in index order, 0 to
    * 46, between beginStructure and endStructure. Each is written only when output.p(descriptor)
    * returns true or its value is non-null. For example, with notes null and p false, index 44 is
    * left out entirely.
    */
   public final void serialize(Encoder encoder, OperationViewDto value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      // Fields are copied into locals before the structure is opened. Only notes, createdAt and
      // updatedAt are read from value at the point where they are written.
      String pressureUnit = value.pressureUnit;
      Double pumpBPressure = value.pumpBPressure;
      Double pumpAPressure = value.pumpAPressure;
      String recipeSnapshotJson = value.recipeSnapshotJson;
      String recipeNameSnapshot = value.recipeNameSnapshot;
      String recipeCodeSnapshot = value.recipeCodeSnapshot;
      Long recipeVersionId = value.recipeVersionId;
      Long recipeId = value.recipeId;
      String lastTelemetryAt = value.lastTelemetryAt;
      String snapshotTakenAt = value.snapshotTakenAt;
      Double snapshotChemCost = value.snapshotChemCost;
      Double snapshotChemWeight = value.snapshotChemWeight;
      Integer snapshotSheets = value.snapshotSheets;
      Double snapshotArea = value.snapshotArea;
      String abortReason = value.abortReason;
      String cancelledAt = value.cancelledAt;
      String cancelReason = value.cancelReason;
      String lastHandoverAt = value.lastHandoverAt;
      Integer handoverCount = value.handoverCount;
      Double defectArea = value.defectArea;
      Double defectAmount = value.defectAmount;
      Long defectCount = value.defectCount;
      Double actualArea = value.actualArea;
      Integer actualSheets = value.actualSheets;
      Double actualAmount = value.actualAmount;
      String actualEndTime = value.actualEndTime;
      String actualStartTime = value.actualStartTime;
      String deviceName = value.deviceName;
      String deviceClientId = value.deviceClientId;
      Long deviceId = value.deviceId;
      Long operatorId = value.operatorId;
      String plannedEndAt = value.plannedEndAt;
      String plannedStartAt = value.plannedStartAt;
      String plannedDeviceClientId = value.plannedDeviceClientId;
      Long plannedDeviceId = value.plannedDeviceId;
      Integer runNo = value.runNo;
      String status = value.status;
      Long processDefinitionId = value.processDefinitionId;
      Boolean placeholder = value.placeholder;
      String machineType = value.machineType;
      String name = value.name;
      Integer position = value.position;
      Long orderId = value.orderId;
      Long operationId = value.operationId;
      // The same descriptor object is passed to beginStructure, to every element write, to p and
      // to endStructure.
      SerialDescriptor descriptor = OperationViewDto$$serializer.descriptor;
      // The encoder returned by beginStructure is wrapped by CompositeEncoderAdapter.of. Every
      // element write and the final endStructure go through this wrapper, output.
      serial.bridge.CompositeEncoderAdapter output = serial.bridge.CompositeEncoderAdapter.of(encoder.beginStructure(descriptor));
      // p receives the descriptor, not the element index, and is called again for every element.
      // When it returns true, the element is written even if its value is null, as an explicit
      // null. When it returns false, null values are skipped.
      if (output.p(descriptor) || operationId != null) {
         output.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, operationId);
      }

      if (output.p(descriptor) || orderId != null) {
         output.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, orderId);
      }

      if (output.p(descriptor) || position != null) {
         output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, position);
      }

      if (output.p(descriptor) || name != null) {
         output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, name);
      }

      if (output.p(descriptor) || machineType != null) {
         output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, machineType);
      }

      if (output.p(descriptor) || placeholder != null) {
         output.encodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, placeholder);
      }

      // processDefinitionId is index 6 and uses LongSerializer, matching position 6 of
      // childSerializers and case 6 of deserialize.
      if (output.p(descriptor) || processDefinitionId != null) {
         output.encodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, processDefinitionId);
      }

      if (output.p(descriptor) || status != null) {
         output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, status);
      }

      if (output.p(descriptor) || runNo != null) {
         output.encodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, runNo);
      }

      if (output.p(descriptor) || plannedDeviceId != null) {
         output.encodeNullableSerializableElement(descriptor, 9, LongSerializer.INSTANCE, plannedDeviceId);
      }

      if (output.p(descriptor) || plannedDeviceClientId != null) {
         output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, plannedDeviceClientId);
      }

      if (output.p(descriptor) || plannedStartAt != null) {
         output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, plannedStartAt);
      }

      if (output.p(descriptor) || plannedEndAt != null) {
         output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, plannedEndAt);
      }

      if (output.p(descriptor) || operatorId != null) {
         output.encodeNullableSerializableElement(descriptor, 13, LongSerializer.INSTANCE, operatorId);
      }

      if (output.p(descriptor) || deviceId != null) {
         output.encodeNullableSerializableElement(descriptor, 14, LongSerializer.INSTANCE, deviceId);
      }

      if (output.p(descriptor) || deviceClientId != null) {
         output.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, deviceClientId);
      }

      if (output.p(descriptor) || deviceName != null) {
         output.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, deviceName);
      }

      if (output.p(descriptor) || actualStartTime != null) {
         output.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, actualStartTime);
      }

      if (output.p(descriptor) || actualEndTime != null) {
         output.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, actualEndTime);
      }

      // actualAmount is written at index 19 with DoubleSerializer. Index, serializer and type must
      // all agree with the other two methods.
      if (output.p(descriptor) || actualAmount != null) {
         output.encodeNullableSerializableElement(descriptor, 19, DoubleSerializer.INSTANCE, actualAmount);
      }

      if (output.p(descriptor) || actualSheets != null) {
         output.encodeNullableSerializableElement(descriptor, 20, IntSerializer.INSTANCE, actualSheets);
      }

      if (output.p(descriptor) || actualArea != null) {
         output.encodeNullableSerializableElement(descriptor, 21, DoubleSerializer.INSTANCE, actualArea);
      }

      if (output.p(descriptor) || defectCount != null) {
         output.encodeNullableSerializableElement(descriptor, 22, LongSerializer.INSTANCE, defectCount);
      }

      if (output.p(descriptor) || defectAmount != null) {
         output.encodeNullableSerializableElement(descriptor, 23, DoubleSerializer.INSTANCE, defectAmount);
      }

      if (output.p(descriptor) || defectArea != null) {
         output.encodeNullableSerializableElement(descriptor, 24, DoubleSerializer.INSTANCE, defectArea);
      }

      if (output.p(descriptor) || handoverCount != null) {
         output.encodeNullableSerializableElement(descriptor, 25, IntSerializer.INSTANCE, handoverCount);
      }

      if (output.p(descriptor) || lastHandoverAt != null) {
         output.encodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, lastHandoverAt);
      }

      if (output.p(descriptor) || cancelReason != null) {
         output.encodeNullableSerializableElement(descriptor, 27, StringSerializer.INSTANCE, cancelReason);
      }

      if (output.p(descriptor) || cancelledAt != null) {
         output.encodeNullableSerializableElement(descriptor, 28, StringSerializer.INSTANCE, cancelledAt);
      }

      if (output.p(descriptor) || abortReason != null) {
         output.encodeNullableSerializableElement(descriptor, 29, StringSerializer.INSTANCE, abortReason);
      }

      if (output.p(descriptor) || snapshotArea != null) {
         output.encodeNullableSerializableElement(descriptor, 30, DoubleSerializer.INSTANCE, snapshotArea);
      }

      // Index 31 is an Integer and index 32, next, is a Double, so shifting an index by one would
      // pair a value with a serializer for a different type.
      if (output.p(descriptor) || snapshotSheets != null) {
         output.encodeNullableSerializableElement(descriptor, 31, IntSerializer.INSTANCE, snapshotSheets);
      }

      if (output.p(descriptor) || snapshotChemWeight != null) {
         output.encodeNullableSerializableElement(descriptor, 32, DoubleSerializer.INSTANCE, snapshotChemWeight);
      }

      if (output.p(descriptor) || snapshotChemCost != null) {
         output.encodeNullableSerializableElement(descriptor, 33, DoubleSerializer.INSTANCE, snapshotChemCost);
      }

      if (output.p(descriptor) || snapshotTakenAt != null) {
         output.encodeNullableSerializableElement(descriptor, 34, StringSerializer.INSTANCE, snapshotTakenAt);
      }

      if (output.p(descriptor) || lastTelemetryAt != null) {
         output.encodeNullableSerializableElement(descriptor, 35, StringSerializer.INSTANCE, lastTelemetryAt);
      }

      if (output.p(descriptor) || recipeId != null) {
         output.encodeNullableSerializableElement(descriptor, 36, LongSerializer.INSTANCE, recipeId);
      }

      if (output.p(descriptor) || recipeVersionId != null) {
         output.encodeNullableSerializableElement(descriptor, 37, LongSerializer.INSTANCE, recipeVersionId);
      }

      if (output.p(descriptor) || recipeCodeSnapshot != null) {
         output.encodeNullableSerializableElement(descriptor, 38, StringSerializer.INSTANCE, recipeCodeSnapshot);
      }

      if (output.p(descriptor) || recipeNameSnapshot != null) {
         output.encodeNullableSerializableElement(descriptor, 39, StringSerializer.INSTANCE, recipeNameSnapshot);
      }

      if (output.p(descriptor) || recipeSnapshotJson != null) {
         output.encodeNullableSerializableElement(descriptor, 40, StringSerializer.INSTANCE, recipeSnapshotJson);
      }

      // Indices 41 and 42 are both Double, so swapping them would compile and would write each
      // pump value under the other element's name.
      if (output.p(descriptor) || pumpAPressure != null) {
         output.encodeNullableSerializableElement(descriptor, 41, DoubleSerializer.INSTANCE, pumpAPressure);
      }

      if (output.p(descriptor) || pumpBPressure != null) {
         output.encodeNullableSerializableElement(descriptor, 42, DoubleSerializer.INSTANCE, pumpBPressure);
      }

      if (output.p(descriptor) || pressureUnit != null) {
         output.encodeNullableSerializableElement(descriptor, 43, StringSerializer.INSTANCE, pressureUnit);
      }

      if (output.p(descriptor) || value.notes != null) {
         output.encodeNullableSerializableElement(descriptor, 44, StringSerializer.INSTANCE, value.notes);
      }

      if (output.p(descriptor) || value.createdAt != null) {
         output.encodeNullableSerializableElement(descriptor, 45, StringSerializer.INSTANCE, value.createdAt);
      }

      // updatedAt at index 46 is the last element written.
      if (output.p(descriptor) || value.updatedAt != null) {
         output.encodeNullableSerializableElement(descriptor, 46, StringSerializer.INSTANCE, value.updatedAt);
      }

      // Must run after the last element write and goes through the wrapper, like every write. If
      // any element write throws, this line is not reached.
      output.endStructure(descriptor);
   }
}
