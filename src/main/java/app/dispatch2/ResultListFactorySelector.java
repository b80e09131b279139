/*
 * Returns the result of one of thirty static list-model accessors, from
 * ResultListDevicePhotoResponse to ResultListOperatorActiveOrder, picked by the index given to the
 * constructor. invoke2 switches on that index and calls the chosen model's firstChildSerializer or
 * secondChildSerializer, handing the value back untyped. Every model between the two ends has
 * exactly two cases at adjacent indices. The two end models each have one case here; their other
 * accessor is in the neighbouring selector.
 */
package app.dispatch2;

import app.functions.NullaryFunction;
import com.melveren.leatheriiot.contract.model.ResultListDevicePhotoResponse;
import com.melveren.leatheriiot.contract.model.ResultListFactoryAdminResponse;
import com.melveren.leatheriiot.contract.model.ResultListFactoryAuthorizationView;
import com.melveren.leatheriiot.contract.model.ResultListFactoryCustomerAddressView;
import com.melveren.leatheriiot.contract.model.ResultListFactoryCustomerContactView;
import com.melveren.leatheriiot.contract.model.ResultListFactoryCustomerListItem;
import com.melveren.leatheriiot.contract.model.ResultListFactoryMachineTypeView;
import com.melveren.leatheriiot.contract.model.ResultListFactoryUtilityRateResponse;
import com.melveren.leatheriiot.contract.model.ResultListFrontendDeviceView;
import com.melveren.leatheriiot.contract.model.ResultListMachineCapabilityResponse;
import com.melveren.leatheriiot.contract.model.ResultListMapStringObject;
import com.melveren.leatheriiot.contract.model.ResultListOfflineLicenseIssueSummaryView;
import com.melveren.leatheriiot.contract.model.ResultListOperationMaterialResponse;
import com.melveren.leatheriiot.contract.model.ResultListOperationParticipantResponse;
import com.melveren.leatheriiot.contract.model.ResultListOperationResponse;
import com.melveren.leatheriiot.contract.model.ResultListOperatorActiveOrder;

// Lazily yields one model value picked by the index given at construction.
public final class ResultListFactorySelector implements NullaryFunction {
    /**
     * No range check exists anywhere in the class. 0 to 28 reach explicit cases, and anything else
     * falls through to the default.
     */
    public final int index;

    public ResultListFactorySelector(int index) {
        this.index = index;
    }

    /**
     * invoke2 is the NullaryFunction method, so code holding only the interface can run this
     * selector without knowing which index it carries.
     */
    @Override
    public final Object invoke2() {
        // Which accessor comes first inside a pair varies. Index 1 gives
        // ResultListFactoryAdminResponse's second accessor and 2 its first, but 9 and 10 give
        // ResultListFactoryCustomerListItem first, then second. Callers must use the exact index;
        // even numbers do not reliably mean first.
        switch (this.index) {
            // Pairs with ResultFactorySelector's default branch, which returns this model's second
            // accessor.
            case 0: return ResultListDevicePhotoResponse.firstChildSerializer();
            case 1: return ResultListFactoryAdminResponse.secondChildSerializer();
            case 2: return ResultListFactoryAdminResponse.firstChildSerializer();
            case 3: return ResultListFactoryAuthorizationView.secondChildSerializer();
            case 4: return ResultListFactoryAuthorizationView.firstChildSerializer();
            case 5: return ResultListFactoryCustomerAddressView.secondChildSerializer();
            case 6: return ResultListFactoryCustomerAddressView.firstChildSerializer();
            case 7: return ResultListFactoryCustomerContactView.secondChildSerializer();
            case 8: return ResultListFactoryCustomerContactView.firstChildSerializer();
            case 9: return ResultListFactoryCustomerListItem.firstChildSerializer();
            case 10: return ResultListFactoryCustomerListItem.secondChildSerializer();
            case 11: return ResultListFactoryMachineTypeView.secondChildSerializer();
            case 12: return ResultListFactoryMachineTypeView.firstChildSerializer();
            case 13: return ResultListFactoryUtilityRateResponse.secondChildSerializer();
            case 14: return ResultListFactoryUtilityRateResponse.firstChildSerializer();
            case 15: return ResultListFrontendDeviceView.firstChildSerializer();
            case 16: return ResultListFrontendDeviceView.secondChildSerializer();
            case 17: return ResultListMachineCapabilityResponse.secondChildSerializer();
            case 18: return ResultListMachineCapabilityResponse.firstChildSerializer();
            case 19: return ResultListMapStringObject.secondChildSerializer();
            case 20: return ResultListMapStringObject.firstChildSerializer();
            case 21: return ResultListOfflineLicenseIssueSummaryView.firstChildSerializer();
            case 22: return ResultListOfflineLicenseIssueSummaryView.secondChildSerializer();
            case 23: return ResultListOperationMaterialResponse.firstChildSerializer();
            case 24: return ResultListOperationMaterialResponse.secondChildSerializer();
            case 25: return ResultListOperationParticipantResponse.firstChildSerializer();
            case 26: return ResultListOperationParticipantResponse.secondChildSerializer();
            case 27: return ResultListOperationResponse.firstChildSerializer();
            case 28: return ResultListOperationResponse.secondChildSerializer();
            // Reached by 29 and by every out-of-range index. ResultListOperatorActiveOrder's first
            // accessor is case 0 of ResultListOperatorSelector.
            default: return ResultListOperatorActiveOrder.secondChildSerializer();
        }
    }
}
