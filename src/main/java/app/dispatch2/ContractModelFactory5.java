/*
 * Chooses one of thirty static accessors on models from ParamSchema to ResultActivationCodeView,
 * using an index fixed at construction, and runs it each time invoke2 is called. Most models have
 * one slot. A few, such as QrOrderLandingResponse at 15 to 18, take several and pair outer
 * accessors with their nested enum types' enumSerializer calls. Any index other than 0 to 28
 * resolves to ResultActivationCodeView at the default. No value is kept between calls.
 */
package app.dispatch2;

import app.functions.NullaryFunction;
import com.melveren.leatheriiot.contract.model.ParamSchema;
import com.melveren.leatheriiot.contract.model.ParamSchemaField;
import com.melveren.leatheriiot.contract.model.ParticipantsSummary;
import com.melveren.leatheriiot.contract.model.PieceRateBatchRequest;
import com.melveren.leatheriiot.contract.model.ProcessReportLedgerItem;
import com.melveren.leatheriiot.contract.model.ProcessReportLedgerPageResponse;
import com.melveren.leatheriiot.contract.model.ProcessReportRequest;
import com.melveren.leatheriiot.contract.model.ProcessReportResponse;
import com.melveren.leatheriiot.contract.model.ProcessReportSummaryPageResponse;
import com.melveren.leatheriiot.contract.model.ProductPlanView;
import com.melveren.leatheriiot.contract.model.PublicOrderHandoffResponse;
import com.melveren.leatheriiot.contract.model.QcSupplementRequest;
import com.melveren.leatheriiot.contract.model.QrOrderLandingResponse;
import com.melveren.leatheriiot.contract.model.RecipeCostSnapshot;
import com.melveren.leatheriiot.contract.model.RecipeDetail;
import com.melveren.leatheriiot.contract.model.RecipeInfo;
import com.melveren.leatheriiot.contract.model.RecipeItemCost;
import com.melveren.leatheriiot.contract.model.RecipeVersionDetail;
import com.melveren.leatheriiot.contract.model.ReconcileReport;
import com.melveren.leatheriiot.contract.model.ReportDetail;
import com.melveren.leatheriiot.contract.model.ReservationResult;
import com.melveren.leatheriiot.contract.model.ResultActivation;
import com.melveren.leatheriiot.contract.model.ResultActivationCodeView;

public final class ContractModelFactory5 implements NullaryFunction {
   /**
    * An immutable selector that only the switch in invoke2 reads.
    */
   public final int index;

   /**
    * Stores the index as given. Neither this constructor nor invoke2 validates it, because the
    * default absorbs any value.
    */
   public ContractModelFactory5(int index) {
      this.index = index;
   }

   // Calls the model factory method selected by index.
   @Override
   public final Object invoke2() {
      // Exactly one branch assigns this on each call. Without the default, definite-assignment
      // rules would stop the return from compiling.
      Object result;
      switch (this.index) {
         case 0:
            result = ParamSchema.paramFieldListSerializer();
            break;
         case 1:
            result = ParamSchemaField.stringListSerializer();
            break;
         case 2:
            result = ParticipantsSummary.stringListSerializer();
            break;
         case 3:
            result = PieceRateBatchRequest.itemsSerializer();
            break;
         case 4:
            // Slot 4 is the outer source accessor and 5 is the nested Source type's
            // enumSerializer. A caller needing one must not use the other's number.
            result = ProcessReportLedgerItem.sourceSerializer();
            break;
         case 5:
            result = ProcessReportLedgerItem.Source.enumSerializer();
            break;
         case 6:
            result = ProcessReportLedgerPageResponse.itemListSerializer();
            break;
         case 7:
            // The process report request and response both expose propertyValuesSerializer, at 7
            // and 9. The index decides which class is called, not the accessor name.
            result = ProcessReportRequest.propertyValuesSerializer();
            break;
         case 8:
            result = ProcessReportResponse.displayFieldsSerializer();
            break;
         case 9:
            result = ProcessReportResponse.propertyValuesSerializer();
            break;
         case 10:
            result = ProcessReportSummaryPageResponse.childSerializer();
            break;
         case 11:
            result = ProductPlanView.childSerializer();
            break;
         case 12:
            result = PublicOrderHandoffResponse.stateSerializer();
            break;
         case 13:
            result = PublicOrderHandoffResponse.State.enumSerializer();
            break;
         case 14:
            result = QcSupplementRequest.childSerializer();
            break;
         case 15:
            // QrOrderLandingResponse lists its two outer accessors first, 15 for handoff kind and
            // 16 for state, then the nested types in the same order at 17 and 18. Outer slot n
            // therefore pairs with nested slot n+2.
            result = QrOrderLandingResponse.handoffKindSerializer();
            break;
         case 16:
            result = QrOrderLandingResponse.stateSerializer();
            break;
         case 17:
            result = QrOrderLandingResponse.HandoffKind.enumSerializer();
            break;
         case 18:
            result = QrOrderLandingResponse.State.enumSerializer();
            break;
         case 19:
            result = RecipeCostSnapshot.itemListSerializer();
            break;
         case 20:
            result = RecipeDetail.childSerializer();
            break;
         case 21:
            result = RecipeInfo.itemsSerializer();
            break;
         case 22:
            result = RecipeItemCost.childSerializer();
            break;
         case 23:
            result = RecipeVersionDetail.itemsSerializer();
            break;
         case 24:
            // ReconcileReport's two accessors at 24 and 25 are separate calls. Each invoke2 runs
            // only the one for its index.
            result = ReconcileReport.firstChildSerializer();
            break;
         case 25:
            result = ReconcileReport.secondChildSerializer();
            break;
         case 26:
            result = ReportDetail.childSerializer();
            break;
         case 27:
            result = ReservationResult.childSerializer();
            break;
         case 28:
            result = ResultActivation.childSerializer();
            break;
         default:
            // Slot 29 and every other unmatched index reach this call. A bad index therefore
            // yields ResultActivationCodeView's accessor rather than an error.
            result = ResultActivationCodeView.childSerializer();
      }

      // Returned as Object, so the caller casts it to the selected accessor's type.
      return result;
   }
}
