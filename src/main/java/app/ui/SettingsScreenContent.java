/*
 * Composable bodies for the order access settings screen, selected by kind. Kind 0 draws a refresh
 * button inside the scaffold. Any other kind draws the settings content for a settings DTO, using
 * the drafts, busy flags and staleness read from the OrderAccessUiState in stateHolder. Each
 * callback is a function reference to the view model. It is stored with the composer and rebuilt
 * only when the view model instance changes or nothing has been stored yet.
 */
package app.ui;

import store.ColorsKt;
import app.functions.NullaryFunction;
import app.functions.TernaryFunction;
import app.functions.UnaryFunction;
import app.internal.ComposeFunctionRef;
import app.internal.Intrinsics;
import app.lang.Unit;
import app.layout.BoxSizes;
import app.reflect.FunctionRef0;
import app.reflect.FunctionRef1;
import app.remote.dto.OrderAccessSettingsDto;
import app.resources.StringResources;
import app.runtime.ComposeStateHolder;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import uistate.StaleState;
import app.ui2.ButtonStyle;
import app.ui2.ComposeComponentsKt;
import com.melveren.leatheriiot.tablet.R;

public final class SettingsScreenContent implements TernaryFunction {
    public final int kind;
    public final RequestViewModel viewModel;

    public final ComposeStateHolder stateHolder;

    public SettingsScreenContent(RequestViewModel requestViewModel, ComposeStateHolder composeStateHolder, int i) {
        this.kind = i;
        this.viewModel = requestViewModel;
        this.stateHolder = composeStateHolder;
    }

    /** The same body as OrderAccessContent builds it (its policy tab), with the collected state as the runtime's state alias t2.h2_2. */
    public SettingsScreenContent(RequestViewModel requestViewModel, t2.h2_2 state, int i) {
        // The state must be a ComposeStateHolder; the cast throws otherwise.
        this(requestViewModel, (ComposeStateHolder) state, i);
    }



    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;
        int i2;
        switch (kind) {
            case 0:
                BoxSizes boxSizes = (BoxSizes) obj;
                Composer composer3 = (Composer) obj2;
                int i3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxSizes, "$this$AppScreenScaffold");
                // Runs the body when shouldExecute allows it, from bit 0 and whether bits 0 and 4
                // differ from 16. Otherwise the group is skipped.
                if (composer3.shouldExecute(i3 & 1, (i3 & 17) != 16)) {
                    String refreshLabel = StringResources.stringResource(R.string.common_refresh, composer3);
                    boolean changedInstance = composer3.changedInstance(this.viewModel);
                    Object objRememberedValue = composer3.rememberedValue();
                    // Reusing the stored reference keeps the button's callback identical across
                    // recompositions while the view model is the same.
                    if (changedInstance || objRememberedValue == ComposerEmpty.INSTANCE) {
                        objRememberedValue = new FunctionRef0(0, this.viewModel, RequestViewModel.class, "refresh", "refresh()V", 0, 0, 24);
                        composer3.updateRememberedValue(objRememberedValue);
                    }
                    // The button's sixth argument is the refreshing flag read fresh from the state
                    // holder.
                    ComposeComponentsKt.ActionButton(refreshLabel, (NullaryFunction) ((ComposeFunctionRef) objRememberedValue), null, ButtonStyle.Quiet, false, ((OrderAccessUiState) this.stateHolder.getValue()).refreshing, ColorsKt.defaultColors(), 0.0f, null, composer3, 3072, 404);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            default:
                OrderAccessSettingsDto orderAccessSettingsDto = (OrderAccessSettingsDto) obj;
                composer = (Composer) obj2;
                int i4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(orderAccessSettingsDto, "settings");
                // When the caller left bits 1 and 2 clear, the settings argument is compared here.
                // The result is 4 when it changed and 2 when it did not, so flags 0 with changed
                // settings give 4.
                if ((i4 & 6) == 0) {
                    i2 = i4 | (composer.changed(orderAccessSettingsDto) ? 4 : 2);
                } else {
                    i2 = i4;
                }
                // The skip test uses bits 0, 1 and 4: (i2 & 19) != 18.
                if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
                    Boolean bool = ((OrderAccessUiState) this.stateHolder.getValue()).enabledDraft;
                    // A non-null draft in the state wins; a null draft falls back to the saved
                    // value in the DTO. The scan mode below follows the same rule.
                    boolean zBooleanValue = bool != null ? bool.booleanValue() : orderAccessSettingsDto.enabled;
                    String str = ((OrderAccessUiState) this.stateHolder.getValue()).scanModeDraft;
                    if (str == null) {
                        str = orderAccessSettingsDto.publicScanMode;
                    }
                    String str2 = str;
                    // Editing is allowed only when replay is not locked, nothing is busy, and the
                    // settings load is not a StaleState.
                    boolean z = (((OrderAccessUiState) this.stateHolder.getValue()).replayLocked || ((OrderAccessUiState) this.stateHolder.getValue()).busy || (((OrderAccessUiState) this.stateHolder.getValue()).settings instanceof StaleState)) ? false : true;
                    boolean z2 = ((OrderAccessUiState) this.stateHolder.getValue()).busy;
                    boolean changedInstance2 = composer.changedInstance(this.viewModel);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (changedInstance2 || objRememberedValue2 == ComposerEmpty.INSTANCE) {
                        // Enabled-draft changes go to setEnabledDraft. Scan-mode changes, enabled
                        // saves and scan-mode saves get their own references below.
                        objRememberedValue2 = new FunctionRef1(1, this.viewModel, RequestViewModel.class, "setEnabledDraft", "setEnabledDraft(Z)V", 0, 0, 24);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    UnaryFunction unaryFunction = (UnaryFunction) ((ComposeFunctionRef) objRememberedValue2);
                    boolean changedInstance3 = composer.changedInstance(this.viewModel);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (changedInstance3 || objRememberedValue3 == ComposerEmpty.INSTANCE) {
                        objRememberedValue3 = new FunctionRef1(1, this.viewModel, RequestViewModel.class, "setScanModeDraft", "setScanModeDraft(Ljava/lang/String;)V", 0, 0, 25);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    UnaryFunction unaryFunction2 = (UnaryFunction) ((ComposeFunctionRef) objRememberedValue3);
                    boolean changedInstance4 = composer.changedInstance(this.viewModel);
                    Object objRememberedValue4 = composer.rememberedValue();
                    if (changedInstance4 || objRememberedValue4 == ComposerEmpty.INSTANCE) {
                        objRememberedValue4 = new FunctionRef0(0, this.viewModel, RequestViewModel.class, "requestEnabledSave", "requestEnabledSave()V", 0, 0, 26);
                        composer.updateRememberedValue(objRememberedValue4);
                    }
                    NullaryFunction nullaryFunction = (NullaryFunction) ((ComposeFunctionRef) objRememberedValue4);
                    boolean changedInstance5 = composer.changedInstance(this.viewModel);
                    Object objRememberedValue5 = composer.rememberedValue();
                    if (changedInstance5 || objRememberedValue5 == ComposerEmpty.INSTANCE) {
                        objRememberedValue5 = new FunctionRef0(0, this.viewModel, RequestViewModel.class, "requestScanModeSave", "requestScanModeSave()V", 0, 0, 27);
                        composer.updateRememberedValue(objRememberedValue5);
                    }
                    // Only the flag bits masked by 14, which belong to the settings argument, are
                    // forwarded to OrderAccessContent.
                    OrderAccessKt.OrderAccessContent(orderAccessSettingsDto, zBooleanValue, str2, z, z2, unaryFunction, unaryFunction2, nullaryFunction, (NullaryFunction) ((ComposeFunctionRef) objRememberedValue5), composer, i2 & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
