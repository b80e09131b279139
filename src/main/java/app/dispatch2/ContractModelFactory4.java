/*
 * Dispatches thirty model accessors, from OperationResponse's nested Status type to ParamField,
 * through invoke2 and picks one by the index given at construction. Several order models supply
 * both an outer status accessor and a createSerializer call on a nested Status type, each at its
 * own adjacent slot. Slot 29 and any index outside 0 to 28 take the default ParamField entry. Each
 * invoke2 call reruns the chosen accessor and returns its value as Object.
 */
package app.dispatch2;

import app.functions.NullaryFunction;
import com.melveren.leatheriiot.contract.model.OperationResponse;
import com.melveren.leatheriiot.contract.model.OperatorDayPieceworkResponse;
import com.melveren.leatheriiot.contract.model.OperatorTaskItem;
import com.melveren.leatheriiot.contract.model.OrderAccessBindRequest;
import com.melveren.leatheriiot.contract.model.OrderAccessGrantResponse;
import com.melveren.leatheriiot.contract.model.OrderAccessSettingsResponse;
import com.melveren.leatheriiot.contract.model.OrderAccessSettingsUpdateRequest;
import com.melveren.leatheriiot.contract.model.OrderCreateRequest;
import com.melveren.leatheriiot.contract.model.OrderDossierResponse;
import com.melveren.leatheriiot.contract.model.OrderInfo;
import com.melveren.leatheriiot.contract.model.OrderOperationsReplaceRequest;
import com.melveren.leatheriiot.contract.model.OrderReportResponse;
import com.melveren.leatheriiot.contract.model.OrderResponse;
import com.melveren.leatheriiot.contract.model.OrderStatsResponse;
import com.melveren.leatheriiot.contract.model.OrderTelemetryStats;
import com.melveren.leatheriiot.contract.model.OrderTemplateRequest;
import com.melveren.leatheriiot.contract.model.OrderTemplateResponse;
import com.melveren.leatheriiot.contract.model.PageDevicePendingRegistryResponse;
import com.melveren.leatheriiot.contract.model.ParamField;

public final class ContractModelFactory4 implements NullaryFunction {
   /**
    * This field is final, so the selected slot cannot change after construction. It is not
    * range-checked.
    */
   public final int index;

   public ContractModelFactory4(int index) {
      this.index = index;
   }

   // Calls the model factory method selected by index.
   @Override
   public final Object invoke2() {
      // The default branch makes sure this is assigned on every path, which the return needs in
      // order to compile.
      Object result;
      switch (this.index) {
         case 0:
            // Index 0 here reaches OperationResponse's nested Status type. The outer
            // OperationResponse status accessor is the default of ContractModelFactory3. A caller
            // therefore needs both the right dispatch class and the right index.
            result = OperationResponse.Status.createSerializer();
            break;
         case 1:
            result = OperatorDayPieceworkResponse.confirmationStatusSerializer();
            break;
         case 2:
            result = OperatorDayPieceworkResponse.operationLineListSerializer();
            break;
         case 3:
            result = OperatorDayPieceworkResponse.ConfirmationStatus.createSerializer();
            break;
         case 4:
            result = OperatorTaskItem.statusSerializer();
            break;
         case 5:
            result = OperatorTaskItem.Status.enumSerializer();
            break;
         case 6:
            result = OrderAccessBindRequest.createChildSerializers();
            break;
         case 7:
            result = OrderAccessGrantResponse.statusSerializer();
            break;
         case 8:
            result = OrderAccessGrantResponse.Status.createSerializer();
            break;
         case 9:
            result = OrderAccessSettingsResponse.publicScanModeSerializer();
            break;
         case 10:
            result = OrderAccessSettingsResponse.PublicScanMode.enumSerializer();
            break;
         case 11:
            result = OrderAccessSettingsUpdateRequest.publicScanModeSerializer();
            break;
         case 12:
            // The fully qualified name refers to the nested PublicScanMode of the same imported
            // OrderAccessSettingsUpdateRequest. It resolves exactly as the short form would, so
            // shortening it changes nothing at runtime.
            result = com.melveren.leatheriiot.contract.model.OrderAccessSettingsUpdateRequest.PublicScanMode.createSerializer();
            break;
         case 13:
            result = OrderCreateRequest.operationsSerializer();
            break;
         case 14:
            result = OrderDossierResponse.operationsSerializer();
            break;
         case 15:
            // Order dossier, order info and order response each take two slots: the outer status
            // accessor, then the nested Status createSerializer. These are 15/16, 17/18 and 21/22.
            result = OrderDossierResponse.statusSerializer();
            break;
         case 16:
            result = com.melveren.leatheriiot.contract.model.OrderDossierResponse.Status.createSerializer();
            break;
         case 17:
            result = OrderInfo.statusSerializer();
            break;
         case 18:
            result = com.melveren.leatheriiot.contract.model.OrderInfo.Status.createSerializer();
            break;
         case 19:
            result = OrderOperationsReplaceRequest.operationsSerializer();
            break;
         case 20:
            result = OrderReportResponse.displayFieldsSerializer();
            break;
         case 21:
            result = OrderResponse.statusSerializer();
            break;
         case 22:
            result = com.melveren.leatheriiot.contract.model.OrderResponse.Status.createSerializer();
            break;
         case 23:
            result = OrderStatsResponse.operationListSerializer();
            break;
         case 24:
            result = OrderTelemetryStats.childSerializer();
            break;
         case 25:
            result = OrderTemplateRequest.childSerializer();
            break;
         case 26:
            // OrderTemplateResponse has two accessors, at 26 and 27. Because every case is
            // labelled explicitly, removing either case shifts no other slot, but that index would
            // then fall to the default.
            result = OrderTemplateResponse.firstChildSerializer();
            break;
         case 27:
            result = OrderTemplateResponse.secondChildSerializer();
            break;
         case 28:
            result = PageDevicePendingRegistryResponse.contentSerializer();
            break;
         default:
            // Slot 29 and every unmatched index reach ParamField's string-list accessor. An
            // out-of-range index therefore returns a value instead of throwing.
            result = ParamField.stringListSerializer();
      }

      // The return type is Object, so callers cast it to the selected accessor's result type.
      return result;
   }
}
