/*
 * Selects one of thirty childSerializer accessors on Result-prefixed models, using an index fixed
 * at construction, and calls it whenever invoke2 runs. Every case calls an accessor of the same
 * name, so only the class differs between slots. The slots follow the alphabetical order of those
 * classes, from ResultAdjustResult to ResultFactoryPersonnelRosterItem. Indices outside 0 to 28
 * reach the default, ResultFactoryPersonnelRosterItem. Nothing is cached, so each call repeats the
 * accessor.
 */
package app.dispatch2;

import app.functions.NullaryFunction;
import com.melveren.leatheriiot.contract.model.ResultAdjustResult;
import com.melveren.leatheriiot.contract.model.ResultAdminAnnouncementPageResponse;
import com.melveren.leatheriiot.contract.model.ResultAdminAnnouncementResponse;
import com.melveren.leatheriiot.contract.model.ResultAdminInspectionAttachmentResponse;
import com.melveren.leatheriiot.contract.model.ResultAdminInspectionDetailResponse;
import com.melveren.leatheriiot.contract.model.ResultAdminInspectionPageResponse;
import com.melveren.leatheriiot.contract.model.ResultAdminInspectionResponse;
import com.melveren.leatheriiot.contract.model.ResultAdminPieceworkSettlementResponse;
import com.melveren.leatheriiot.contract.model.ResultAlarmLogView;
import com.melveren.leatheriiot.contract.model.ResultBatchReport;
import com.melveren.leatheriiot.contract.model.ResultBindingRow;
import com.melveren.leatheriiot.contract.model.ResultBuffetStartResponse;
import com.melveren.leatheriiot.contract.model.ResultBulkDeviceResult;
import com.melveren.leatheriiot.contract.model.ResultCustomerReportLinkResponse;
import com.melveren.leatheriiot.contract.model.ResultCustomerReportResponse;
import com.melveren.leatheriiot.contract.model.ResultDeviceCommandResponse;
import com.melveren.leatheriiot.contract.model.ResultDevicePhotoResponse;
import com.melveren.leatheriiot.contract.model.ResultDeviceResponse;
import com.melveren.leatheriiot.contract.model.ResultFactoryAuthorizationView;
import com.melveren.leatheriiot.contract.model.ResultFactoryCustomerAddressView;
import com.melveren.leatheriiot.contract.model.ResultFactoryCustomerContactView;
import com.melveren.leatheriiot.contract.model.ResultFactoryCustomerDetail;
import com.melveren.leatheriiot.contract.model.ResultFactoryCustomerListItem;
import com.melveren.leatheriiot.contract.model.ResultFactoryMachineTypeView;
import com.melveren.leatheriiot.contract.model.ResultFactoryMaterialRegistrationResult;
import com.melveren.leatheriiot.contract.model.ResultFactoryMaterialRow;
import com.melveren.leatheriiot.contract.model.ResultFactoryPersonnelDetail;
import com.melveren.leatheriiot.contract.model.ResultFactoryPersonnelRegistrationPage;
import com.melveren.leatheriiot.contract.model.ResultFactoryPersonnelRegistrationSettings;
import com.melveren.leatheriiot.contract.model.ResultFactoryPersonnelRosterItem;

public final class ContractModelFactory6 implements NullaryFunction {
   /**
    * A final selector set once by the constructor. Nothing checks that it lies in 0 to 29.
    */
   public final int index;

   /**
    * Any int is accepted. For example, 12 selects ResultBulkDeviceResult, while 30 or -1 selects
    * the default entry.
    */
   public ContractModelFactory6(int index) {
      this.index = index;
   }

   // Calls the model factory method selected by index.
   @Override
   public final Object invoke2() {
      // This is definitely assigned only because of the default branch, and the return depends on
      // that.
      Object result;
      switch (this.index) {
         case 0:
            // Every branch calls childSerializer, so a swapped or misnumbered case is easy to miss
            // by eye. It would still change which class an index reaches; for example, index 0
            // must stay ResultAdjustResult.
            result = ResultAdjustResult.childSerializer();
            break;
         case 1:
            result = ResultAdminAnnouncementPageResponse.childSerializer();
            break;
         case 2:
            result = ResultAdminAnnouncementResponse.childSerializer();
            break;
         case 3:
            result = ResultAdminInspectionAttachmentResponse.childSerializer();
            break;
         case 4:
            result = ResultAdminInspectionDetailResponse.childSerializer();
            break;
         case 5:
            result = ResultAdminInspectionPageResponse.childSerializer();
            break;
         case 6:
            // The admin inspection group takes slots 3 to 6: attachment, detail, page and plain
            // response, in that order.
            result = ResultAdminInspectionResponse.childSerializer();
            break;
         case 7:
            result = ResultAdminPieceworkSettlementResponse.childSerializer();
            break;
         case 8:
            result = ResultAlarmLogView.childSerializer();
            break;
         case 9:
            result = ResultBatchReport.childSerializer();
            break;
         case 10:
            result = ResultBindingRow.childSerializer();
            break;
         case 11:
            result = ResultBuffetStartResponse.childSerializer();
            break;
         case 12:
            result = ResultBulkDeviceResult.childSerializer();
            break;
         case 13:
            result = ResultCustomerReportLinkResponse.childSerializer();
            break;
         case 14:
            result = ResultCustomerReportResponse.childSerializer();
            break;
         case 15:
            result = ResultDeviceCommandResponse.childSerializer();
            break;
         case 16:
            result = ResultDevicePhotoResponse.childSerializer();
            break;
         case 17:
            result = ResultDeviceResponse.childSerializer();
            break;
         case 18:
            result = ResultFactoryAuthorizationView.childSerializer();
            break;
         case 19:
            // The factory customer views occupy 19 to 22: address, contact, detail and list item.
            // ContractModelFactory1 covers the same model names without the Result prefix at 10 to
            // 17.
            result = ResultFactoryCustomerAddressView.childSerializer();
            break;
         case 20:
            result = ResultFactoryCustomerContactView.childSerializer();
            break;
         case 21:
            result = ResultFactoryCustomerDetail.childSerializer();
            break;
         case 22:
            result = ResultFactoryCustomerListItem.childSerializer();
            break;
         case 23:
            result = ResultFactoryMachineTypeView.childSerializer();
            break;
         case 24:
            result = ResultFactoryMaterialRegistrationResult.childSerializer();
            break;
         case 25:
            result = ResultFactoryMaterialRow.childSerializer();
            break;
         case 26:
            result = ResultFactoryPersonnelDetail.childSerializer();
            break;
         case 27:
            // A new Result model needs its own case number. 29 is already served by the default,
            // so adding an explicit case 29 for another class would leave the roster item
            // reachable only through out-of-range indices.
            result = ResultFactoryPersonnelRegistrationPage.childSerializer();
            break;
         case 28:
            result = ResultFactoryPersonnelRegistrationSettings.childSerializer();
            break;
         default:
            // Reached by index 29 and every unmatched index, so a wrong index silently returns
            // this accessor's value.
            result = ResultFactoryPersonnelRosterItem.childSerializer();
      }

      // Returned as Object, so the caller casts it to the selected accessor's type.
      return result;
   }
}
