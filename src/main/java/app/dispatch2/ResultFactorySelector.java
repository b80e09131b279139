/*
 * Returns the result of one of thirty static accessors on contract model types, chosen by an int
 * fixed at construction. Each invoke2 call runs a switch over that int and calls the matching
 * model's childSerializer, firstChildSerializer or secondChildSerializer, returning the result as
 * a plain Object. Indices 0 to 14 use the single childSerializer accessor. From 15 on, list models
 * appear as pairs of cases, one for each of their two accessors. Models run in alphabetical order,
 * and the last model's other accessor sits in ResultListFactorySelector.
 */
package app.dispatch2;

import app.functions.NullaryFunction;
import com.melveren.leatheriiot.contract.model.ResultFactoryPersonnelRosterPage;
import com.melveren.leatheriiot.contract.model.ResultFactoryQuotaLimits;
import com.melveren.leatheriiot.contract.model.ResultFactoryResponse;
import com.melveren.leatheriiot.contract.model.ResultFactoryUtilityRateResponse;
import com.melveren.leatheriiot.contract.model.ResultFifoConsumptionResult;
import com.melveren.leatheriiot.contract.model.ResultFlowSheetOutline;
import com.melveren.leatheriiot.contract.model.ResultFrontendDeviceView;
import com.melveren.leatheriiot.contract.model.ResultGlobalMaterialImportSummary;
import com.melveren.leatheriiot.contract.model.ResultGlobalMaterialRow;
import com.melveren.leatheriiot.contract.model.ResultImportBatchResponse;
import com.melveren.leatheriiot.contract.model.ResultInboundResult;
import com.melveren.leatheriiot.contract.model.ResultInteger;
import com.melveren.leatheriiot.contract.model.ResultKdsCandidatesResponse;
import com.melveren.leatheriiot.contract.model.ResultKdsDayTallyResponse;
import com.melveren.leatheriiot.contract.model.ResultKdsStatusResponse;
import com.melveren.leatheriiot.contract.model.ResultListActivationCodeView;
import com.melveren.leatheriiot.contract.model.ResultListAdminInspectionAttachmentResponse;
import com.melveren.leatheriiot.contract.model.ResultListAuthorizationRevisionView;
import com.melveren.leatheriiot.contract.model.ResultListBindingRow;
import com.melveren.leatheriiot.contract.model.ResultListBuffetOrderItem;
import com.melveren.leatheriiot.contract.model.ResultListDeviceCurrentOperationResponse;
import com.melveren.leatheriiot.contract.model.ResultListDeviceOccupancyInterval;
import com.melveren.leatheriiot.contract.model.ResultListDevicePhotoResponse;

// Lazily yields one model value picked by the index given at construction.
public final class ResultFactorySelector implements NullaryFunction {
    /**
     * Selects the case and never changes after construction. Values 0 to 28 hit an explicit case,
     * and every other value, negatives included, reaches the default branch.
     */
    public final int index;

    /**
     * The range is not checked here, so a selector built with 29 or -1 is still usable and yields
     * the default accessor's result.
     */
    public ResultFactorySelector(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke2() {
        // The switch runs again on every call and nothing is cached in this class, so whether
        // repeat calls return the same object depends on the accessor. Inserting or renumbering a
        // case shifts every later index, and a caller holding a number would then get a different
        // model.
        switch (this.index) {
            case 0: return ResultFactoryPersonnelRosterPage.childSerializer();
            case 1: return ResultFactoryQuotaLimits.childSerializer();
            case 2: return ResultFactoryResponse.childSerializer();
            case 3: return ResultFactoryUtilityRateResponse.childSerializer();
            case 4: return ResultFifoConsumptionResult.childSerializer();
            case 5: return ResultFlowSheetOutline.childSerializer();
            case 6: return ResultFrontendDeviceView.childSerializer();
            case 7: return ResultGlobalMaterialImportSummary.childSerializer();
            case 8: return ResultGlobalMaterialRow.childSerializer();
            case 9: return ResultImportBatchResponse.childSerializer();
            case 10: return ResultInboundResult.childSerializer();
            case 11: return ResultInteger.childSerializer();
            case 12: return ResultKdsCandidatesResponse.childSerializer();
            case 13: return ResultKdsDayTallyResponse.childSerializer();
            case 14: return ResultKdsStatusResponse.childSerializer();
            // Within a list pair the order is not fixed. Index 15 is
            // ResultListActivationCodeView's second accessor and 16 its first, while 17 and 18
            // give ResultListAdminInspectionAttachmentResponse first, then second.
            case 15: return ResultListActivationCodeView.secondChildSerializer();
            case 16: return ResultListActivationCodeView.firstChildSerializer();
            case 17: return ResultListAdminInspectionAttachmentResponse.firstChildSerializer();
            case 18: return ResultListAdminInspectionAttachmentResponse.secondChildSerializer();
            case 19: return ResultListAuthorizationRevisionView.secondChildSerializer();
            case 20: return ResultListAuthorizationRevisionView.firstChildSerializer();
            case 21: return ResultListBindingRow.secondChildSerializer();
            case 22: return ResultListBindingRow.firstChildSerializer();
            case 23: return ResultListBuffetOrderItem.firstChildSerializer();
            case 24: return ResultListBuffetOrderItem.secondChildSerializer();
            case 25: return ResultListDeviceCurrentOperationResponse.firstChildSerializer();
            case 26: return ResultListDeviceCurrentOperationResponse.secondChildSerializer();
            case 27: return ResultListDeviceOccupancyInterval.firstChildSerializer();
            case 28: return ResultListDeviceOccupancyInterval.secondChildSerializer();
            // Catches 29 and any out-of-range index. Only ResultListDevicePhotoResponse's second
            // accessor is here; its first is case 0 of ResultListFactorySelector.
            default: return ResultListDevicePhotoResponse.secondChildSerializer();
        }
    }
}
