/*
 * Describes one operation request: machine type, optional identifiers, schedule times, notes,
 * recipe references and two pump pressures with a shared unit. When deserializing, only
 * machineType must be present, and every other field falls back to null when its presence bit is
 * clear. A second constructor lets code build a request directly, with a parameter order unlike
 * the field order. equals, hashCode and toString all walk the thirteen fields in declaration
 * order.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.OperationRequest$$serializer;

import a0.ToStringHelper;
import ee.Serializable;
import app.animation.ComposeHelpers;
import id.Intrinsics;
import ie.PluginExceptionsKt;

@Serializable
public final class OperationRequest {
   public static final OperationRequestCompanion Companion = new OperationRequestCompanion();
   /**
    * A boxed Long, so null (absent) stays distinct from 0.
    */
   public final Long operationId;
   public final String machineType;
   public final String name;
   public final Long processDefinitionId;
   public final Long deviceId;
   public final String scheduledAt;
   public final String dueAt;
   public final String notes;
   public final Long recipeId;
   public final Long recipeVersionId;
   /**
    * A boxed Double that is null when absent. equals goes through Double.equals, so NaN matches
    * NaN while 0.0 and -0.0 differ.
    */
   public final Double pumpAPressure;
   public final Double pumpBPressure;
   /**
    * Held as a separate string; nothing here converts the two pressures between units.
    */
   public final String pressureUnit;

   // Used by the generated serializer; only machineType is required.
   public OperationRequest(int seen, Long operationId, String machineType, String name, Long processDefinitionId, Long deviceId, String scheduledAt, String dueAt, String notes, Long recipeId, Long recipeVersionId,
         Double pumpAPressure, Double pumpBPressure, String pressureUnit) {
      // Bit 1 is machineType and is the only required bit. For example seen = 0x403 passes and
      // keeps operationId, machineType and pumpAPressure. seen = 1 throws because bit 1 is clear.
      if (2 != (seen & 2)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 2, OperationRequest$$serializer.INSTANCE.getDescriptor());
         // Reached only if the call above returns; it ends the path with no field assigned.
         throw null;
      }
      // Bit 0 is operationId. The remaining optional bits run from bit 2 (name) to bit 12
      // (pressureUnit) in declaration order, and each clear bit stores null.
      if ((seen & 1) == 0) {
         this.operationId = null;
      } else {
         this.operationId = operationId;
      }
      this.machineType = machineType;
      if ((seen & 4) == 0) {
         this.name = null;
      } else {
         this.name = name;
      }
      if ((seen & 8) == 0) {
         this.processDefinitionId = null;
      } else {
         this.processDefinitionId = processDefinitionId;
      }
      if ((seen & 0x10) == 0) {
         this.deviceId = null;
      } else {
         this.deviceId = deviceId;
      }
      if ((seen & 0x20) == 0) {
         this.scheduledAt = null;
      } else {
         this.scheduledAt = scheduledAt;
      }
      if ((seen & 0x40) == 0) {
         this.dueAt = null;
      } else {
         this.dueAt = dueAt;
      }
      if ((seen & 0x80) == 0) {
         this.notes = null;
      } else {
         this.notes = notes;
      }
      if ((seen & 0x100) == 0) {
         this.recipeId = null;
      } else {
         this.recipeId = recipeId;
      }
      if ((seen & 0x200) == 0) {
         this.recipeVersionId = null;
      } else {
         this.recipeVersionId = recipeVersionId;
      }
      if ((seen & 0x400) == 0) {
         this.pumpAPressure = null;
      } else {
         this.pumpAPressure = pumpAPressure;
      }
      if ((seen & 0x800) == 0) {
         this.pumpBPressure = null;
      } else {
         this.pumpBPressure = pumpBPressure;
      }
      if ((seen & 0x1000) == 0) {
         this.pressureUnit = null;
         // Returning here keeps pressureUnit assigned exactly once.
         return;
      }
      this.pressureUnit = pressureUnit;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof OperationRequest)) {
         return false;
      }
      OperationRequest that = (OperationRequest) other;
      // areEqual is used for every field, since all thirteen are object types that may be null,
      // the boxed numbers included.
      if (!Intrinsics.areEqual(this.operationId, that.operationId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.machineType, that.machineType)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.name, that.name)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.processDefinitionId, that.processDefinitionId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.deviceId, that.deviceId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.scheduledAt, that.scheduledAt)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.dueAt, that.dueAt)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.notes, that.notes)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.recipeId, that.recipeId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.recipeVersionId, that.recipeVersionId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.pumpAPressure, that.pumpAPressure)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.pumpBPressure, that.pumpBPressure)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.pressureUnit, that.pressureUnit)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      Long operationId = this.operationId;
      // operationId adds 0 when null, and machineType is then folded in through the helper with
      // factor 31.
      int hash = ComposeHelpers.hashString((operationId == null ? 0 : operationId.hashCode()) * 31, 31, this.machineType);
      String name = this.name;
      // Each remaining nullable field adds 0 when null before multiplying by 31.
      hash = (hash + (name == null ? 0 : name.hashCode())) * 31;
      Long processDefinitionId = this.processDefinitionId;
      hash = (hash + (processDefinitionId == null ? 0 : processDefinitionId.hashCode())) * 31;
      Long deviceId = this.deviceId;
      hash = (hash + (deviceId == null ? 0 : deviceId.hashCode())) * 31;
      String scheduledAt = this.scheduledAt;
      hash = (hash + (scheduledAt == null ? 0 : scheduledAt.hashCode())) * 31;
      String dueAt = this.dueAt;
      hash = (hash + (dueAt == null ? 0 : dueAt.hashCode())) * 31;
      String notes = this.notes;
      hash = (hash + (notes == null ? 0 : notes.hashCode())) * 31;
      Long recipeId = this.recipeId;
      hash = (hash + (recipeId == null ? 0 : recipeId.hashCode())) * 31;
      Long recipeVersionId = this.recipeVersionId;
      hash = (hash + (recipeVersionId == null ? 0 : recipeVersionId.hashCode())) * 31;
      Double pumpAPressure = this.pumpAPressure;
      hash = (hash + (pumpAPressure == null ? 0 : pumpAPressure.hashCode())) * 31;
      Double pumpBPressure = this.pumpBPressure;
      hash = (hash + (pumpBPressure == null ? 0 : pumpBPressure.hashCode())) * 31;
      String pressureUnit = this.pressureUnit;
      // pressureUnit closes the chain without a final multiply.
      return hash + (pressureUnit != null ? pressureUnit.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // The helpers are chosen to match the types of the fields they append (Long, String,
      // Double), so moving a field between calls needs a helper of matching types.
      StringBuilder builder = ToStringHelper.beginWithLong("OperationRequest(operationId=", this.operationId, ", machineType=", this.machineType, ", name=");
      ToStringHelper.appendStringLong(builder, this.name, ", processDefinitionId=", this.processDefinitionId, ", deviceId=");
      ToStringHelper.appendLongString(builder, this.deviceId, ", scheduledAt=", this.scheduledAt, ", dueAt=");
      ToStringHelper.appendStrings(builder, this.dueAt, ", notes=", this.notes, ", recipeId=");
      ToStringHelper.appendLongs(builder, this.recipeId, ", recipeVersionId=", this.recipeVersionId, ", pumpAPressure=");
      ToStringHelper.appendDoubles(builder, this.pumpAPressure, ", pumpBPressure=", this.pumpBPressure, ", pressureUnit=");
      return ToStringHelper.finish(builder, this.pressureUnit, ")");
   }

   /**
    * Parameters run machineType, operationId, name, scheduledAt, dueAt, processDefinitionId,
    * notes, deviceId, pumpAPressure, pumpBPressure, recipeId, recipeVersionId, pressureUnit, so
    * positional callers must follow this order rather than field order. Nothing is null-checked
    * here, not even machineType.
    */
   public OperationRequest(String machineType, Long operationId, String name, String scheduledAt, String dueAt, Long processDefinitionId, String notes, Long deviceId, Double pumpAPressure, Double pumpBPressure, Long recipeId,
         Long recipeVersionId, String pressureUnit) {
      this.operationId = operationId;
      this.machineType = machineType;
      this.name = name;
      this.processDefinitionId = processDefinitionId;
      this.deviceId = deviceId;
      this.scheduledAt = scheduledAt;
      this.dueAt = dueAt;
      this.notes = notes;
      this.recipeId = recipeId;
      this.recipeVersionId = recipeVersionId;
      this.pumpAPressure = pumpAPressure;
      this.pumpBPressure = pumpBPressure;
      this.pressureUnit = pressureUnit;
   }
}
