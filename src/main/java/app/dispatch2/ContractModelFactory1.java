/*
 * Wraps thirty no-argument static calls on contract model classes behind one NullaryFunction and
 * picks the call with an integer fixed at construction. A caller builds an instance with a slot
 * number and later calls invoke2. invoke2 runs the matching static accessor and returns its value
 * as Object. Nothing is cached here, so each invoke2 call runs the accessor again. Instances share
 * no state beyond the static classes they call.
 */
package app.dispatch2;

import app.functions.NullaryFunction;
import com.melveren.leatheriiot.contract.model.BulkDeviceResult;
import com.melveren.leatheriiot.contract.model.BusinessDaySettlement;
import com.melveren.leatheriiot.contract.model.CommitDevicesRequest;
import com.melveren.leatheriiot.contract.model.Conflict;
import com.melveren.leatheriiot.contract.model.CustomerReportResponse;
import com.melveren.leatheriiot.contract.model.FactoryAuthorizationView;
import com.melveren.leatheriiot.contract.model.FactoryCustomerAddressView;
import com.melveren.leatheriiot.contract.model.FactoryCustomerContactView;
import com.melveren.leatheriiot.contract.model.FactoryCustomerDetail;
import com.melveren.leatheriiot.contract.model.FactoryCustomerListItem;
import com.melveren.leatheriiot.contract.model.FactoryMachineTypeView;
import com.melveren.leatheriiot.contract.model.FactoryPersonnelDetail;
import com.melveren.leatheriiot.contract.model.FactoryPersonnelMachineTypesUpdateRequest;
import com.melveren.leatheriiot.contract.model.FactoryPersonnelRegistrationPage;
import com.melveren.leatheriiot.contract.model.FactoryPersonnelRegistrationRequest;

public final class ContractModelFactory1 implements NullaryFunction {
   /**
    * Only invoke2 reads this slot number. It is final, so an instance resolves to the same
    * accessor for its whole life.
    */
   public final int index;

   /**
    * Any int is accepted without a check. An out-of-range value such as 40 or -3 is not rejected;
    * it resolves to the RegistrationSource entry at the default.
    */
   public ContractModelFactory1(int index) {
      this.index = index;
   }

   // Calls the model factory method selected by index.
   @Override
   public final Object invoke2() {
      // Declared without a value. The compiler accepts the return below only because the default
      // branch makes every path assign it, so removing the default would stop this class
      // compiling.
      Object result;
      switch (this.index) {
         // The explicit case labels are the numbering callers rely on. Index 0 gives
         // BulkDeviceResult and 5 gives Conflict's busy-ref list accessor, so renumbering a case
         // changes what existing slot numbers return.
         case 0:
            result = BulkDeviceResult.childSerializers();
            // Each break stops fall-through. Without it, slot 0 would also run the next case's
            // call and overwrite result, returning BusinessDaySettlement's accessor instead.
            break;
         case 1:
            result = BusinessDaySettlement.confirmationStatusSerializer();
            break;
         case 2:
            result = BusinessDaySettlement.operationsSerializer();
            break;
         case 3:
            result = BusinessDaySettlement.ConfirmationStatus.createSerializer();
            break;
         case 4:
            result = CommitDevicesRequest.fileSerializer();
            break;
         case 5:
            result = Conflict.busyRefListSerializer();
            break;
         case 6:
            result = Conflict.deviceRefListSerializer();
            break;
         case 7:
            result = CustomerReportResponse.attachmentsSerializer();
            break;
         case 8:
            result = CustomerReportResponse.inspectionsSerializer();
            break;
         case 9:
            result = FactoryAuthorizationView.stringListSerializer();
            break;
         case 10:
            result = FactoryCustomerAddressView.addressTypeSerializer();
            break;
         case 11:
            result = FactoryCustomerAddressView.AddressType.createSerializer();
            break;
         case 12:
            result = FactoryCustomerContactView.contactRoleSerializer();
            break;
         case 13:
            result = FactoryCustomerContactView.ContactRole.enumSerializer();
            break;
         case 14:
            result = FactoryCustomerDetail.firstChildSerializer();
            break;
         case 15:
            result = FactoryCustomerDetail.secondChildSerializer();
            break;
         case 16:
            result = FactoryCustomerListItem.customerTypeSerializer();
            break;
         case 17:
            result = FactoryCustomerListItem.CustomerType.createSerializer();
            break;
         case 18:
            result = FactoryMachineTypeView.childSerializer();
            break;
         case 19:
            result = FactoryPersonnelDetail.firstChildSerializer();
            break;
         case 20:
            result = FactoryPersonnelDetail.secondChildSerializer();
            break;
         case 21:
            result = FactoryPersonnelDetail.thirdChildSerializer();
            break;
         case 22:
            result = FactoryPersonnelMachineTypesUpdateRequest.childSerializer();
            break;
         case 23:
            result = FactoryPersonnelRegistrationPage.createItemsSerializer();
            break;
         case 24:
            result = FactoryPersonnelRegistrationRequest.approvalStatusSerializer();
            break;
         case 25:
            result = FactoryPersonnelRegistrationRequest.availableActionsSerializer();
            break;
         case 26:
            result = FactoryPersonnelRegistrationRequest.registrationSourceSerializer();
            break;
         case 27:
            result = FactoryPersonnelRegistrationRequest.ApprovalStatus.createSerializer();
            break;
         case 28:
            result = FactoryPersonnelRegistrationRequest.AvailableActions.createSerializer();
            break;
         // Index 29 and every unmatched value land here. The switch itself therefore cannot fail
         // on a bad index; any exception comes from the accessor it calls.
         default:
            result = FactoryPersonnelRegistrationRequest.RegistrationSource.createSerializer();
      }

      // The result is typed Object, so the caller must cast it to whatever the selected accessor
      // returns.
      return result;
   }
}
