/*
 * Renders the loaded personnel detail for the detail pane and wires each of the page's actions to
 * the access view model. Each invoke reads the current personnel state. The actions' enabled flag
 * therefore follows changes to busy and the pending replay without this object being rebuilt.
 */
package app.ui;

import app.remote.dto.FactoryPersonnelDetailDto;

/**
 * The content of the personnel detail pane's load state (kind 4, as RegistrationContent builds it for
 * the People view, with the selected key): the loaded worker's detail page. Its actions open the view
 * model's dialogs (edit, status change, machine types, shift PIN reset) and are off while the screen
 * is busy or a replay is pending; back clears the selection; the page's own top bar shows unless the
 * pane is editable in place (the same flag the request detail page gets).
 */
public final class CameraExposureController implements app.functions.TernaryFunction {
    public final int kind;
    public final Object key;
    public final AccessViewModel viewModel;
    public final androidx.compose.runtime.State uiState;
    public final boolean editable;

    public CameraExposureController(int kind, Object key, AccessViewModel viewModel, androidx.compose.runtime.State uiState, boolean editable) {
        this.kind = kind;
        this.key = key;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.editable = editable;
    }

    @Override
    public final Object invoke(Object data, Object composer, Object changed) {
        FactoryPersonnelDetailDto detail = (FactoryPersonnelDetailDto) data;
        PersonnelUiState state = (PersonnelUiState) uiState.getValue();
        // Both flags must be clear. For example, busy false with replayLocked true still disables
        // every action.
        boolean actionsEnabled = !state.busy && !state.replayLocked;
        AccessViewModel vm = viewModel;
        // Java lambdas that stand in for Kotlin function types must return Unit.INSTANCE, hence
        // the explicit returns. Each action forwards the detail that the page passes back, not the
        // one loaded here.
        PersonnelPagesKt.PersonnelDetailContent(detail, !editable, actionsEnabled, new ResetAction2(vm, 1),
                compose.bridge.FunctionAdapters.of1(d -> { vm.requestEdit((FactoryPersonnelDetailDto) d); return kotlin.Unit.INSTANCE; }),
                compose.bridge.FunctionAdapters.of2((d, target) -> { vm.requestStatus((FactoryPersonnelDetailDto) d, (String) target); return kotlin.Unit.INSTANCE; }),
                // the assign chip opens the sheet and loads the machine types, as ScreenLambda2 wires it
                new OperationsStateUpdater(1, vm, AccessViewModel.class, "requestMachineTypes", "requestMachineTypes(Lcom/melveren/leatheriiot/tablet/data/remote/FactoryPersonnelDetailDto;)V", 0, 0, 19),
                compose.bridge.FunctionAdapters.of1(d -> { vm.requestShiftPinReset((FactoryPersonnelDetailDto) d); return kotlin.Unit.INSTANCE; }),
                null, compose.bridge.ComposerAdapter.of(composer), ((Integer) changed) & 14);
        // The rendered page is the only result, so Unit is returned as the three-argument function
        // expects.
        return kotlin.Unit.INSTANCE;
    }
}
