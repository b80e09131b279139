/*
 * Describes one personnel record in detail: a nested roster item, an optional status reason and
 * update time, three lists of machine types and a lock flag. Only person is required on input. An
 * absent string becomes null, an absent list becomes the shared EmptyList instance and an absent
 * flag becomes false, so a missing list reads as empty rather than null. The static
 * childSerializers table holds an entry for each list property, and equals, hashCode and toString
 * go over the seven properties in declaration order.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.FactoryPersonnelDetailDto$$serializer;
import ee.Serializable;
import id.Intrinsics;
import ie.u0_2;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import y7.s_2;

import java.util.List;

@Serializable
public final class FactoryPersonnelDetailDto {
   public static final FactoryPersonnelDetailDtoCompanion Companion = new FactoryPersonnelDetailDtoCompanion();
   // Serializers per property, created on first use; null where none is needed
   public static final Lazy[] childSerializers;
   /**
    * Required; hashCode calls person.hashCode() with no null check.
    */
   public final FactoryPersonnelRosterItemDto person;
   public final String statusReason;
   public final String statusUpdatedAt;
   public final List personalMachineTypes;
   public final List assignedMachineTypes;
   public final List effectiveMachineTypes;
   /**
    * False when bit 64 is absent from the input.
    */
   public final boolean machineBindingLocked;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FactoryPersonnelDetailDto)) {
         return false;
      } else {
         FactoryPersonnelDetailDto that = (FactoryPersonnelDetailDto)other;
         if (!Intrinsics.areEqual(this.person, that.person)) {
            return false;
         } else if (!Intrinsics.areEqual(this.statusReason, that.statusReason)) {
            return false;
         } else if (!Intrinsics.areEqual(this.statusUpdatedAt, that.statusUpdatedAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.personalMachineTypes, that.personalMachineTypes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.assignedMachineTypes, that.assignedMachineTypes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.effectiveMachineTypes, that.effectiveMachineTypes)) {
            return false;
         } else {
            return this.machineBindingLocked == that.machineBindingLocked;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The three lists are hashed without null checks, which relies on the empty-list defaults. A
      // null statusReason or statusUpdatedAt counts as 0.
      int personHash = this.person.hashCode();
      String value = this.statusReason;
      int statusReasonHash;
      if (value == null) {
         statusReasonHash = 0;
      } else {
         statusReasonHash = value.hashCode();
      }

      value = this.statusUpdatedAt;
      int statusUpdatedAtHash;
      if (value == null) {
         statusUpdatedAtHash = 0;
      } else {
         statusUpdatedAtHash = value.hashCode();
      }

      int hash = ((((personHash * 31 + statusReasonHash) * 31 + statusUpdatedAtHash) * 31 + this.personalMachineTypes.hashCode()) * 31 + this.assignedMachineTypes.hashCode()) * 31 + this.effectiveMachineTypes.hashCode();
      // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping machineBindingLocked
      // changes the result by exactly 6.
      return hash * 31 + Boolean.hashCode(this.machineBindingLocked);
   }

   @Override
   public final String toString() {
      FactoryPersonnelRosterItemDto person = this.person;
      String statusReason = this.statusReason;
      String statusUpdatedAt = this.statusUpdatedAt;
      List personalMachineTypes = this.personalMachineTypes;
      List assignedMachineTypes = this.assignedMachineTypes;
      List effectiveMachineTypes = this.effectiveMachineTypes;
      boolean machineBindingLocked = this.machineBindingLocked;
      StringBuilder builder = new StringBuilder("FactoryPersonnelDetailDto(person=");
      builder.append(person);
      builder.append(", statusReason=");
      builder.append(statusReason);
      builder.append(", statusUpdatedAt=");
      builder.append(statusUpdatedAt);
      builder.append(", personalMachineTypes=");
      builder.append(personalMachineTypes);
      builder.append(", assignedMachineTypes=");
      builder.append(assignedMachineTypes);
      builder.append(", effectiveMachineTypes=");
      builder.append(effectiveMachineTypes);
      builder.append(", machineBindingLocked=");
      builder.append(machineBindingLocked);
      builder.append(")");
      return builder.toString();
   }

   // Used by the deserializer; each bit of seen marks a field present in the input
   public FactoryPersonnelDetailDto(int seen, FactoryPersonnelRosterItemDto person, String statusReason, String statusUpdatedAt, List personalMachineTypes, List assignedMachineTypes, List effectiveMachineTypes, boolean machineBindingLocked) {
      // Bit 1 (person) is the only required bit. seen = 1 yields null strings, three empty lists
      // and false.
      if (1 != (seen & 1)) {
         u0_2.i(seen, 1, FactoryPersonnelDetailDto$$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.person = person;
         if ((seen & 2) == 0) {
            this.statusReason = null;
         } else {
            this.statusReason = statusReason;
         }

         if ((seen & 4) == 0) {
            this.statusUpdatedAt = null;
         } else {
            this.statusUpdatedAt = statusUpdatedAt;
         }

         // One shared empty list is the default for all three list properties. For seen = 9 (bits
         // 1 and 8), only personalMachineTypes takes the passed list.
         EmptyList emptyList = EmptyList.INSTANCE;
         if ((seen & 8) == 0) {
            this.personalMachineTypes = emptyList;
         } else {
            this.personalMachineTypes = personalMachineTypes;
         }

         if ((seen & 16) == 0) {
            this.assignedMachineTypes = emptyList;
         } else {
            this.assignedMachineTypes = assignedMachineTypes;
         }

         if ((seen & 32) == 0) {
            this.effectiveMachineTypes = emptyList;
         } else {
            this.effectiveMachineTypes = effectiveMachineTypes;
         }

         if ((seen & 64) == 0) {
            this.machineBindingLocked = false;
         } else {
            this.machineBindingLocked = machineBindingLocked;
         }
      }
   }

   static {
      // There are seven slots, one per property in declaration order. Only slots 3 to 5, the three
      // list properties, get a value; the others stay null.
      Lazy[] serializers = new Lazy[7];
      serializers[0] = null;
      serializers[1] = null;
      serializers[2] = null;
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      serializers[3] = s_2.f0(mode, new ApiException(3));
      serializers[4] = s_2.f0(mode, new ApiException(4));
      serializers[5] = s_2.f0(mode, new ApiException(5));
      serializers[6] = null;
      childSerializers = serializers;
   }
}
