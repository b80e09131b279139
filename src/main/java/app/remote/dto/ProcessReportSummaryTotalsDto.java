/*
 * Holds summary totals for process reports: a nullable sheet total plus report and distinct-worker
 * counts, with workerCount copying the latter. All three input properties are required by the only
 * constructor. equals, hashCode and toString use those three and leave workerCount out; they stay
 * consistent because that constructor sets workerCount to distinctWorkerCount.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.ProcessReportSummaryTotalsDto$$serializer;
import ee.Serializable;
import id.Intrinsics;
import ie.u0_2;

@Serializable
public final class ProcessReportSummaryTotalsDto {
   public static final ProcessReportSummaryTotalsDtoSerializers Companion = new ProcessReportSummaryTotalsDtoSerializers();
   /**
    * A boxed Double that may be null; hashCode counts null as 0.
    */
   public final Double totalSheetCount;
   public final long reportCount;
   public final long distinctWorkerCount;
   /** distinctWorkerCount under the name the operation report's totals read it by. */
   public final long workerCount;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProcessReportSummaryTotalsDto)) {
         return false;
      } else {
         ProcessReportSummaryTotalsDto that = (ProcessReportSummaryTotalsDto)other;
         if (!Intrinsics.areEqual(this.totalSheetCount, that.totalSheetCount)) {
            return false;
         } else if (this.reportCount != that.reportCount) {
            return false;
         } else {
            return this.distinctWorkerCount == that.distinctWorkerCount;
         }
      }
   }

   @Override
   public final int hashCode() {
      Double totalSheetCount = this.totalSheetCount;
      int totalSheetCountHash = totalSheetCount == null ? 0 : totalSheetCount.hashCode();
      long count = this.reportCount;
      int reportCountHash = Long.hashCode(count);
      count = this.distinctWorkerCount;
      // With totalSheetCount null, reportCount 2 and distinctWorkerCount 3, this gives (0 * 31 +
      // 2) * 31 + 3 = 65.
      return (totalSheetCountHash * 31 + reportCountHash) * 31 + Long.hashCode(count);
   }

   @Override
   public final String toString() {
      Double totalSheetCount = this.totalSheetCount;
      long reportCount = this.reportCount;
      long distinctWorkerCount = this.distinctWorkerCount;
      StringBuilder builder = new StringBuilder("ProcessReportSummaryTotalsDto(totalSheetCount=");
      builder.append(totalSheetCount);
      builder.append(", reportCount=");
      builder.append(reportCount);
      builder.append(", distinctWorkerCount=");
      builder.append(distinctWorkerCount);
      builder.append(")");
      return builder.toString();
   }

   // Used by the deserializer; each bit of seen marks a field present in the input
   public ProcessReportSummaryTotalsDto(int seen, Double totalSheetCount, long reportCount, long distinctWorkerCount) {
      // Mask 7 needs bits 1, 2 and 4. seen = 3, which lacks distinctWorkerCount, fails because 3 &
      // 7 is 3.
      if (7 != (seen & 7)) {
         u0_2.i(seen, 7, ProcessReportSummaryTotalsDto$$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.totalSheetCount = totalSheetCount;
         this.reportCount = reportCount;
         this.distinctWorkerCount = distinctWorkerCount;
         // The copy is taken here, so workerCount matches distinctWorkerCount for every object
         // this constructor builds.
         this.workerCount = distinctWorkerCount;
      }
   }
}
