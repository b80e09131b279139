/*
 * Describes one piecework settlement row for an operation on an order: identifying strings, the
 * machine type, a sheets quantity, optional unit price and amount, a report count, and the first
 * and last report times. Decoding requires the five strings, sheets and reportCount, and it leaves
 * price, amount and both times null when they are absent. equals and hashCode treat the seven
 * required properties as present and handle the four optional ones as possibly null.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.PieceworkSettlementOperationDto$$serializer;
import ee.Serializable;
import id.Intrinsics;

@Serializable
public final class PieceworkSettlementOperationDto {
   public static final PieceworkSettlementOperationDtoSerializerProvider Companion = new PieceworkSettlementOperationDtoSerializerProvider();
   public final String operationId;
   public final String orderId;
   public final String orderName;
   public final String operationName;
   public final String machineType;
   public final double sheets;
   /**
    * unitPrice and amount are bits 6 and 7, outside the required set, so a missing price or amount
    * is stored as null rather than 0.
    */
   public final Double unitPrice;
   public final Double amount;
   public final long reportCount;
   public final String firstReportAt;
   public final String lastReportAt;

   // Bits 0-5 and 8 of mask are required properties; the others fall back to null when absent.
   public PieceworkSettlementOperationDto(int mask, String operationId, String orderId, String orderName, String operationName, String machineType, double sheets, Double unitPrice, Double amount, long reportCount, String firstReportAt, String lastReportAt) {
      // Example: mask 255 sets bits 0 to 7 but not bit 8, so 255 & 319 = 63 != 319 and reportCount
      // counts as missing.
      if (319 != (mask & 319)) {
         ie.u0_2.i(mask, 319, PieceworkSettlementOperationDto$$serializer.INSTANCE.getDescriptor());
      }

      this.operationId = operationId;
      this.orderId = orderId;
      this.orderName = orderName;
      this.operationName = operationName;
      this.machineType = machineType;
      this.sheets = sheets;
      // Each optional property is tested on its own bit, so a set bit copies the argument as
      // given.
      if ((mask & 64) == 0) {
         this.unitPrice = null;
      } else {
         this.unitPrice = unitPrice;
      }

      if ((mask & 128) == 0) {
         this.amount = null;
      } else {
         this.amount = amount;
      }

      // reportCount is bit 8, which the required check above already covers, so it is copied with
      // no bit test.
      this.reportCount = reportCount;
      if ((mask & 512) == 0) {
         this.firstReportAt = null;
      } else {
         this.firstReportAt = firstReportAt;
      }

      if ((mask & 1024) == 0) {
         this.lastReportAt = null;
      } else {
         this.lastReportAt = lastReportAt;
      }

   }

   /**
    * sheets is compared with Double.compare rather than ==, so two NaN values count as equal and
    * 0.0 differs from -0.0, in line with Double.hashCode. reportCount is a primitive and is
    * compared directly.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PieceworkSettlementOperationDto)) {
         return false;
      } else {
         PieceworkSettlementOperationDto that = (PieceworkSettlementOperationDto)other;
         if (!Intrinsics.areEqual(this.operationId, that.operationId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.orderId, that.orderId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.orderName, that.orderName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.operationName, that.operationName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.machineType, that.machineType)) {
            return false;
         } else if (Double.compare(this.sheets, that.sheets) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.unitPrice, that.unitPrice)) {
            return false;
         } else if (!Intrinsics.areEqual(this.amount, that.amount)) {
            return false;
         } else if (this.reportCount != that.reportCount) {
            return false;
         } else if (!Intrinsics.areEqual(this.firstReportAt, that.firstReportAt)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.lastReportAt, that.lastReportAt);
         }
      }
   }

   @Override
   public int hashCode() {
      // The five required strings are hashed without null checks, and each step multiplies the
      // running value by 31 before the next term is added.
      int result = ((((this.operationId.hashCode() * 31 + this.orderId.hashCode()) * 31 + this.orderName.hashCode()) * 31 + this.operationName.hashCode()) * 31 + this.machineType.hashCode()) * 31;
      result = (result + Double.hashCode(this.sheets)) * 31;
      // Nullable properties add 0 when null, so an absent unitPrice leaves only the multiply by
      // 31.
      result = (result + (this.unitPrice == null ? 0 : this.unitPrice.hashCode())) * 31;
      result = (result + (this.amount == null ? 0 : this.amount.hashCode())) * 31;
      result = (result + Long.hashCode(this.reportCount)) * 31;
      result = (result + (this.firstReportAt == null ? 0 : this.firstReportAt.hashCode())) * 31;
      return result + (this.lastReportAt == null ? 0 : this.lastReportAt.hashCode());
   }

   @Override
   public String toString() {
      return "PieceworkSettlementOperationDto(operationId=" + this.operationId + ", orderId=" + this.orderId + ", orderName=" + this.orderName + ", operationName=" + this.operationName + ", machineType=" + this.machineType + ", sheets=" + this.sheets + ", unitPrice=" + this.unitPrice + ", amount=" + this.amount + ", reportCount=" + this.reportCount + ", firstReportAt=" + this.firstReportAt + ", lastReportAt=" + this.lastReportAt + ")";
   }
}
