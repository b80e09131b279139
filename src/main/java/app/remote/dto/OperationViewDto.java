/*
 * Represents one operation record decoded from serialized input, with all 47 data fields nullable
 * so that a partial payload still yields an object. The constructor takes two int presence masks
 * followed by one argument per field. Bit n of mask0 covers the nth field argument for the first
 * 32 fields, and mask1 restarts from bit 0 for the remaining 15. A field whose bit is clear is set
 * to null. Once built, the object never changes. equals, hashCode and toString all read the fields
 * in the constructor's argument order, not in their declaration order.
 */
package app.remote.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class OperationViewDto {
   /**
    * Created once when the class initializes and shared by every caller; as a static member it
    * takes no part in equals, hashCode or toString.
    */
   public static final OperationViewDtoSerializerProvider Companion = new OperationViewDtoSerializerProvider();
   /**
    * Every data field is a final String or a boxed number or Boolean, so null can stand for any
    * value the input did not carry.
    */
   public final String abortReason;
   /**
    * Time values such as actualEndTime, createdAt and the other *At fields are kept as raw
    * strings; nothing in this class parses or validates their format.
    */
   public final String actualEndTime;
   /**
    * Declared before actualAmount, yet the constructor, equals, hashCode and toString all handle
    * actualAmount first, so moving declarations around changes none of them.
    */
   public final Double actualArea;
   public final Double actualAmount;
   public final Integer actualSheets;
   public final String actualStartTime;
   public final String cancelReason;
   public final String cancelledAt;
   public final String createdAt;
   /**
    * Counts are boxed: defectCount is a Long while actualSheets, snapshotSheets and handoverCount
    * are Integer, so callers unboxing them must match these types and handle null.
    */
   public final Long defectCount;
   public final Double defectAmount;
   public final Double defectArea;
   /**
    * Both the planned device (plannedDeviceId, plannedDeviceClientId) and the actual one
    * (deviceId, deviceClientId, deviceName) are stored, and nothing here requires them to match.
    */
   public final String deviceClientId;
   public final Long deviceId;
   public final String deviceName;
   public final Integer handoverCount;
   public final String lastHandoverAt;
   public final String lastTelemetryAt;
   public final String machineType;
   public final String name;
   public final String notes;
   /**
    * Even the id is nullable: an instance decoded without bit 0 of mask0 simply has a null
    * operationId, and nothing here rejects that.
    */
   public final Long operationId;
   public final Long operatorId;
   public final Long orderId;
   public final Double pumpAPressure;
   /**
    * Boxed Boolean with three states: true, false, or null when absent, so it must not be unboxed
    * without a null check.
    */
   public final Boolean placeholder;
   public final Double pumpBPressure;
   public final String plannedDeviceClientId;
   public final Long plannedDeviceId;
   /**
    * Planned times are strings like the actual ones; nothing here checks that plannedEndAt comes
    * after plannedStartAt.
    */
   public final String plannedEndAt;
   public final String plannedStartAt;
   /**
    * Stored beside the two pump pressure values, which are kept exactly as given; no unit
    * conversion happens in this class.
    */
   public final String pressureUnit;
   public final Long processDefinitionId;
   public final Integer position;
   public final String recipeCodeSnapshot;
   /**
    * recipeId and recipeVersionId sit beside the recipe code, name and JSON snapshot strings; each
    * is set from its own mask bit, so any mix of them can be null.
    */
   public final Long recipeId;
   public final String recipeNameSnapshot;
   /**
    * Held as an unparsed string; this class never looks inside the JSON it contains.
    */
   public final String recipeSnapshotJson;
   public final Long recipeVersionId;
   public final Integer runNo;
   public final Double snapshotArea;
   /**
    * Stored as a binary Double, so a value such as 0.1 is held only approximately.
    */
   public final Double snapshotChemCost;
   public final Double snapshotChemWeight;
   public final Integer snapshotSheets;
   public final String snapshotTakenAt;
   /**
    * A free-form string; no set of allowed status values is checked here.
    */
   public final String status;
   public final String updatedAt;

   // each bit of mask0 and mask1 marks a field present in the serialized input; absent ones stay null
   public OperationViewDto(int mask0, int mask1, Long operationId, Long orderId, Integer position, String name, String machineType, Boolean placeholder, Long processDefinitionId, String status, Integer runNo, Long plannedDeviceId, String plannedDeviceClientId, String plannedStartAt, String plannedEndAt, Long operatorId, Long deviceId, String deviceClientId, String deviceName, String actualStartTime, String actualEndTime, Double actualAmount, Integer actualSheets, Double actualArea, Long defectCount, Double defectAmount, Double defectArea, Integer handoverCount, String lastHandoverAt, String cancelReason, String cancelledAt, String abortReason, Double snapshotArea, Integer snapshotSheets, Double snapshotChemWeight, Double snapshotChemCost, String snapshotTakenAt, String lastTelemetryAt, Long recipeId, Long recipeVersionId, String recipeCodeSnapshot, String recipeNameSnapshot, String recipeSnapshotJson, Double pumpAPressure, Double pumpBPressure, String pressureUnit, String notes, String createdAt, String updatedAt) {
      // Bit 0 (value 1) gates the first field argument, and each later argument takes the next
      // power of two. For mask0 = 5, binary 101, only operationId and position are kept, while
      // orderId becomes null. An argument whose bit is clear is dropped even if it is non-null.
      if ((mask0 & 1) == 0) {
         this.operationId = null;
      } else {
         this.operationId = operationId;
      }

      // Bit 1 (value 2) gates orderId; setting the bit while passing a null orderId still yields
      // null, since presence and value are separate.
      if ((mask0 & 2) == 0) {
         this.orderId = null;
      } else {
         this.orderId = orderId;
      }

      if ((mask0 & 4) == 0) {
         this.position = null;
      } else {
         this.position = position;
      }

      if ((mask0 & 8) == 0) {
         this.name = null;
      } else {
         this.name = name;
      }

      if ((mask0 & 16) == 0) {
         this.machineType = null;
      } else {
         this.machineType = machineType;
      }

      if ((mask0 & 32) == 0) {
         this.placeholder = null;
      } else {
         this.placeholder = placeholder;
      }

      if ((mask0 & 64) == 0) {
         this.processDefinitionId = null;
      } else {
         this.processDefinitionId = processDefinitionId;
      }

      if ((mask0 & 128) == 0) {
         this.status = null;
      } else {
         this.status = status;
      }

      if ((mask0 & 256) == 0) {
         this.runNo = null;
      } else {
         this.runNo = runNo;
      }

      if ((mask0 & 512) == 0) {
         this.plannedDeviceId = null;
      } else {
         this.plannedDeviceId = plannedDeviceId;
      }

      if ((mask0 & 1024) == 0) {
         this.plannedDeviceClientId = null;
      } else {
         this.plannedDeviceClientId = plannedDeviceClientId;
      }

      if ((mask0 & 2048) == 0) {
         this.plannedStartAt = null;
      } else {
         this.plannedStartAt = plannedStartAt;
      }

      if ((mask0 & 4096) == 0) {
         this.plannedEndAt = null;
      } else {
         this.plannedEndAt = plannedEndAt;
      }

      if ((mask0 & 8192) == 0) {
         this.operatorId = null;
      } else {
         this.operatorId = operatorId;
      }

      if ((mask0 & 16384) == 0) {
         this.deviceId = null;
      } else {
         this.deviceId = deviceId;
      }

      // From here the literal is written first, as in (32768 & mask0); AND is commutative, so the
      // test works exactly like the ones above.
      if ((32768 & mask0) == 0) {
         this.deviceClientId = null;
      } else {
         this.deviceClientId = deviceClientId;
      }

      if ((65536 & mask0) == 0) {
         this.deviceName = null;
      } else {
         this.deviceName = deviceName;
      }

      if ((131072 & mask0) == 0) {
         this.actualStartTime = null;
      } else {
         this.actualStartTime = actualStartTime;
      }

      if ((262144 & mask0) == 0) {
         this.actualEndTime = null;
      } else {
         this.actualEndTime = actualEndTime;
      }

      // 524288 is bit 19; actualAmount, actualSheets and actualArea use bits 19, 20 and 21 in that
      // order, which differs from their declaration order.
      if ((524288 & mask0) == 0) {
         this.actualAmount = null;
      } else {
         this.actualAmount = actualAmount;
      }

      if ((1048576 & mask0) == 0) {
         this.actualSheets = null;
      } else {
         this.actualSheets = actualSheets;
      }

      if ((2097152 & mask0) == 0) {
         this.actualArea = null;
      } else {
         this.actualArea = actualArea;
      }

      // 4194304 is bit 22; defectCount, defectAmount and defectArea follow in bits 22 to 24.
      if ((4194304 & mask0) == 0) {
         this.defectCount = null;
      } else {
         this.defectCount = defectCount;
      }

      if ((8388608 & mask0) == 0) {
         this.defectAmount = null;
      } else {
         this.defectAmount = defectAmount;
      }

      if ((16777216 & mask0) == 0) {
         this.defectArea = null;
      } else {
         this.defectArea = defectArea;
      }

      if ((33554432 & mask0) == 0) {
         this.handoverCount = null;
      } else {
         this.handoverCount = handoverCount;
      }

      if ((67108864 & mask0) == 0) {
         this.lastHandoverAt = null;
      } else {
         this.lastHandoverAt = lastHandoverAt;
      }

      // 134217728 is bit 27; cancelReason, cancelledAt and abortReason take bits 27 to 29 and are
      // filled independently of status.
      if ((134217728 & mask0) == 0) {
         this.cancelReason = null;
      } else {
         this.cancelReason = cancelReason;
      }

      if ((268435456 & mask0) == 0) {
         this.cancelledAt = null;
      } else {
         this.cancelledAt = cancelledAt;
      }

      if ((536870912 & mask0) == 0) {
         this.abortReason = null;
      } else {
         this.abortReason = abortReason;
      }

      // 1073741824 is 2^30, the second-highest bit of mask0, tied to snapshotArea.
      if ((1073741824 & mask0) == 0) {
         this.snapshotArea = null;
      } else {
         this.snapshotArea = snapshotArea;
      }

      // Integer.MIN_VALUE has only bit 31, the sign bit, set, so this is the 32nd and last slot of
      // mask0. A mask0 of -1 sets all 32 bits and keeps every field from operationId through
      // snapshotSheets.
      if ((mask0 & Integer.MIN_VALUE) == 0) {
         this.snapshotSheets = null;
      } else {
         this.snapshotSheets = snapshotSheets;
      }

      // An int holds only 32 flags, so mask1 restarts at bit 0 for the 33rd field argument,
      // snapshotChemWeight.
      if ((mask1 & 1) == 0) {
         this.snapshotChemWeight = null;
      } else {
         this.snapshotChemWeight = snapshotChemWeight;
      }

      if ((mask1 & 2) == 0) {
         this.snapshotChemCost = null;
      } else {
         this.snapshotChemCost = snapshotChemCost;
      }

      if ((mask1 & 4) == 0) {
         this.snapshotTakenAt = null;
      } else {
         this.snapshotTakenAt = snapshotTakenAt;
      }

      if ((mask1 & 8) == 0) {
         this.lastTelemetryAt = null;
      } else {
         this.lastTelemetryAt = lastTelemetryAt;
      }

      // recipeId is bit 4 (16) of mask1, the 37th field argument.
      if ((mask1 & 16) == 0) {
         this.recipeId = null;
      } else {
         this.recipeId = recipeId;
      }

      if ((mask1 & 32) == 0) {
         this.recipeVersionId = null;
      } else {
         this.recipeVersionId = recipeVersionId;
      }

      if ((mask1 & 64) == 0) {
         this.recipeCodeSnapshot = null;
      } else {
         this.recipeCodeSnapshot = recipeCodeSnapshot;
      }

      if ((mask1 & 128) == 0) {
         this.recipeNameSnapshot = null;
      } else {
         this.recipeNameSnapshot = recipeNameSnapshot;
      }

      if ((mask1 & 256) == 0) {
         this.recipeSnapshotJson = null;
      } else {
         this.recipeSnapshotJson = recipeSnapshotJson;
      }

      // pumpAPressure and pumpBPressure take bits 9 and 10 of mask1, so either can be present
      // without the other.
      if ((mask1 & 512) == 0) {
         this.pumpAPressure = null;
      } else {
         this.pumpAPressure = pumpAPressure;
      }

      if ((mask1 & 1024) == 0) {
         this.pumpBPressure = null;
      } else {
         this.pumpBPressure = pumpBPressure;
      }

      if ((mask1 & 2048) == 0) {
         this.pressureUnit = null;
      } else {
         this.pressureUnit = pressureUnit;
      }

      if ((mask1 & 4096) == 0) {
         this.notes = null;
      } else {
         this.notes = notes;
      }

      // createdAt and updatedAt take bits 13 and 14 of mask1 and are the last two field arguments.
      if ((mask1 & 8192) == 0) {
         this.createdAt = null;
      } else {
         this.createdAt = createdAt;
      }

      // Bit 14 (16384) is the highest bit of mask1 read here, so mask1 uses 15 bits and any higher
      // bits have no effect.
      if ((mask1 & 16384) == 0) {
         this.updatedAt = null;
      } else {
         this.updatedAt = updatedAt;
      }

   }

   /**
    * The only accessor method here; every other field is read directly as a public final. Returns
    * null when the input carried no machineType.
    */
   public String getMachineType() {
      return this.machineType;
   }

   /**
    * Value equality over all 47 data fields, checked in constructor argument order and stopping at
    * the first difference. Intrinsics.areEqual treats two nulls as equal and otherwise calls
    * equals, so boxed Doubles follow Double.equals: 0.0 and -0.0 differ, while two NaN values
    * match.
    */
   public boolean equals(Object object) {
      if (this == object) {
         // instanceof is false for null, so equals(null) returns false here without a separate
         // check.
         return true;
      } else if (!(object instanceof OperationViewDto)) {
         return false;
      } else {
         var other = (OperationViewDto)object;
         // operationId is compared first, so records with different ids are rejected after a
         // single check.
         if (!Intrinsics.areEqual(this.operationId, other.operationId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.orderId, other.orderId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.position, other.position)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.machineType, other.machineType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.placeholder, other.placeholder)) {
            return false;
         } else if (!Intrinsics.areEqual(this.processDefinitionId, other.processDefinitionId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
         } else if (!Intrinsics.areEqual(this.runNo, other.runNo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.plannedDeviceId, other.plannedDeviceId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.plannedDeviceClientId, other.plannedDeviceClientId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.plannedStartAt, other.plannedStartAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.plannedEndAt, other.plannedEndAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.operatorId, other.operatorId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.deviceId, other.deviceId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.deviceClientId, other.deviceClientId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.deviceName, other.deviceName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.actualStartTime, other.actualStartTime)) {
            return false;
         } else if (!Intrinsics.areEqual(this.actualEndTime, other.actualEndTime)) {
            return false;
         } else if (!Intrinsics.areEqual(this.actualAmount, other.actualAmount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.actualSheets, other.actualSheets)) {
            return false;
         } else if (!Intrinsics.areEqual(this.actualArea, other.actualArea)) {
            return false;
         } else if (!Intrinsics.areEqual(this.defectCount, other.defectCount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.defectAmount, other.defectAmount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.defectArea, other.defectArea)) {
            return false;
         } else if (!Intrinsics.areEqual(this.handoverCount, other.handoverCount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastHandoverAt, other.lastHandoverAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cancelReason, other.cancelReason)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cancelledAt, other.cancelledAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.abortReason, other.abortReason)) {
            return false;
         } else if (!Intrinsics.areEqual(this.snapshotArea, other.snapshotArea)) {
            return false;
         } else if (!Intrinsics.areEqual(this.snapshotSheets, other.snapshotSheets)) {
            return false;
         } else if (!Intrinsics.areEqual(this.snapshotChemWeight, other.snapshotChemWeight)) {
            return false;
         } else if (!Intrinsics.areEqual(this.snapshotChemCost, other.snapshotChemCost)) {
            return false;
         } else if (!Intrinsics.areEqual(this.snapshotTakenAt, other.snapshotTakenAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastTelemetryAt, other.lastTelemetryAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.recipeId, other.recipeId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.recipeVersionId, other.recipeVersionId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.recipeCodeSnapshot, other.recipeCodeSnapshot)) {
            return false;
         } else if (!Intrinsics.areEqual(this.recipeNameSnapshot, other.recipeNameSnapshot)) {
            return false;
         } else if (!Intrinsics.areEqual(this.recipeSnapshotJson, other.recipeSnapshotJson)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pumpAPressure, other.pumpAPressure)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pumpBPressure, other.pumpBPressure)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pressureUnit, other.pressureUnit)) {
            return false;
         } else if (!Intrinsics.areEqual(this.notes, other.notes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdAt, other.createdAt)) {
            return false;
         } else {
            // The last comparison is returned directly, so true comes back only after all 46
            // earlier fields have matched.
            return Intrinsics.areEqual(this.updatedAt, other.updatedAt);
         }
      }
   }

   /**
    * Folds the fields in the same order as equals: each step adds a field's hash, 0 when null, and
    * multiplies by 31. Equal objects therefore hash equally, and int overflow wraps as Java
    * arithmetic does. Example with operationId 7 and orderId null: 7 * 31 = 217, then (217 + 0) *
    * 31 = 6727 before position is added.
    */
   public int hashCode() {
      // The first term has no earlier result to add to, so it starts as the field's hash times 31.
      int result = (this.operationId == null ? 0 : this.operationId.hashCode()) * 31;
      result = (result + (this.orderId == null ? 0 : this.orderId.hashCode())) * 31;
      result = (result + (this.position == null ? 0 : this.position.hashCode())) * 31;
      result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
      result = (result + (this.machineType == null ? 0 : this.machineType.hashCode())) * 31;
      result = (result + (this.placeholder == null ? 0 : this.placeholder.hashCode())) * 31;
      result = (result + (this.processDefinitionId == null ? 0 : this.processDefinitionId.hashCode())) * 31;
      result = (result + (this.status == null ? 0 : this.status.hashCode())) * 31;
      result = (result + (this.runNo == null ? 0 : this.runNo.hashCode())) * 31;
      result = (result + (this.plannedDeviceId == null ? 0 : this.plannedDeviceId.hashCode())) * 31;
      result = (result + (this.plannedDeviceClientId == null ? 0 : this.plannedDeviceClientId.hashCode())) * 31;
      result = (result + (this.plannedStartAt == null ? 0 : this.plannedStartAt.hashCode())) * 31;
      result = (result + (this.plannedEndAt == null ? 0 : this.plannedEndAt.hashCode())) * 31;
      result = (result + (this.operatorId == null ? 0 : this.operatorId.hashCode())) * 31;
      result = (result + (this.deviceId == null ? 0 : this.deviceId.hashCode())) * 31;
      result = (result + (this.deviceClientId == null ? 0 : this.deviceClientId.hashCode())) * 31;
      result = (result + (this.deviceName == null ? 0 : this.deviceName.hashCode())) * 31;
      result = (result + (this.actualStartTime == null ? 0 : this.actualStartTime.hashCode())) * 31;
      result = (result + (this.actualEndTime == null ? 0 : this.actualEndTime.hashCode())) * 31;
      // Double.hashCode mixes the bits of the value, so 0.0 and -0.0 hash differently, which
      // agrees with equals treating them as different.
      result = (result + (this.actualAmount == null ? 0 : this.actualAmount.hashCode())) * 31;
      result = (result + (this.actualSheets == null ? 0 : this.actualSheets.hashCode())) * 31;
      result = (result + (this.actualArea == null ? 0 : this.actualArea.hashCode())) * 31;
      result = (result + (this.defectCount == null ? 0 : this.defectCount.hashCode())) * 31;
      result = (result + (this.defectAmount == null ? 0 : this.defectAmount.hashCode())) * 31;
      result = (result + (this.defectArea == null ? 0 : this.defectArea.hashCode())) * 31;
      result = (result + (this.handoverCount == null ? 0 : this.handoverCount.hashCode())) * 31;
      result = (result + (this.lastHandoverAt == null ? 0 : this.lastHandoverAt.hashCode())) * 31;
      result = (result + (this.cancelReason == null ? 0 : this.cancelReason.hashCode())) * 31;
      result = (result + (this.cancelledAt == null ? 0 : this.cancelledAt.hashCode())) * 31;
      result = (result + (this.abortReason == null ? 0 : this.abortReason.hashCode())) * 31;
      result = (result + (this.snapshotArea == null ? 0 : this.snapshotArea.hashCode())) * 31;
      result = (result + (this.snapshotSheets == null ? 0 : this.snapshotSheets.hashCode())) * 31;
      result = (result + (this.snapshotChemWeight == null ? 0 : this.snapshotChemWeight.hashCode())) * 31;
      result = (result + (this.snapshotChemCost == null ? 0 : this.snapshotChemCost.hashCode())) * 31;
      result = (result + (this.snapshotTakenAt == null ? 0 : this.snapshotTakenAt.hashCode())) * 31;
      result = (result + (this.lastTelemetryAt == null ? 0 : this.lastTelemetryAt.hashCode())) * 31;
      result = (result + (this.recipeId == null ? 0 : this.recipeId.hashCode())) * 31;
      result = (result + (this.recipeVersionId == null ? 0 : this.recipeVersionId.hashCode())) * 31;
      result = (result + (this.recipeCodeSnapshot == null ? 0 : this.recipeCodeSnapshot.hashCode())) * 31;
      result = (result + (this.recipeNameSnapshot == null ? 0 : this.recipeNameSnapshot.hashCode())) * 31;
      result = (result + (this.recipeSnapshotJson == null ? 0 : this.recipeSnapshotJson.hashCode())) * 31;
      result = (result + (this.pumpAPressure == null ? 0 : this.pumpAPressure.hashCode())) * 31;
      result = (result + (this.pumpBPressure == null ? 0 : this.pumpBPressure.hashCode())) * 31;
      result = (result + (this.pressureUnit == null ? 0 : this.pressureUnit.hashCode())) * 31;
      result = (result + (this.notes == null ? 0 : this.notes.hashCode())) * 31;
      result = (result + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31;
      // updatedAt is added without a final multiply; with every field null, the whole hash comes
      // out as 0.
      return result + (this.updatedAt == null ? 0 : this.updatedAt.hashCode());
   }

   /**
    * Renders OperationViewDto(operationId=..., orderId=..., ...) in constructor order.
    * StringBuilder.append writes the text null for a null reference, so absent fields print as
    * null instead of throwing.
    */
   public String toString() {
      // Seeded with the class name and the first label, so each later field only needs its own
      // comma-prefixed label.
      StringBuilder builder = new StringBuilder("OperationViewDto(operationId=");
      // append(Object) goes through String.valueOf, so numbers print in their usual Java form: a
      // Double 2.0 as 2.0 and a Long 7 as 7.
      builder.append(this.operationId);
      builder.append(", orderId=");
      builder.append(this.orderId);
      builder.append(", position=");
      builder.append(this.position);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", machineType=");
      builder.append(this.machineType);
      builder.append(", placeholder=");
      builder.append(this.placeholder);
      builder.append(", processDefinitionId=");
      builder.append(this.processDefinitionId);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", runNo=");
      builder.append(this.runNo);
      builder.append(", plannedDeviceId=");
      builder.append(this.plannedDeviceId);
      builder.append(", plannedDeviceClientId=");
      builder.append(this.plannedDeviceClientId);
      builder.append(", plannedStartAt=");
      builder.append(this.plannedStartAt);
      builder.append(", plannedEndAt=");
      builder.append(this.plannedEndAt);
      builder.append(", operatorId=");
      builder.append(this.operatorId);
      builder.append(", deviceId=");
      builder.append(this.deviceId);
      builder.append(", deviceClientId=");
      builder.append(this.deviceClientId);
      builder.append(", deviceName=");
      builder.append(this.deviceName);
      builder.append(", actualStartTime=");
      builder.append(this.actualStartTime);
      builder.append(", actualEndTime=");
      builder.append(this.actualEndTime);
      builder.append(", actualAmount=");
      builder.append(this.actualAmount);
      builder.append(", actualSheets=");
      builder.append(this.actualSheets);
      builder.append(", actualArea=");
      builder.append(this.actualArea);
      builder.append(", defectCount=");
      builder.append(this.defectCount);
      builder.append(", defectAmount=");
      builder.append(this.defectAmount);
      builder.append(", defectArea=");
      builder.append(this.defectArea);
      builder.append(", handoverCount=");
      builder.append(this.handoverCount);
      builder.append(", lastHandoverAt=");
      builder.append(this.lastHandoverAt);
      builder.append(", cancelReason=");
      builder.append(this.cancelReason);
      builder.append(", cancelledAt=");
      builder.append(this.cancelledAt);
      builder.append(", abortReason=");
      builder.append(this.abortReason);
      builder.append(", snapshotArea=");
      builder.append(this.snapshotArea);
      builder.append(", snapshotSheets=");
      builder.append(this.snapshotSheets);
      builder.append(", snapshotChemWeight=");
      builder.append(this.snapshotChemWeight);
      builder.append(", snapshotChemCost=");
      builder.append(this.snapshotChemCost);
      builder.append(", snapshotTakenAt=");
      builder.append(this.snapshotTakenAt);
      builder.append(", lastTelemetryAt=");
      builder.append(this.lastTelemetryAt);
      builder.append(", recipeId=");
      builder.append(this.recipeId);
      builder.append(", recipeVersionId=");
      builder.append(this.recipeVersionId);
      builder.append(", recipeCodeSnapshot=");
      builder.append(this.recipeCodeSnapshot);
      builder.append(", recipeNameSnapshot=");
      builder.append(this.recipeNameSnapshot);
      builder.append(", recipeSnapshotJson=");
      // recipeSnapshotJson is printed in full, so the output can be long when that JSON is large.
      builder.append(this.recipeSnapshotJson);
      builder.append(", pumpAPressure=");
      builder.append(this.pumpAPressure);
      builder.append(", pumpBPressure=");
      builder.append(this.pumpBPressure);
      builder.append(", pressureUnit=");
      builder.append(this.pressureUnit);
      builder.append(", notes=");
      builder.append(this.notes);
      builder.append(", createdAt=");
      builder.append(this.createdAt);
      builder.append(", updatedAt=");
      builder.append(this.updatedAt);
      // Closes the parenthesis opened in the builder's initial text.
      builder.append(")");
      // Builds a fresh string on each call; nothing is cached.
      return builder.toString();
   }
}
