/*
 * Zero-argument callback that chooses a page number from the data currently held in valueState, or
 * from fallback when none is held, and then calls a report function in OperationScreens. Kind 0
 * reads a ProcessReportLedgerPageDto and calls loadReportDetail. Any other kind reads a
 * ProcessReportSummaryPageDto and calls loadWorkerReport. Both pass on the time range, scope, the
 * captured states, config and label unchanged, followed by the page number and whether data was
 * present.
 */
package app.ui;

import app.remote.dto.ProcessReportLedgerPageDto;
import app.remote.dto.ProcessReportSummaryPageDto;
import uistate.LoadState;
import uistate.UiStateComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class StateUpdater implements Function0 {
    public final int kind;
    /**
     * Holds the LoadState whose data decides the page. It is read twice on each invoke.
     */
    public final t2.v0_2 valueState;
    public final t2.b1_2 fallback;
    public final long startTime;
    public final long endTime;
    public final CoroutineScope scope;
    public final t2.b1_2 secondary;
    public final t2.v0_2 secondState;
    public final SessionHolder config;
    public final t2.v0_2 thirdState;
    public final String label;

    /**
     * Parameter order differs from field order: valueState, secondState, thirdState, fallback,
     * secondary, then scope.
     */
    public StateUpdater(
            int kind,
            long startTime,
            long endTime,
            SessionHolder config,
            String label,
            t2.v0_2 valueState,
            t2.v0_2 secondState,
            t2.v0_2 thirdState,
            t2.b1_2 fallback,
            t2.b1_2 secondary,
            CoroutineScope scope
    ) {
        this.kind = kind;
        this.valueState = valueState;
        this.fallback = fallback;
        this.startTime = startTime;
        this.endTime = endTime;
        this.scope = scope;
        this.secondary = secondary;
        this.secondState = secondState;
        this.config = config;
        this.thirdState = thirdState;
        this.label = label;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The data must be a ProcessReportLedgerPageDto or null. Any other type fails the
                // cast.
                Object stateItem = UiStateComposables.stateData((LoadState) this.valueState.getValue());
                ProcessReportLedgerPageDto workerList = (ProcessReportLedgerPageDto) stateItem;
                // If the loaded data is page 3, then 3 is used. If there is no data, the int from
                // fallback.h() is used instead.
                int refreshFlags = workerList != null ? workerList.page : this.fallback.h();
                Object d = UiStateComposables.stateData((LoadState) this.valueState.getValue());
                // Reads valueState again instead of reusing stateItem. While the state is
                // unchanged between the two reads, this flag is true exactly when the page came
                // from loaded data.
                boolean refreshFlag = d != null;
                OperationScreens.loadReportDetail(this.startTime, this.endTime, this.scope, this.secondary, this.fallback, this.valueState, this.secondState, this.config, this.thirdState, this.label, refreshFlags, refreshFlag);
                return Unit.INSTANCE;
            default:
                Object item = UiStateComposables.stateData((LoadState) this.valueState.getValue());
                // Same steps as kind 0 but with the summary page type. Here, data of the ledger
                // type would fail the cast.
                ProcessReportSummaryPageDto report = (ProcessReportSummaryPageDto) item;
                int index = report != null ? report.page : this.fallback.h();
                Object logger = UiStateComposables.stateData((LoadState) this.valueState.getValue());
                boolean flagr = logger != null;
                OperationScreens.loadWorkerReport(this.startTime, this.endTime, this.scope, this.secondary, this.fallback, this.valueState, this.secondState, this.config, this.thirdState, this.label, index, flagr);
                return Unit.INSTANCE;
        }
    }
}
