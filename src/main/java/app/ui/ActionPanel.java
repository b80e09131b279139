/*
 * Renders one page of process report data as a composable slot body: kind 0 shows the ledger
 * screen, any other kind the summary screen. Each call reads the visible flag from visibleState.
 * It then remembers two callbacks in consecutive composer slots: a DeferredActionRunner bound to
 * the page payload for the confirm action, and an ActionCallback built from the same captured
 * timing, states, scope, view model and label for the per-item action. Both callbacks, the flag
 * and the payload's change bits go to the matching OperationScreens composable. The runner is
 * rebuilt when a captured value or the payload changes, the callback only when a captured value
 * changes.
 */
package app.ui;

import app.coroutines.CoroutineScope;
import app.core.Unit;
import app.functions.NullaryFunction;
import app.functions.TernaryFunction;
import app.functions.UnaryFunction;
import app.lang.Intrinsics;
import app.remote.dto.ProcessReportLedgerPageDto;
import app.remote.dto.ProcessReportSummaryPageDto;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ErrorState;
import app.runtime.MutableState;

public final class ActionPanel implements TernaryFunction {
    /**
     * Chooses the branch in invoke: 0 expects a ProcessReportLedgerPageDto and renders
     * OperationDetailSection, any other value expects a ProcessReportSummaryPageDto and renders
     * WorkerSummary; a payload of the other type fails the cast.
     */
    public final int kind;
    public final long timeoutMillis;
    public final long intervalMillis;
    public final ErrorState pendingState;
    public final ErrorState errorState;
    public final MutableState selectedState;
    /**
     * Must hold a non-null Boolean, because invoke unboxes it on every call and passes it on as
     * the pending-action flag.
     */
    public final MutableState visibleState;
    public final CoroutineScope scope;
    public final SessionHolder viewModel;
    public final MutableState textState;
    public final String label;

    public ActionPanel(int kind, long timeoutMillis, long intervalMillis, SessionHolder viewModel, String label, MutableState selectedState, MutableState visibleState, MutableState textState, ErrorState pendingState, ErrorState errorState, CoroutineScope scope) {
        this.kind = kind;
        this.timeoutMillis = timeoutMillis;
        this.intervalMillis = intervalMillis;
        this.pendingState = pendingState;
        this.errorState = errorState;
        this.selectedState = selectedState;
        this.visibleState = visibleState;
        this.scope = scope;
        this.viewModel = viewModel;
        this.textState = textState;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ProcessReportLedgerPageDto payload = (ProcessReportLedgerPageDto) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(payload, "payload");
                boolean reportPendingAction = ((Boolean) this.visibleState.getValue()).booleanValue();
                // A single | rather than || makes every changed call run, so each captured value
                // is recorded in its composer slot even after an earlier one has already reported
                // a change. Including the payload means a new page rebuilds the confirm runner.
                boolean changed = composer.changed(this.timeoutMillis) | composer.changed(this.intervalMillis) | composer.changed(this.pendingState) | composer.changed(this.errorState) | composer.changed(this.selectedState) | composer.changed(this.visibleState) | composer.changedInstance(this.scope) | composer.changedInstance(this.viewModel) | composer.changed(this.textState) | composer.changed(this.label) | composer.changedInstance(payload);
                Object onConfirm = composer.rememberedValue();
                // Rebuild when any input changed or when the slot has never held a value, as on
                // first composition.
                if (changed || onConfirm == ComposerEmpty.EMPTY) {
                    long timeout = this.timeoutMillis;
                    long interval = this.intervalMillis;
                    ErrorState pendingAction = this.pendingState;
                    ErrorState errorState = this.errorState;
                    MutableState selectedState = this.selectedState;
                    MutableState visibleState = this.visibleState;
                    CoroutineScope coroutineScope = this.scope;
                    SessionHolder sessionHolder = this.viewModel;
                    MutableState textState = this.textState;
                    String label = this.label;
                    // The trailing 0 selects the ledger variant of DeferredActionRunner; the
                    // summary branch passes 1.
                    onConfirm = new DeferredActionRunner(payload, timeout, interval, coroutineScope, pendingAction, errorState, selectedState, visibleState, sessionHolder, textState, label, 0);
                    composer.updateRememberedValue(onConfirm);
                }
                // Same keys as above minus the payload, so the per-item callback survives page
                // changes and is rebuilt only when a captured value changes.
                boolean changed2 = composer.changed(this.timeoutMillis) | composer.changed(this.intervalMillis) | composer.changed(this.pendingState) | composer.changed(this.errorState) | composer.changed(this.selectedState) | composer.changed(this.visibleState) | composer.changedInstance(this.scope) | composer.changedInstance(this.viewModel) | composer.changed(this.textState) | composer.changed(this.label);
                Object onAction = composer.rememberedValue();
                if (changed2 || onAction == ComposerEmpty.EMPTY) {
                    long timeout2 = this.timeoutMillis;
                    long interval2 = this.intervalMillis;
                    ErrorState pendingAction2 = this.pendingState;
                    ErrorState errorState2 = this.errorState;
                    MutableState selectedState2 = this.selectedState;
                    MutableState visibleState2 = this.visibleState;
                    CoroutineScope coroutineScope2 = this.scope;
                    SessionHolder sessionHolder2 = this.viewModel;
                    MutableState textState2 = this.textState;
                    String label2 = this.label;
                    // This branch builds ActionCallback with kind 1, while the summary branch uses
                    // kind 0.
                    onAction = new ActionCallback(1, timeout2, interval2, sessionHolder2, label2, selectedState2, visibleState2, textState2, pendingAction2, errorState2, coroutineScope2);
                    composer.updateRememberedValue(onAction);
                }
                // Mask 14 keeps bits 1 to 3 (values 2, 4 and 8), the change state of the first
                // parameter, so only the payload's change information is passed on; for example
                // incoming flags 0x3E become 0x0E.
                OperationScreens.OperationDetailSection(payload, reportPendingAction, (NullaryFunction) onConfirm, (UnaryFunction) onAction, null, composer, changedFlags & 14);
                break;
            }
            // Mirrors the ledger branch step for step, with the runner variant 1 and the callback
            // kind 0.
            default: {
                ProcessReportSummaryPageDto payload2 = (ProcessReportSummaryPageDto) obj;
                Composer composer2 = (Composer) obj2;
                int changedFlags2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(payload2, "payload");
                boolean reportPendingAction2 = ((Boolean) this.visibleState.getValue()).booleanValue();
                boolean changed3 = composer2.changed(this.timeoutMillis) | composer2.changed(this.intervalMillis) | composer2.changed(this.pendingState) | composer2.changed(this.errorState) | composer2.changed(this.selectedState) | composer2.changed(this.visibleState) | composer2.changedInstance(this.scope) | composer2.changedInstance(this.viewModel) | composer2.changed(this.textState) | composer2.changed(this.label) | composer2.changedInstance(payload2);
                Object onConfirm2 = composer2.rememberedValue();
                if (changed3 || onConfirm2 == ComposerEmpty.EMPTY) {
                    long timeout3 = this.timeoutMillis;
                    long interval3 = this.intervalMillis;
                    ErrorState pendingAction3 = this.pendingState;
                    ErrorState errorState3 = this.errorState;
                    MutableState selectedState3 = this.selectedState;
                    MutableState visibleState3 = this.visibleState;
                    CoroutineScope coroutineScope3 = this.scope;
                    SessionHolder sessionHolder3 = this.viewModel;
                    MutableState textState3 = this.textState;
                    String label3 = this.label;
                    onConfirm2 = new DeferredActionRunner(payload2, timeout3, interval3, coroutineScope3, pendingAction3, errorState3, selectedState3, visibleState3, sessionHolder3, textState3, label3, 1);
                    composer2.updateRememberedValue(onConfirm2);
                }
                boolean changed4 = composer2.changed(this.timeoutMillis) | composer2.changed(this.intervalMillis) | composer2.changed(this.pendingState) | composer2.changed(this.errorState) | composer2.changed(this.selectedState) | composer2.changed(this.visibleState) | composer2.changedInstance(this.scope) | composer2.changedInstance(this.viewModel) | composer2.changed(this.textState) | composer2.changed(this.label);
                Object onAction2 = composer2.rememberedValue();
                if (changed4 || onAction2 == ComposerEmpty.EMPTY) {
                    long timeout4 = this.timeoutMillis;
                    long interval4 = this.intervalMillis;
                    ErrorState pendingAction4 = this.pendingState;
                    ErrorState errorState4 = this.errorState;
                    MutableState selectedState4 = this.selectedState;
                    MutableState visibleState4 = this.visibleState;
                    CoroutineScope coroutineScope4 = this.scope;
                    SessionHolder sessionHolder4 = this.viewModel;
                    MutableState textState4 = this.textState;
                    String label4 = this.label;
                    onAction2 = new ActionCallback(0, timeout4, interval4, sessionHolder4, label4, selectedState4, visibleState4, textState4, pendingAction4, errorState4, coroutineScope4);
                    composer2.updateRememberedValue(onAction2);
                }
                OperationScreens.WorkerSummary(payload2, reportPendingAction2, (NullaryFunction) onConfirm2, (UnaryFunction) onAction2, null, composer2, changedFlags2 & 14);
                break;
            }
        }
        // Every kind returns Unit; the visible result is what was composed.
        return Unit.INSTANCE;
    }
}
