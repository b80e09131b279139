/*
 * Resolves a slot number, fixed when the instance is built, to one of thirty static accessors on
 * models from FifoConsumptionResult through OperationResponse. invoke2 returns that accessor's
 * value. Cases follow the alphabetical order of the imported model classes, so each class's slots
 * sit together, such as 13 to 15 for KdsCandidatesResponse. Every call runs the accessor again;
 * the instance holds nothing beyond the index.
 */
package app.dispatch2;

import app.functions.NullaryFunction;
import com.melveren.leatheriiot.contract.model.FifoConsumptionResult;
import com.melveren.leatheriiot.contract.model.FlowSheetOutline;
import com.melveren.leatheriiot.contract.model.FlowSheetPdfRequest;
import com.melveren.leatheriiot.contract.model.GlobalMaterialImportSummary;
import com.melveren.leatheriiot.contract.model.GlobalMaterialJsonImportRow;
import com.melveren.leatheriiot.contract.model.InspectionForm;
import com.melveren.leatheriiot.contract.model.IotCapabilities;
import com.melveren.leatheriiot.contract.model.IssueActivationCodeRequest;
import com.melveren.leatheriiot.contract.model.Item;
import com.melveren.leatheriiot.contract.model.KdsCandidatesResponse;
import com.melveren.leatheriiot.contract.model.KdsStatusResponse;
import com.melveren.leatheriiot.contract.model.MachineTypeParamSchemaReplaceRequest;
import com.melveren.leatheriiot.contract.model.NotificationPreferenceRequest;
import com.melveren.leatheriiot.contract.model.OfflineLicenseIssueSummaryView;
import com.melveren.leatheriiot.contract.model.OfflineLicenseIssueView;
import com.melveren.leatheriiot.contract.model.OperationEntry;
import com.melveren.leatheriiot.contract.model.OperationMaterialResponse;
import com.melveren.leatheriiot.contract.model.OperationResponse;

public final class ContractModelFactory3 implements NullaryFunction {
   /**
    * Only invoke2's switch reads this field. Because it is final, one instance yields the same
    * accessor on every call.
    */
   public final int index;

   /**
    * There is no range check here. Index 29, 50 or -1 all produce the OperationResponse status
    * entry at the default rather than an error.
    */
   public ContractModelFactory3(int index) {
      this.index = index;
   }

   // Calls the model factory method selected by index.
   @Override
   public final Object invoke2() {
      // Unassigned until the switch runs. The default branch is what lets the compiler treat it as
      // assigned at the return.
      Object result;
      switch (this.index) {
         case 0:
            result = FifoConsumptionResult.childSerializer();
            break;
         case 1:
            result = FlowSheetOutline.childSerializer();
            break;
         case 2:
            // When a model has several accessors, each gets its own slot, as FlowSheetPdfRequest
            // does at 2 and 3. invoke2 runs only the one matching the index.
            result = FlowSheetPdfRequest.firstChildSerializer();
            break;
         case 3:
            result = FlowSheetPdfRequest.secondChildSerializer();
            break;
         case 4:
            result = GlobalMaterialImportSummary.firstChildSerializer();
            break;
         case 5:
            result = GlobalMaterialImportSummary.secondChildSerializer();
            break;
         case 6:
            result = GlobalMaterialJsonImportRow.childSerializer();
            break;
         case 7:
            result = InspectionForm.testItemsSerializer();
            break;
         case 8:
            result = InspectionForm.sensoryItemsSerializer();
            break;
         case 9:
            result = IotCapabilities.stringListSerializer();
            break;
         case 10:
            result = IssueActivationCodeRequest.deviceTypeSerializer();
            break;
         case 11:
            result = IssueActivationCodeRequest.DeviceType.enumSerializer();
            break;
         case 12:
            result = Item.childSerializer();
            break;
         case 13:
            result = KdsCandidatesResponse.buffetOrdersSerializer();
            break;
         case 14:
            result = KdsCandidatesResponse.plannedFrontierSerializer();
            break;
         case 15:
            result = KdsCandidatesResponse.processesSerializer();
            break;
         case 16:
            result = KdsStatusResponse.allowedActionsSerializer();
            break;
         case 17:
            result = KdsStatusResponse.nextUpSerializer();
            break;
         case 18:
            result = KdsStatusResponse.recentReportsSerializer();
            break;
         case 19:
            result = MachineTypeParamSchemaReplaceRequest.childSerializer();
            break;
         case 20:
            result = NotificationPreferenceRequest.overridesSerializer();
            break;
         case 21:
            // OfflineLicenseIssueSummaryView puts its fallback accessor at 21 and the plain one at
            // 22. OfflineLicenseIssueView has them the other way round, at 23 and 24. Callers must
            // use these exact numbers, and swapping cases to make the two match would change what
            // existing indices return.
            result = OfflineLicenseIssueSummaryView.uuidSerializerFallback();
            break;
         case 22:
            result = OfflineLicenseIssueSummaryView.uuidSerializer();
            break;
         case 23:
            result = OfflineLicenseIssueView.uuidSerializer();
            break;
         case 24:
            result = OfflineLicenseIssueView.uuidSerializerFallback();
            break;
         case 25:
            result = OperationEntry.statusSerializer();
            break;
         case 26:
            result = OperationEntry.Status.statusEnumSerializer();
            break;
         case 27:
            result = OperationMaterialResponse.kindSerializer();
            break;
         case 28:
            result = OperationMaterialResponse.Kind.createSerializer();
            break;
         default:
            // Slot 29 and every unmatched index land here. A wrong index therefore returns this
            // accessor's value instead of failing.
            result = OperationResponse.statusSerializer();
      }

      // Callers receive Object and must cast it to what the selected accessor returns.
      return result;
   }
}
