/*
 * Describes the parameter schema for a machine type: the type name, a supported flag and a list of
 * fields. Every property is optional on input and defaults to null, false and the shared EmptyList
 * respectively, so a missing fields list is empty rather than null.
 */
package app.remote.dto;

import ee.Serializable;
import id.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import y7.s_2;

import java.util.List;

@Serializable
public final class ParamSchemaDto {
   public static final ParamSchemaDtoCompanion Companion = new ParamSchemaDtoCompanion();
   // Serializers per property, created on first use; null where none is needed
   public static final Lazy[] childSerializers;
   public final String machineType;
   public final boolean supported;
   public final List fields;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ParamSchemaDto)) {
         return false;
      } else {
         ParamSchemaDto that = (ParamSchemaDto)other;
         if (!Intrinsics.areEqual(this.machineType, that.machineType)) {
            return false;
         } else if (this.supported != that.supported) {
            return false;
         } else {
            return Intrinsics.areEqual(this.fields, that.fields);
         }
      }
   }

   @Override
   public final int hashCode() {
      String machineType = this.machineType;
      int machineTypeHash;
      if (machineType == null) {
         machineTypeHash = 0;
      } else {
         machineTypeHash = machineType.hashCode();
      }

      // With machineType null, supported true and no fields, this gives (0 * 31 + 1231) * 31 + 1 =
      // 38162.
      return (machineTypeHash * 31 + Boolean.hashCode(this.supported)) * 31 + this.fields.hashCode();
   }

   @Override
   public final String toString() {
      String machineType = this.machineType;
      boolean supported = this.supported;
      List fields = this.fields;
      StringBuilder builder = new StringBuilder("ParamSchemaDto(machineType=");
      builder.append(machineType);
      builder.append(", supported=");
      builder.append(supported);
      builder.append(", fields=");
      builder.append(fields);
      builder.append(")");
      return builder.toString();
   }

   // Used by the deserializer; each bit of seen marks a field present in the input
   public ParamSchemaDto(int seen, String machineType, boolean supported, List fields) {
      // No mask check precedes these lines, so seen = 0 is valid and gives null, false and an
      // empty list.
      this.machineType = (seen & 1) == 0 ? null : machineType;
      if ((seen & 2) == 0) {
         this.supported = false;
      } else {
         this.supported = supported;
      }

      // Bit 4 marks fields; when it is clear, the shared EmptyList.INSTANCE is used instead.
      if ((seen & 4) == 0) {
         this.fields = EmptyList.INSTANCE;
      } else {
         this.fields = fields;
      }
   }

   static {
      // Only slot 2, the fields list, has an entry.
      childSerializers = new Lazy[]{null, null, s_2.f0(LazyThreadSafetyMode.PUBLICATION, new ApiException(24))};
   }
}
