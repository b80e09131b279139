/*
 * Runs one screen action per instance. invoke switches on actionId, casts the bound receiver g to
 * the view-model class that case expects, and then calls a method on it or rewrites its state
 * flow. The state rewrites share one loop: read the MutableStateFlow's value, build a copy with a
 * bit mask choosing which fields change, and retry compareAndSet until no concurrent update
 * slipped in between. A receiver of the wrong class for the chosen id fails with
 * ClassCastException at the cast.
 */
package app.ui;

import app.locale.TaskContinuation;
import app.remote.dto.FactoryPersonnelRegistrationSettingsDto;
import app.remote.dto.OrderCreateRequest2;
import uistate.UiStateComposables;
import app.tasks.ProcessTransitions;
import app.functions.Function0;
import sc.Unit;

/**
 * Function-reference adapter that runs one of several view-model actions, chosen by {@link #actionId}.
 */
public final class ViewModelActionRunner extends internal.ComposeFunctionRef implements app.functions.NullaryFunction {
    /**
     * Set at construction and never changed. Ids without a case of their own, such as 29 and above
     * or negative values, fall to the default branch, which reloads the ledger.
     */
    public final int actionId;

    public ViewModelActionRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode, int actionId) {
        super(arity, receiver, owner, name, signature, flags, mode);
        this.actionId = actionId;
    }

    public ViewModelActionRunner(SheetViewModel viewModel, int actionId) {
        // Only the display name and signature depend on actionId. Ids 9 and 10 get the
        // sample-capture names, and every other id, including 6 and 7, gets the dismissSchedule
        // pair; the id itself still picks the case in invoke.
        super(0, viewModel, SheetViewModel.class,
                actionId == 9 ? "startSampleCapture" : actionId == 10 ? "cancelSampleCapture" : "dismissSchedule",
                actionId == 9 ? "startSampleCapture()V" : actionId == 10 ? "cancelSampleCapture()V" : "dismissSchedule()V",
                0, 0);
        this.actionId = actionId;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                ((RequestViewModel) this.g).refresh();
                return Unit.a;
            // Kind 1 (the order access screen's dialog dismiss; the first commit's OrdersViewModel is
            // RequestViewModel here, its FeedUiState the OrderAccessUiState) still runs the written
            // RequestViewModel.dismissDialog: the first-commit body reads an "editing" flow and the
            // FeedUiState class's saving/deleting fields and 14-field copy, which the tree has only as a
            // Kotlin builder function of that name (OrderAccessStates.kt), and it also clears the
            // feedback and skips the dismiss while a decision runs, which dismissDialog does not.
            case 1:
                ((RequestViewModel) this.g).dismissDialog();
                return Unit.a;
            // Cases 2 and 3 expect a SessionRegistry as receiver, and cases 4 and 5 a
            // SessionHolder.
            case 2:
                ((SessionRegistry) this.g).onContinue();
                return Unit.a;
            case 3: {
                SessionRegistry registry = (SessionRegistry) this.g;
                // A fresh ProcessTransitions bound to the same registry is created on each call
                // and handed to launchAction.
                registry.launchAction(new ProcessTransitions(registry, null));
                return Unit.a;
            }
            case 4: {
                SessionHolder registry = (SessionHolder) this.g;
                // The error is cleared first and unconditionally. The ForceCompleteTask, built
                // with the unboxed session id and true, is passed to ud.c0_2.z only when an id is
                // active.
                registry.getErrorFlow().setValue(null);
                Long activeId = registry.getActiveId();
                if (activeId != null) {
                    long sessionId = activeId;
                    ud.c0_2.z(androidx.lifecycle.q0_2.g(registry), null, null, new ForceCompleteTask(registry, sessionId, true, null), 3);
                }
                return Unit.a;
            }
            case 5:
                ((SessionHolder) this.g).getErrorFlow().setValue(null);
                return Unit.a;
            // The order form's (SheetViewModel) clear of the picked customer (its fields in the draft too),
            // dismissSchedule, startSampleCapture and cancelSampleCapture.
            case 6: {
                kotlinx.coroutines.flow.MutableStateFlow state = ((SheetViewModel) this.g).state;
                Object current;
                OrderCreateUiState value;
                // The state is read again after each failed compareAndSet, so the rebuilt draft
                // always derives from the latest value. The inner mask 16769055 is 2^24−1 minus
                // 8160, clearing bits 5 through 12 of the draft copy. The outer mask 1048317
                // clears bits 1 and 8, and bit 1 matches the argument that carries the rebuilt
                // draft.
                do {
                    current = state.getValue();
                    value = (OrderCreateUiState) current;
                } while (!state.compareAndSet(current, OrderCreateUiState.copy(value, false, OrderCreateRequest2.copy$default(value.draft, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16769055), null, null, null, null, null, null, null, false, null, null, null, false, false, null, false, null, null, 1048317)));
                return Unit.a;
            }
            case 8: {
                // Mask 262143 is 2^18−1: bits 0 to 17 are set, and bit 18 and above are clear.
                kotlinx.coroutines.flow.MutableStateFlow state = ((SheetViewModel) this.g).state;
                Object value;
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, OrderCreateUiState.copy((OrderCreateUiState) value, false, null, null, null, null, null, null, null, null, false, null, null, null, false, false, null, false, null, null, 262143)));
                return Unit.a;
            }
            case 9: {
                // Cases 9 and 10 build the same call except in two places. The fourteenth argument
                // is true here and false in case 10, and bit 16 (65536) is clear only here. Both
                // masks clear bit 13 (8192), the bit at that argument's position.
                kotlinx.coroutines.flow.MutableStateFlow state = ((SheetViewModel) this.g).state;
                Object value;
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, OrderCreateUiState.copy((OrderCreateUiState) value, false, null, null, null, null, null, null, null, null, false, null, null, null, true, false, null, false, null, null, 974847)));
                return Unit.a;
            }
            case 10: {
                kotlinx.coroutines.flow.MutableStateFlow state = ((SheetViewModel) this.g).state;
                Object value;
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, OrderCreateUiState.copy((OrderCreateUiState) value, false, null, null, null, null, null, null, null, null, false, null, null, null, false, false, null, false, null, null, 1040383)));
                return Unit.a;
            }
            case 7: {
                SheetViewModel sheetViewModel = (SheetViewModel) this.g;
                // getClass is called here only for its effect of failing on a null receiver,
                // before MachineTypesRefresh is built.
                sheetViewModel.getClass();
                ud.c0_2.z(androidx.lifecycle.q0_2.g(sheetViewModel), null, null, new MachineTypesRefresh(sheetViewModel, null, 1), 3);
                return Unit.a;
            }
            case 11: {
                MediaViewModel mediaViewModel = (MediaViewModel) this.g;
                mediaViewModel.getClass();
                // Follows the same pattern for the media view model: a TaskContinuation built with
                // the int 16 is passed to ud.c0_2.z.
                ud.c0_2.z(androidx.lifecycle.q0_2.g(mediaViewModel), null, null, new TaskContinuation(mediaViewModel, null, 16), 3);
                return Unit.a;
            }
            case 12:
                ((StringResourceLoader) this.g).updateDateRange();
                return Unit.a;
            case 13: {
                ReceiptViewModel receiptViewModel = (ReceiptViewModel) this.g;
                // Nothing changes unless isIdle returns true. Mask 26623 is 32767 minus 6144,
                // clearing bits 11 and 12, the positions of the null argument and the
                // PersonnelNoneState.INSTANCE argument.
                if (receiptViewModel.isIdle()) {
                    kotlinx.coroutines.flow.MutableStateFlow mutableState = ((AccessViewModel) receiptViewModel).mutableState;
                    Object value;
                    do {
                        value = mutableState.getValue();
                    } while (!mutableState.compareAndSet(value, PersonnelUiState.copy((PersonnelUiState) value, null, null, null, null, null, null, null, null, false, false, false, null, PersonnelNoneState.INSTANCE, null, null, 26623)));
                }
                return Unit.a;
            }
            // Cases 14, 15, 17 and 18 all call handleRetry on the same receiver class.
            case 14:
                ((ReceiptViewModel) this.g).handleRetry();
                return Unit.a;
            case 15:
                ((ReceiptViewModel) this.g).handleRetry();
                return Unit.a;
            case 16: {
                ReceiptViewModel receiptViewModel = (ReceiptViewModel) this.g;
                kotlinx.coroutines.flow.MutableStateFlow mutableState = ((AccessViewModel) receiptViewModel).mutableState;
                // Proceeds only if registration settings are loaded, a draft exists, the draft
                // differs from the saved selfRegisterEnabled, and isIdle is true. For example,
                // saved true with draft false stores RegistrationSetting(false) at the position
                // case 13 fills with PersonnelNoneState.INSTANCE, while saved true with draft true
                // does nothing.
                FactoryPersonnelRegistrationSettingsDto settings = (FactoryPersonnelRegistrationSettingsDto) UiStateComposables.dataOrNull(((PersonnelUiState) mutableState.getValue()).registrationSettings);
                if (settings != null) {
                    Boolean draft = ((PersonnelUiState) mutableState.getValue()).registrationDraft;
                    if (draft != null) {
                        boolean enabled = draft;
                        if (enabled != settings.selfRegisterEnabled && receiptViewModel.isIdle()) {
                            Object value;
                            do {
                                value = mutableState.getValue();
                            } while (!mutableState.compareAndSet(value, PersonnelUiState.copy((PersonnelUiState) value, null, null, null, null, null, null, null, null, false, false, false, null, new RegistrationSetting(enabled), null, null, 26623)));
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
            // Kind 19 (the personnel page's dialog dismiss) still runs the written
            // AccessViewModel.dismissDialog; the first-commit body (firstCommitDismiss below, which
            // also clears the feedback and is skipped while busy or replay-locked) is kept beside it
            // until the personnel screen's tests are checked against it.
            case 19:
                ((AccessViewModel) this.g).dismissDialog();
                return Unit.a;
            case 20: {
                // Mask 16383 is 32767 minus 16384, so only bit 14 is clear, the position of the
                // last null argument.
                kotlinx.coroutines.flow.MutableStateFlow mutableState = ((AccessViewModel) this.g).mutableState;
                Object value;
                do {
                    value = mutableState.getValue();
                } while (!mutableState.compareAndSet(value, PersonnelUiState.copy((PersonnelUiState) value, null, null, null, null, null, null, null, null, false, false, false, null, null, null, null, 16383)));
                return Unit.a;
            }
            case 21: {
                // Under ProcessDefBoardUiState.copy's rule, 31743 makes pricingGroup the only
                // field taken from the arguments, so it becomes null.
                kotlinx.coroutines.flow.MutableStateFlow state = ((PayrollViewModel) this.g).state;
                Object value;
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, ProcessDefBoardUiState.copy((ProcessDefBoardUiState) value, null, false, null, false, false, null, false, null, null, false, null, false, null, false, null, 31743)));
                return Unit.a;
            }
            case 22: {
                // 4095 keeps bits 0 to 11, so schemaTarget becomes null, schemaSaving false and
                // schemaFailure null.
                kotlinx.coroutines.flow.MutableStateFlow state = ((PayrollViewModel) this.g).state;
                Object value;
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, ProcessDefBoardUiState.copy((ProcessDefBoardUiState) value, null, false, null, false, false, null, false, null, null, false, null, false, null, false, null, 4095)));
                return Unit.a;
            }
            case 23:
                ((PayrollViewModel) this.g).loadInitialData();
                return Unit.a;
            case 24: {
                // 32319 clears bits 6 to 8: editorOpen becomes false, and editorTarget and
                // editorPresetMachine become null.
                kotlinx.coroutines.flow.MutableStateFlow state = ((PayrollViewModel) this.g).state;
                Object value;
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, ProcessDefBoardUiState.copy((ProcessDefBoardUiState) value, null, false, null, false, false, null, false, null, null, false, null, false, null, false, null, 32319)));
                return Unit.a;
            }
            case 25: {
                LedgerViewModel productionOutputViewModel = (LedgerViewModel) this.g;
                productionOutputViewModel.getClass();
                // The new filters start from defaultDateRange but keep group1 and group2 from the
                // current filters, which are read inside the loop so a retry picks up the latest
                // groups. In the filter copy, mask 1279 clears only bits 8 and 9, where group1 and
                // group2 sit, and the outer mask 29 clears bit 1, the new filters' position.
                // reloadLedger is called only after the swap succeeds.
                ProductionOutputFiltersState defaultDateRange = DeviceScreenKt.defaultDateRange();
                kotlinx.coroutines.flow.MutableStateFlow uiState = productionOutputViewModel.uiState;
                Object current;
                ProductionOutputUiState value;
                ProductionOutputFiltersState filters;
                do {
                    current = uiState.getValue();
                    value = (ProductionOutputUiState) current;
                    filters = value.filters;
                } while (!uiState.compareAndSet(current, ProductionOutputUiState.copy$default(value, null, ProductionOutputFiltersState.copy(defaultDateRange, null, null, null, null, null, null, null, null, filters.group1, filters.group2, 0, 1279), null, null, false, false, 29)));
                productionOutputViewModel.reloadLedger();
                return Unit.a;
            }
            case 26:
                ((LedgerViewModel) this.g).reloadLedger();
                return Unit.a;
            case 27:
                ((LedgerViewModel) this.g).reloadLedger();
                return Unit.a;
            case 28:
                ((LedgerViewModel) this.g).reloadLedger();
                return Unit.a;
            default:
                ((LedgerViewModel) this.g).reloadLedger();
                return Unit.a;
        }
    }

    /** The first commit's kind 19 body (see the note at case 19). */
    private Object firstCommitDismiss() {
        kotlinx.coroutines.flow.MutableStateFlow mutableState = ((AccessViewModel) this.g).mutableState;
        // Does nothing while busy or replayLocked is true. Otherwise it applies the same mask
        // 26623 as cases 13 and 16, with null at the position where those cases pass a new state
        // object.
        if (!((PersonnelUiState) mutableState.getValue()).busy && !((PersonnelUiState) mutableState.getValue()).replayLocked) {
            Object value;
            do {
                value = mutableState.getValue();
            } while (!mutableState.compareAndSet(value, PersonnelUiState.copy((PersonnelUiState) value, null, null, null, null, null, null, null, null, false, false, false, null, null, null, null, 26623)));
        }
        return Unit.a;
    }
}
