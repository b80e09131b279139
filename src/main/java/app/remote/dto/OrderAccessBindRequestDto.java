/*
 * Requests binding a list of operator ids to one order, given as a primitive order id plus the
 * list. Both properties are required when deserializing. The static serializers table holds an
 * entry only for the list.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.OrderAccessBindRequestDto$$serializer;
import ee.Serializable;
import id.Intrinsics;
import ie.u0_2;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import y7.s_2;

import java.util.List;

@Serializable
public final class OrderAccessBindRequestDto {
   public static final OrderAccessBindRequestDtoCompanion Companion = new OrderAccessBindRequestDtoCompanion();
   // Serializers per property, created on first use; null where none is needed
   public static final Lazy[] serializers;
   public final long orderId;
   public final List operatorIds;

   /**
    * Takes the list before the order id, the reverse of the declaration order. The list is
    * assigned as given, and hashCode calls it directly, so it must be non-null.
    */
   public OrderAccessBindRequestDto(List operatorIds, long orderId) {
      this.orderId = orderId;
      this.operatorIds = operatorIds;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OrderAccessBindRequestDto)) {
         return false;
      } else {
         OrderAccessBindRequestDto that = (OrderAccessBindRequestDto)other;
         if (this.orderId != that.orderId) {
            return false;
         } else {
            return Intrinsics.areEqual(this.operatorIds, that.operatorIds);
         }
      }
   }

   @Override
   public final int hashCode() {
      // For orderId = 5 with an empty list, this gives 5 * 31 + 1 = 156, since an empty list
      // hashes to 1.
      return Long.hashCode(this.orderId) * 31 + this.operatorIds.hashCode();
   }

   @Override
   public final String toString() {
      long orderId = this.orderId;
      List operatorIds = this.operatorIds;
      StringBuilder builder = new StringBuilder("OrderAccessBindRequestDto(orderId=");
      builder.append(orderId);
      builder.append(", operatorIds=");
      builder.append(operatorIds);
      builder.append(")");
      return builder.toString();
   }

   // Used by the deserializer; each bit of seen marks a field present in the input
   public OrderAccessBindRequestDto(int seen, long orderId, List operatorIds) {
      // Mask 3 requires both bits. seen = 1, with operatorIds absent, fails because 1 & 3 is 1,
      // not 3.
      if (3 != (seen & 3)) {
         u0_2.i(seen, 3, OrderAccessBindRequestDto$$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.orderId = orderId;
         this.operatorIds = operatorIds;
      }
   }

   static {
      // Slot 0, orderId, has no entry; slot 1 belongs to operatorIds.
      serializers = new Lazy[]{null, s_2.f0(LazyThreadSafetyMode.PUBLICATION, new ApiException(16))};
   }
}
