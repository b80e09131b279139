/*
 * Returns the result of one of thirty static model accessors, picked by the constructor's index,
 * covering models from ResultListReportSummary to ResultOrderStatsResponse. invoke2 switches on
 * the index and calls childSerializer for single models, or firstChildSerializer or
 * secondChildSerializer for models that have two accessors. Two-accessor models fill indices 0 to
 * 6 and 9 to 16, and single ones fill 7, 8 and 17 onward. Each call recomputes the value through
 * the switch.
 */
package app.dispatch2;

import app.functions.NullaryFunction;
import com.melveren.leatheriiot.contract.model.ResultListReportSummary;
import com.melveren.leatheriiot.contract.model.ResultListSysSystemSettingResponse;
import com.melveren.leatheriiot.contract.model.ResultListSysUserResponse;
import com.melveren.leatheriiot.contract.model.ResultListView;
import com.melveren.leatheriiot.contract.model.ResultLoginResponse;
import com.melveren.leatheriiot.contract.model.ResultLong;
import com.melveren.leatheriiot.contract.model.ResultMapStringListSysSystemSettingResponse;
import com.melveren.leatheriiot.contract.model.ResultMapStringObject;
import com.melveren.leatheriiot.contract.model.ResultMapStringString;
import com.melveren.leatheriiot.contract.model.ResultObject;
import com.melveren.leatheriiot.contract.model.ResultOfflineLicenseIssueView;
import com.melveren.leatheriiot.contract.model.ResultOperationMaterialResponse;
import com.melveren.leatheriiot.contract.model.ResultOperationResponse;
import com.melveren.leatheriiot.contract.model.ResultOperatorBindableDevice;
import com.melveren.leatheriiot.contract.model.ResultOperatorDayPieceworkResponse;
import com.melveren.leatheriiot.contract.model.ResultOrderAccessGrantResponse;
import com.melveren.leatheriiot.contract.model.ResultOrderAccessOrderSettingsResponse;
import com.melveren.leatheriiot.contract.model.ResultOrderAccessSettingsResponse;
import com.melveren.leatheriiot.contract.model.ResultOrderCostBreakdownResponse;
import com.melveren.leatheriiot.contract.model.ResultOrderDossierResponse;
import com.melveren.leatheriiot.contract.model.ResultOrderResponse;
import com.melveren.leatheriiot.contract.model.ResultOrderSamplePhotoResponse;
import com.melveren.leatheriiot.contract.model.ResultOrderStatsResponse;

// Lazily yields one model value picked by the index given at construction.
public final class ResultSummarySelector implements NullaryFunction {
    /**
     * Set once by the constructor. 0 to 28 select explicit cases, and any other int falls to the
     * default.
     */
    public final int index;

    /**
     * No validation happens here, so a selector with an invalid index is constructed normally and
     * yields ResultOrderStatsResponse's accessor when invoked.
     */
    public ResultSummarySelector(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke2() {
        // The order within pairs varies: 1–2 and 3–4 run second then first, 9–10 run first then
        // second, and 11–14 again second then first. Each case must be matched individually.
        switch (this.index) {
            // ResultListReportSummary's first accessor is the default of
            // ResultListOperatorSelector, so this pair is split across two selectors.
            case 0: return ResultListReportSummary.secondChildSerializer();
            case 1: return ResultListSysSystemSettingResponse.secondChildSerializer();
            case 2: return ResultListSysSystemSettingResponse.firstChildSerializer();
            case 3: return ResultListSysUserResponse.secondChildSerializer();
            case 4: return ResultListSysUserResponse.firstChildSerializer();
            case 5: return ResultListView.secondChildSerializer();
            case 6: return ResultListView.firstChildSerializer();
            // Indices 7 and 8 are single-accessor models sitting between the paired blocks 0–6 and
            // 9–16.
            case 7: return ResultLoginResponse.childSerializer();
            case 8: return ResultLong.childSerializer();
            case 9: return ResultMapStringListSysSystemSettingResponse.firstChildSerializer();
            case 10: return ResultMapStringListSysSystemSettingResponse.secondChildSerializer();
            case 11: return ResultMapStringObject.secondChildSerializer();
            case 12: return ResultMapStringObject.firstChildSerializer();
            case 13: return ResultMapStringString.secondChildSerializer();
            case 14: return ResultMapStringString.firstChildSerializer();
            case 15: return ResultObject.firstChildSerializer();
            case 16: return ResultObject.secondChildSerializer();
            // From here to the default, every model has one childSerializer accessor and takes one
            // index.
            case 17: return ResultOfflineLicenseIssueView.childSerializer();
            case 18: return ResultOperationMaterialResponse.childSerializer();
            case 19: return ResultOperationResponse.childSerializer();
            case 20: return ResultOperatorBindableDevice.childSerializer();
            case 21: return ResultOperatorDayPieceworkResponse.childSerializer();
            case 22: return ResultOrderAccessGrantResponse.childSerializer();
            case 23: return ResultOrderAccessOrderSettingsResponse.childSerializer();
            case 24: return ResultOrderAccessSettingsResponse.childSerializer();
            case 25: return ResultOrderCostBreakdownResponse.childSerializer();
            case 26: return ResultOrderDossierResponse.childSerializer();
            case 27: return ResultOrderResponse.childSerializer();
            case 28: return ResultOrderSamplePhotoResponse.childSerializer();
            // Catches 29 and any out-of-range index, returning ResultOrderStatsResponse's
            // accessor; ResultPageSelector continues the alphabetical run at its case 0.
            default: return ResultOrderStatsResponse.childSerializer();
        }
    }
}
