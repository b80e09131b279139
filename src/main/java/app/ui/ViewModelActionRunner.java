package app.ui;

import app.locale.TaskContinuation;
import app.remote.dto.FactoryPersonnelRegistrationSettingsDto;
import app.remote.dto.OrderCreateRequest2;
import uistate.UiStateComposables;
/* Used only by the R8 bodies commented out below:
import app.tasks.ProcessTransitions;
*/
import app.functions.Function0;
import sc.Unit;

/**
 * Function-reference adapter that runs one of several view-model actions, chosen by {@link #actionId}.
 */
public final class ViewModelActionRunner extends id.i implements Function0 {
    public final int actionId;

    public ViewModelActionRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode, int actionId) {
        super(arity, receiver, owner, name, signature, flags, mode);
        this.actionId = actionId;
    }

    public ViewModelActionRunner(SheetViewModel viewModel, int actionId) {
        // The name and signature only describe the referenced method; any actionId other than 9 or
        // 10 is labelled dismissSchedule.
        super(0, viewModel, SheetViewModel.class,
                actionId == 9 ? "startSampleCapture" : actionId == 10 ? "cancelSampleCapture" : "dismissSchedule",
                actionId == 9 ? "startSampleCapture()V" : actionId == 10 ? "cancelSampleCapture()V" : "dismissSchedule()V",
                0, 0);
        this.actionId = actionId;
    }

    @Override
    public final Object invoke() {
        // The references the screens make today: each calls the view-model method its constructor
        // names (the receiver types and names of the R8 bodies below are not in the tree any more).
        switch (this.actionId) {
            case 1:
                ((RequestViewModel) this.g).dismissDialog();
                return Unit.a;
            case 2:
                ((SessionHolder) this.g).refresh();
                return Unit.a;
            case 3:
                ((OrderViewModel) this.g).markReady();
                return Unit.a;
            case 12:
                ((ReportViewModel) this.g).reload();
                return Unit.a;
            case 19:
                ((PersonnelViewModel) this.g).dismissDialog();
                return Unit.a;
            case 20:
                ((PersonnelViewModel) this.g).dismissShiftPinCard();
                return Unit.a;
            default:
                throw new UnsupportedOperationException("ViewModelActionRunner action " + this.actionId);
        }
        /* The R8 bodies of the merged references, kept as written: their receivers (OrdersViewModel.editing,
           SessionRegistry, StringResourceLoader, ReceiptViewModel, ProcessDefBoardViewModel,
           ProductionOutputViewModel ...) and the flow alias they read are not in the tree under these names.
        switch (this.actionId) {
            case 0:
                ((OrdersViewModel) this.g).refresh();
                return Unit.a;
            case 1: {
                xd.z0_2 editing = ((OrdersViewModel) this.g).editing;
                // The editor is left as it is while a save or delete is running, so an in-flight
                // operation is not interrupted.
                if (!((FeedUiState) editing.getValue()).saving && !((FeedUiState) editing.getValue()).deleting) {
                    Object value;
                    // Compare-and-set retry loop: the update is recomputed from the latest value
                    // until no concurrent writer has changed it in between.
                    do {
                        value = editing.getValue();
                    } while (!editing.i(value, FeedUiState.copy((FeedUiState) value, null, null, null, null, null, null, null, null, null, false, false, false, null, null, 4095)));
                }
                return Unit.a;
            }
            case 2:
                ((SessionRegistry) this.g).onContinue();
                return Unit.a;
            case 3: {
                SessionRegistry registry = (SessionRegistry) this.g;
                registry.launchAction(new ProcessTransitions(registry, null));
                return Unit.a;
            }
            case 4: {
                SessionRegistry registry = (SessionRegistry) this.g;
                // The error is cleared first so it does not stay on screen while the forced
                // completion runs.
                registry.errorFlow.j(null);
                Long activeId = registry.activeId;
                // Without an active session there is nothing to complete, and only the error is
                // cleared.
                if (activeId != null) {
                    long sessionId = activeId;
                    ud.c0_2.z(androidx.lifecycle.q0_2.g(registry), null, null, new ForceCompleteTask(registry, sessionId, true, null), 3);
                }
                return Unit.a;
            }
            case 5:
                ((SessionRegistry) this.g).errorFlow.j(null);
                return Unit.a;
            case 6: {
                xd.z0_2 state = ((SheetViewModel) this.g).state;
                Object current;
                OrderCreateUiState value;
                do {
                    current = state.getValue();
                    value = (OrderCreateUiState) current;
                } while (!state.i(current, OrderCreateUiState.copy(value, false, OrderCreateRequest2.copy(value.draft, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16769055), null, null, null, null, null, null, null, false, null, null, null, false, false, null, false, null, null, 1048317)));
                return Unit.a;
            }
            case 7: {
                SheetViewModel sheetViewModel = (SheetViewModel) this.g;
                sheetViewModel.getClass();
                ud.c0_2.z(androidx.lifecycle.q0_2.g(sheetViewModel), null, null, new MachineTypesRefresh(sheetViewModel, null, 1), 3);
                return Unit.a;
            }
            case 8: {
                xd.z0_2 state = ((SheetViewModel) this.g).state;
                Object value;
                do {
                    value = state.getValue();
                } while (!state.i(value, OrderCreateUiState.copy((OrderCreateUiState) value, false, null, null, null, null, null, null, null, null, false, null, null, null, false, false, null, false, null, null, 262143)));
                return Unit.a;
            }
            case 9: {
                xd.z0_2 state = ((SheetViewModel) this.g).state;
                Object value;
                do {
                    value = state.getValue();
                } while (!state.i(value, OrderCreateUiState.copy((OrderCreateUiState) value, false, null, null, null, null, null, null, null, null, false, null, null, null, true, false, null, false, null, null, 974847)));
                return Unit.a;
            }
            case 10: {
                xd.z0_2 state = ((SheetViewModel) this.g).state;
                Object value;
                do {
                    value = state.getValue();
                } while (!state.i(value, OrderCreateUiState.copy((OrderCreateUiState) value, false, null, null, null, null, null, null, null, null, false, null, null, null, false, false, null, false, null, null, 1040383)));
                return Unit.a;
            }
            case 11: {
                MediaViewModel mediaViewModel = (MediaViewModel) this.g;
                mediaViewModel.getClass();
                ud.c0_2.z(androidx.lifecycle.q0_2.g(mediaViewModel), null, null, new TaskContinuation(mediaViewModel, null, 16), 3);
                return Unit.a;
            }
            case 12:
                ((StringResourceLoader) this.g).updateDateRange();
                return Unit.a;
            case 13: {
                ReceiptViewModel receiptViewModel = (ReceiptViewModel) this.g;
                // Resets the state only while the view model is idle, so a running request keeps
                // its state.
                if (receiptViewModel.isIdle()) {
                    xd.z0_2 mutableState = receiptViewModel.mutableState;
                    Object value;
                    do {
                        value = mutableState.getValue();
                    } while (!mutableState.i(value, PersonnelUiState.copy((PersonnelUiState) value, null, null, null, null, null, null, null, null, false, false, false, null, PersonnelNoneState.INSTANCE, null, null, 26623)));
                }
                return Unit.a;
            }
            case 14:
                ((ReceiptViewModel) this.g).handleRetry();
                return Unit.a;
            case 15:
                ((ReceiptViewModel) this.g).handleRetry();
                return Unit.a;
            case 16: {
                ReceiptViewModel receiptViewModel = (ReceiptViewModel) this.g;
                xd.z0_2 mutableState = receiptViewModel.mutableState;
                FactoryPersonnelRegistrationSettingsDto settings = (FactoryPersonnelRegistrationSettingsDto) UiStateComposables.dataOrNull(((PersonnelUiState) mutableState.getValue()).registrationSettings);
                if (settings != null) {
                    Boolean draft = ((PersonnelUiState) mutableState.getValue()).registrationDraft;
                    if (draft != null) {
                        boolean enabled = draft;
                        // Writes a setting only when the draft differs from the saved value; an
                        // unchanged draft or a busy view model leaves the state as is.
                        if (enabled != settings.selfRegisterEnabled && receiptViewModel.isIdle()) {
                            Object value;
                            do {
                                value = mutableState.getValue();
                            } while (!mutableState.i(value, PersonnelUiState.copy((PersonnelUiState) value, null, null, null, null, null, null, null, null, false, false, false, null, new RegistrationSetting(enabled), null, null, 26623)));
                        }
                    }
                }
                return Unit.a;
            }
            case 17:
                ((ReceiptViewModel) this.g).handleRetry();
                return Unit.a;
            case 18:
                ((ReceiptViewModel) this.g).handleRetry();
                return Unit.a;
            case 19: {
                xd.z0_2 mutableState = ((ReceiptViewModel) this.g).mutableState;
                // Ignored while busy or while replay is locked.
                if (!((PersonnelUiState) mutableState.getValue()).busy && !((PersonnelUiState) mutableState.getValue()).replayLocked) {
                    Object value;
                    do {
                        value = mutableState.getValue();
                    } while (!mutableState.i(value, PersonnelUiState.copy((PersonnelUiState) value, null, null, null, null, null, null, null, null, false, false, false, null, null, null, null, 26623)));
                }
                return Unit.a;
            }
            case 20: {
                xd.z0_2 mutableState = ((ReceiptViewModel) this.g).mutableState;
                Object value;
                do {
                    value = mutableState.getValue();
                } while (!mutableState.i(value, PersonnelUiState.copy((PersonnelUiState) value, null, null, null, null, null, null, null, null, false, false, false, null, null, null, null, 16383)));
                return Unit.a;
            }
            case 21: {
                xd.z0_2 state = ((ProcessDefBoardViewModel) this.g).state;
                Object value;
                do {
                    value = state.getValue();
                } while (!state.i(value, ProcessDefBoardUiState.copy((ProcessDefBoardUiState) value, null, false, null, false, false, null, false, null, null, false, null, false, null, false, null, 31743)));
                return Unit.a;
            }
            case 22: {
                xd.z0_2 state = ((ProcessDefBoardViewModel) this.g).state;
                Object value;
                do {
                    value = state.getValue();
                } while (!state.i(value, ProcessDefBoardUiState.copy((ProcessDefBoardUiState) value, null, false, null, false, false, null, false, null, null, false, null, false, null, false, null, 4095)));
                return Unit.a;
            }
            case 23:
                ((ProcessDefBoardViewModel) this.g).loadInitialData();
                return Unit.a;
            case 24: {
                xd.z0_2 state = ((ProcessDefBoardViewModel) this.g).state;
                Object value;
                do {
                    value = state.getValue();
                } while (!state.i(value, ProcessDefBoardUiState.copy((ProcessDefBoardUiState) value, null, false, null, false, false, null, false, null, null, false, null, false, null, false, null, 32319)));
                return Unit.a;
            }
            case 25: {
                ProductionOutputViewModel productionOutputViewModel = (ProductionOutputViewModel) this.g;
                productionOutputViewModel.getClass();
                // Filters restart from the default date range but carry over group1 and group2
                // from the current filters.
                ProductionOutputFiltersState defaultDateRange = DeviceScreenKt.defaultDateRange();
                xd.z0_2 uiState = productionOutputViewModel.uiState;
                Object current;
                ProductionOutputUiState value;
                ProductionOutputFiltersState filters;
                do {
                    current = uiState.getValue();
                    value = (ProductionOutputUiState) current;
                    filters = value.filters;
                } while (!uiState.i(current, ProductionOutputUiState.copy(value, null, ProductionOutputFiltersState.copy(defaultDateRange, null, null, null, null, null, null, null, null, filters.group1, filters.group2, 0, 1279), null, null, false, false, 29)));
                // The reload runs after the state update so it reads the reset filters.
                productionOutputViewModel.reloadLedger();
                return Unit.a;
            }
            case 26:
                ((ProductionOutputViewModel) this.g).reloadLedger();
                return Unit.a;
            case 27:
                ((ProductionOutputViewModel) this.g).reloadLedger();
                return Unit.a;
            case 28:
                ((ProductionOutputViewModel) this.g).reloadLedger();
                return Unit.a;
            default:
                ((ProductionOutputViewModel) this.g).reloadLedger();
                return Unit.a;
        }
        */
    }
}
