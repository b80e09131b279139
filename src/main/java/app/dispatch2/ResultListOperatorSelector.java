/*
 * Returns the result of one of thirty static list-model accessors, from
 * ResultListOperatorActiveOrder to ResultListReportSummary, chosen by the stored index. Each
 * invoke2 call evaluates the switch afresh, calls the selected firstChildSerializer or
 * secondChildSerializer, and returns it as an Object. Between the two end models, each model takes
 * two adjacent cases. The end models have one case each here and share their other accessor with
 * the neighbouring selectors.
 */
package app.dispatch2;

import app.functions.NullaryFunction;
import com.melveren.leatheriiot.contract.model.ResultListOperatorActiveOrder;
import com.melveren.leatheriiot.contract.model.ResultListOperatorBindableDevice;
import com.melveren.leatheriiot.contract.model.ResultListOperatorOption;
import com.melveren.leatheriiot.contract.model.ResultListOperatorTaskItem;
import com.melveren.leatheriiot.contract.model.ResultListOrderAccessGrantResponse;
import com.melveren.leatheriiot.contract.model.ResultListOrderCostBreakdownResponse;
import com.melveren.leatheriiot.contract.model.ResultListOrderEventResponse;
import com.melveren.leatheriiot.contract.model.ResultListOrderReportResponse;
import com.melveren.leatheriiot.contract.model.ResultListProcessCandidate;
import com.melveren.leatheriiot.contract.model.ResultListProcessReportAttachmentResponse;
import com.melveren.leatheriiot.contract.model.ResultListProcessReportResponse;
import com.melveren.leatheriiot.contract.model.ResultListProductPlanView;
import com.melveren.leatheriiot.contract.model.ResultListRecipeDetail;
import com.melveren.leatheriiot.contract.model.ResultListRecipePendingRow;
import com.melveren.leatheriiot.contract.model.ResultListRecipeVersionOption;
import com.melveren.leatheriiot.contract.model.ResultListReportSummary;

// Lazily yields one model value picked by the index given at construction.
public final class ResultListOperatorSelector implements NullaryFunction {
    /**
     * Fixed at construction. Indices 0 to 28 select explicit cases, and every other int, negatives
     * included, selects the default.
     */
    public final int index;

    /**
     * Accepts any int without validation, so an out-of-range index is not an error here; it
     * silently yields ResultListReportSummary's first accessor.
     */
    public ResultListOperatorSelector(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke2() {
        // Pairs mostly run first then second, but 1–2, 17–18, 23–24 and 25–26 run second then
        // first. Check the exact case rather than infer the accessor from parity.
        switch (this.index) {
            // The other half of this pair is the default branch of ResultListFactorySelector,
            // which returns the second accessor.
            case 0: return ResultListOperatorActiveOrder.firstChildSerializer();
            case 1: return ResultListOperatorBindableDevice.secondChildSerializer();
            case 2: return ResultListOperatorBindableDevice.firstChildSerializer();
            case 3: return ResultListOperatorOption.firstChildSerializer();
            case 4: return ResultListOperatorOption.secondChildSerializer();
            case 5: return ResultListOperatorTaskItem.firstChildSerializer();
            case 6: return ResultListOperatorTaskItem.secondChildSerializer();
            case 7: return ResultListOrderAccessGrantResponse.firstChildSerializer();
            case 8: return ResultListOrderAccessGrantResponse.secondChildSerializer();
            case 9: return ResultListOrderCostBreakdownResponse.firstChildSerializer();
            case 10: return ResultListOrderCostBreakdownResponse.secondChildSerializer();
            case 11: return ResultListOrderEventResponse.firstChildSerializer();
            case 12: return ResultListOrderEventResponse.secondChildSerializer();
            case 13: return ResultListOrderReportResponse.firstChildSerializer();
            case 14: return ResultListOrderReportResponse.secondChildSerializer();
            case 15: return ResultListProcessCandidate.firstChildSerializer();
            case 16: return ResultListProcessCandidate.secondChildSerializer();
            case 17: return ResultListProcessReportAttachmentResponse.secondChildSerializer();
            case 18: return ResultListProcessReportAttachmentResponse.firstChildSerializer();
            case 19: return ResultListProcessReportResponse.firstChildSerializer();
            case 20: return ResultListProcessReportResponse.secondChildSerializer();
            case 21: return ResultListProductPlanView.firstChildSerializer();
            case 22: return ResultListProductPlanView.secondChildSerializer();
            case 23: return ResultListRecipeDetail.secondChildSerializer();
            case 24: return ResultListRecipeDetail.firstChildSerializer();
            case 25: return ResultListRecipePendingRow.secondChildSerializer();
            case 26: return ResultListRecipePendingRow.firstChildSerializer();
            case 27: return ResultListRecipeVersionOption.firstChildSerializer();
            case 28: return ResultListRecipeVersionOption.secondChildSerializer();
            // Catches 29 and any out-of-range index. The matching second accessor of
            // ResultListReportSummary is case 0 of ResultSummarySelector.
            default: return ResultListReportSummary.firstChildSerializer();
        }
    }
}
