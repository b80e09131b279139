package app.dispatch2;

import app.functions.NullaryFunction;
import app.theme.AppThemeKt;
/* Model types of cases 0 to 28 (below); several are nowhere in the tree:
import com.melveren.leatheriiot.contract.model.ResultSprayingRecipeVersionResponse;
import com.melveren.leatheriiot.contract.model.ResultString;
import com.melveren.leatheriiot.contract.model.ResultSysUserResponse;
import com.melveren.leatheriiot.contract.model.ResultUserInfo;
import com.melveren.leatheriiot.contract.model.ResultValidateResponse;
import com.melveren.leatheriiot.contract.model.ResultVersionDiff;
import com.melveren.leatheriiot.contract.model.ResultView;
import com.melveren.leatheriiot.contract.model.ResultVoid;
import com.melveren.leatheriiot.contract.model.ResultWorkContextResponse;
import com.melveren.leatheriiot.contract.model.SessionCapabilitiesView;
import com.melveren.leatheriiot.contract.model.ShiftApplyResult;
import com.melveren.leatheriiot.contract.model.SiteActivationRequestView;
import com.melveren.leatheriiot.contract.model.SiteMessagePageResponse;
import com.melveren.leatheriiot.contract.model.SprayWindowAnalyticsResponse;
import com.melveren.leatheriiot.contract.model.SprayingRecipeCreateRequest;
import com.melveren.leatheriiot.contract.model.ValidateRequest;
import com.melveren.leatheriiot.contract.model.ValidateResponse;
import com.melveren.leatheriiot.contract.model.VariantView;
import com.melveren.leatheriiot.contract.model.VersionDiff;
import com.melveren.leatheriiot.contract.model.Window;
import com.melveren.leatheriiot.contract.model.WorkContextResponse;
import com.melveren.leatheriiot.contract.model.WorkerSettlement;
*/

// Lazily yields one model value picked by the index given at construction.
public final class ResultMiscSelector implements NullaryFunction {
    /**
     * This is set once at construction and picks the branch every time invoke2 runs.
     */
    public final int index;

    public ResultMiscSelector(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke2() {
        // Indices 0 to 28 are explicit. Everything else falls to the default.
        switch (this.index) {
/* Cases 0 to 28 are the serialization plugin's child-serializer lambdas of contract models; the plugin makes them itself, the app never creates them (and half of the models are nowhere in the tree):
            case 0: return ResultSprayingRecipeVersionResponse.childSerializer();
            case 1: return ResultString.childSerializer();
            case 2: return ResultSysUserResponse.childSerializer();
            case 3: return ResultUserInfo.childSerializer();
            case 4: return ResultValidateResponse.childSerializer();
            case 5: return ResultVersionDiff.childSerializer();
            case 6: return ResultView.childSerializer();
            case 7: return ResultVoid.firstChildSerializer();
            case 8: return ResultVoid.secondChildSerializer();
            case 9: return ResultWorkContextResponse.childSerializer();
            // From here on, the entries are named field serializers instead of Result wrappers.
            case 10: return SessionCapabilitiesView.stringListSerializer();
            case 11: return ShiftApplyResult.childSerializer();
            case 12: return SiteActivationRequestView.requestIdSerializer();
            case 13: return SiteActivationRequestView.installationIdSerializer();
            case 14: return SiteMessagePageResponse.itemsSerializer();
            case 15: return SprayWindowAnalyticsResponse.childSerializer();
            case 16: return SprayingRecipeCreateRequest.childSerializer();
            case 17: return ValidateRequest.childSerializer();
            case 18: return ValidateResponse.childSerializer();
            case 19: return VariantView.childSerializer();
            // This type takes four slots, and the fourth child sits first, before the first,
            // second and third.
            case 20: return VersionDiff.fourthChildSerializer();
            case 21: return VersionDiff.firstChildSerializer();
            case 22: return VersionDiff.secondChildSerializer();
            case 23: return VersionDiff.thirdChildSerializer();
            case 24: return Window.seriesSerializer();
            case 25: return WorkContextResponse.actionsSerializer();
            case 26: return WorkContextResponse.operationsSerializer();
            case 27: return WorkerSettlement.firstChildSerializer();
            case 28: return WorkerSettlement.secondChildSerializer();
*/
            // Unlike every other branch, the default gives a theme value, not a serializer. Any
            // index outside 0 to 28 therefore hands back a colour set, and a caller casting the
            // result to a serializer would fail at that cast.
            default: return AppThemeKt.DarkColors;
        }
    }
}
