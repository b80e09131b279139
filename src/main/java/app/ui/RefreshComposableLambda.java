/*
 * Builds the pull-to-refresh body of a ledger screen for one page of report data, in two kinds:
 * kind 0 takes a ledger page, and any other kind a summary page. Each run reads isRefreshing from
 * the captured screen state and remembers a refresh callback bound to the captured
 * LedgerViewModel. It then hands both, with a full-size modifier and a composable content lambda,
 * to PullToRefreshBox.
 */
package app.ui;

import app.compose.lambdas.ComposableLambda2;
import app.compose.layout.SizeModifiers;
import app.compose.refresh.PullToRefreshKt;
import app.compose.runtime.ComposeStateHolder;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.MutableState;
import app.core.Unit;
import app.functions.NullaryFunction;
import app.functions.TernaryFunction;
import app.ui.ScreenLambdas;
import app.remote.dto.ProcessReportLedgerPageDto;
import app.remote.dto.ProcessReportSummaryPageDto;

public final class RefreshComposableLambda implements TernaryFunction {

    /**
     * Kind 0 renders the ledger page; every other value renders the summary page.
     */
    public final int $data$iv$iv$iv$iv;
    public final LedgerViewModel $this_ledgerBoard;
    /**
     * Must hold a ProductionOutputUiState, because each invoke casts its value to read
     * isRefreshing.
     */
    public final MutableState $ledgerState$delegate;

    public RefreshComposableLambda(LedgerViewModel $this_ledgerBoard, MutableState $ledgerState$delegate, int $data$iv$iv$iv$iv) {
        this.$data$iv$iv$iv$iv = $data$iv$iv$iv$iv;
        this.$this_ledgerBoard = $this_ledgerBoard;
        this.$ledgerState$delegate = $ledgerState$delegate;
    }

    /** The same content as ProductionOutputContent builds it, with the screen state under the runtime's alias t2.v0_2 (every runtime state is both). */
    public RefreshComposableLambda(LedgerViewModel ledgerViewModel, t2.v0_2 ledgerState, int kind) {
        this(ledgerViewModel, (MutableState) ledgerState, kind);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch ($data$iv$iv$iv$iv) {
            case 0: {
                ProcessReportLedgerPageDto pageData = (ProcessReportLedgerPageDto) p1;
                Composer composer = (Composer) p2;
                boolean isRefreshing = ((ProductionOutputUiState) this.$ledgerState$delegate.getValue()).isRefreshing;
                LedgerViewModel viewModel = this.$this_ledgerBoard;
                // Because the view model is checked for change, a new view model always gets a
                // fresh callback. The EMPTY check covers the first composition, when nothing is
                // remembered yet; otherwise the stored callback is reused.
                boolean invalidBinding = composer.changed(viewModel);
                Object binding = composer.rememberedValue();
                if (invalidBinding || binding == ComposerEmpty.EMPTY) {
                    // Refers to LedgerViewModel.refresh on this exact instance, so a pull gesture
                    // calls refresh on the view model captured here.
                    binding = new RefreshFunctionRef(0, viewModel, LedgerViewModel.class, "refresh", "refresh()V", 0, 0, 27);
                    composer.updateRememberedValue(binding);
                }
                PullToRefreshKt.PullToRefreshBox(isRefreshing, (NullaryFunction) binding, SizeModifiers.FillMaxSize, null, null, null,
                        ComposableLambda2.composableLambda(-835713294, new ScreenContentLambda(2, pageData), composer),
                        composer, 1573248);
                break;
            }
            default: {
                // Follows the same steps as kind 0. Only the page type, the content lambda and the
                // last RefreshFunctionRef argument differ, and this content also receives the
                // state holder.
                ProcessReportSummaryPageDto pageData = (ProcessReportSummaryPageDto) p1;
                Composer composer = (Composer) p2;
                ComposeStateHolder stateHolder = this.$ledgerState$delegate;
                boolean isRefreshing = ((ProductionOutputUiState) stateHolder.getValue()).isRefreshing;
                LedgerViewModel viewModel = this.$this_ledgerBoard;
                boolean invalidBinding = composer.changed(viewModel);
                Object binding = composer.rememberedValue();
                if (invalidBinding || binding == ComposerEmpty.EMPTY) {
                    binding = new RefreshFunctionRef(0, viewModel, LedgerViewModel.class, "refresh", "refresh()V", 0, 0, 29);
                    composer.updateRememberedValue(binding);
                }
                PullToRefreshKt.PullToRefreshBox(isRefreshing, (NullaryFunction) binding, SizeModifiers.FillMaxSize, null, null, null,
                        ComposableLambda2.composableLambda(1669298224, new ScreenLambdas(15, pageData, stateHolder), composer),
                        composer, 1573248);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
