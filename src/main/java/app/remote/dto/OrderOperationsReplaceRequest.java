/*
 * Wraps a single required list of operations for a request body, compared and hashed by that list
 * alone. The static serializers table has one entry for it.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.OrderOperationsReplaceRequest$$serializer;
import ee.Serializable;
import id.Intrinsics;
import ie.u0_2;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import y7.s_2;

import java.util.List;

@Serializable
public final class OrderOperationsReplaceRequest {
   public static final OrderOperationsReplaceRequestCompanion Companion = new OrderOperationsReplaceRequestCompanion();
   // Serializers per property, created on first use
   public static final Lazy[] serializers;
   public final List operations;

   /**
    * The list is assigned directly, not copied, so any later change the caller makes to it shows
    * up in this object.
    */
   public OrderOperationsReplaceRequest(List operations) {
      Intrinsics.checkNotNullParameter(operations, "operations");
      this.operations = operations;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OrderOperationsReplaceRequest)) {
         return false;
      } else {
         OrderOperationsReplaceRequest that = (OrderOperationsReplaceRequest)other;
         return Intrinsics.areEqual(this.operations, that.operations);
      }
   }

   @Override
   public final int hashCode() {
      // Delegates to the list, so an empty list gives 1 and equal lists give equal hashes.
      return this.operations.hashCode();
   }

   @Override
   public final String toString() {
      List operations = this.operations;
      StringBuilder builder = new StringBuilder("OrderOperationsReplaceRequest(operations=");
      builder.append(operations);
      builder.append(")");
      return builder.toString();
   }

   // Used by the deserializer; each bit of seen marks a field present in the input
   public OrderOperationsReplaceRequest(int seen, List operations) {
      // Bit 1 is the operations property; seen = 0 fails the check and ends in throw null.
      if (1 != (seen & 1)) {
         u0_2.i(seen, 1, OrderOperationsReplaceRequest$$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.operations = operations;
      }
   }

   static {
      // A single slot, matching the single property.
      serializers = new Lazy[]{s_2.f0(LazyThreadSafetyMode.PUBLICATION, new ApiException(20))};
   }
}
