/*
 * Returns the childSerializer result of one of thirty contract model types, chosen by the index
 * passed to the constructor. Each invoke2 call switches on that index, calls the selected model's
 * static accessor and returns the value as an Object, with no caching. Unlike the list selectors,
 * every model here has a single accessor and appears once, so indices map one-to-one to models.
 * Models follow alphabetical order, continuing from ResultSummarySelector, whose default is
 * ResultOrderStatsResponse.
 */
package app.dispatch2;

import app.functions.NullaryFunction;
import com.melveren.leatheriiot.contract.model.ResultOrderTemplateResponse;
import com.melveren.leatheriiot.contract.model.ResultOutboundResult;
import com.melveren.leatheriiot.contract.model.ResultPageDevicePendingRegistryResponse;
import com.melveren.leatheriiot.contract.model.ResultPlatformLoginResponse;
import com.melveren.leatheriiot.contract.model.ResultProcessReportAttachmentResponse;
import com.melveren.leatheriiot.contract.model.ResultProcessReportLedgerPageResponse;
import com.melveren.leatheriiot.contract.model.ResultProcessReportResponse;
import com.melveren.leatheriiot.contract.model.ResultProcessReportSummaryPageResponse;
import com.melveren.leatheriiot.contract.model.ResultPublicOrderHandoffResponse;
import com.melveren.leatheriiot.contract.model.ResultPublicVersionResponse;
import com.melveren.leatheriiot.contract.model.ResultQrOrderLandingResponse;
import com.melveren.leatheriiot.contract.model.ResultQrStaticInfoResponse;
import com.melveren.leatheriiot.contract.model.ResultQuotaSnapshot;
import com.melveren.leatheriiot.contract.model.ResultRecipeCostSnapshot;
import com.melveren.leatheriiot.contract.model.ResultRecipeCreateResponse;
import com.melveren.leatheriiot.contract.model.ResultRecipeVersionDetail;
import com.melveren.leatheriiot.contract.model.ResultReconcileReport;
import com.melveren.leatheriiot.contract.model.ResultRenewalReceiptView;
import com.melveren.leatheriiot.contract.model.ResultReportDetail;
import com.melveren.leatheriiot.contract.model.ResultReportSummary;
import com.melveren.leatheriiot.contract.model.ResultReservationResult;
import com.melveren.leatheriiot.contract.model.ResultReverseResult;
import com.melveren.leatheriiot.contract.model.ResultSelfProfileView;
import com.melveren.leatheriiot.contract.model.ResultSessionCapabilitiesView;
import com.melveren.leatheriiot.contract.model.ResultShiftApplyResult;
import com.melveren.leatheriiot.contract.model.ResultShiftCredentialCard;
import com.melveren.leatheriiot.contract.model.ResultShiftSessionDto;
import com.melveren.leatheriiot.contract.model.ResultSiteMessagePageResponse;
import com.melveren.leatheriiot.contract.model.ResultSiteMessageResponse;
import com.melveren.leatheriiot.contract.model.ResultSprayWindowAnalyticsResponse;

// Lazily yields one model value picked by the index given at construction.
public final class ResultPageSelector implements NullaryFunction {
    /**
     * Chosen case, immutable after construction. 0 to 28 map to explicit cases, and any other
     * value, whether 29, larger or negative, goes to the default.
     */
    public final int index;

    /**
     * The index is stored as given with no range check, so an invalid number fails silently into
     * the default case rather than raising an error.
     */
    public ResultPageSelector(int index) {
        this.index = index;
    }

    /**
     * Overrides NullaryFunction's method, letting callers that hold only the interface trigger the
     * accessor call later, when they need the value.
     */
    @Override
    public final Object invoke2() {
        // Indices are positional: adding a model in alphabetical position, for example between 5
        // and 6, would move every later model up by one. Any caller passing fixed numbers would
        // then receive a different model's accessor.
        switch (this.index) {
            // Index 0 continues the alphabetical run that ResultSummarySelector ends with
            // ResultOrderStatsResponse.
            case 0: return ResultOrderTemplateResponse.childSerializer();
            case 1: return ResultOutboundResult.childSerializer();
            case 2: return ResultPageDevicePendingRegistryResponse.childSerializer();
            case 3: return ResultPlatformLoginResponse.childSerializer();
            case 4: return ResultProcessReportAttachmentResponse.childSerializer();
            case 5: return ResultProcessReportLedgerPageResponse.childSerializer();
            case 6: return ResultProcessReportResponse.childSerializer();
            case 7: return ResultProcessReportSummaryPageResponse.childSerializer();
            case 8: return ResultPublicOrderHandoffResponse.childSerializer();
            case 9: return ResultPublicVersionResponse.childSerializer();
            case 10: return ResultQrOrderLandingResponse.childSerializer();
            case 11: return ResultQrStaticInfoResponse.childSerializer();
            case 12: return ResultQuotaSnapshot.childSerializer();
            case 13: return ResultRecipeCostSnapshot.childSerializer();
            case 14: return ResultRecipeCreateResponse.childSerializer();
            case 15: return ResultRecipeVersionDetail.childSerializer();
            case 16: return ResultReconcileReport.childSerializer();
            case 17: return ResultRenewalReceiptView.childSerializer();
            case 18: return ResultReportDetail.childSerializer();
            case 19: return ResultReportSummary.childSerializer();
            case 20: return ResultReservationResult.childSerializer();
            case 21: return ResultReverseResult.childSerializer();
            case 22: return ResultSelfProfileView.childSerializer();
            case 23: return ResultSessionCapabilitiesView.childSerializer();
            case 24: return ResultShiftApplyResult.childSerializer();
            case 25: return ResultShiftCredentialCard.childSerializer();
            case 26: return ResultShiftSessionDto.childSerializer();
            case 27: return ResultSiteMessagePageResponse.childSerializer();
            case 28: return ResultSiteMessageResponse.childSerializer();
            // Reached by 29 and every out-of-range index, so a mistaken index returns this model's
            // accessor instead of failing.
            default: return ResultSprayWindowAnalyticsResponse.childSerializer();
        }
    }
}
