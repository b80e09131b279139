/*
 * Runs one of several composable bodies chosen by kind. Each takes a scope, a composer and a
 * changed mask, and reads its inputs from the two captured values first and second, whose meaning
 * depends on the kind. invoke casts the composer to t2.e0_2 and the mask to int, then dispatches.
 * Each body first hands bits of the mask to composer.T and, when that returns false, calls
 * composer.W instead of drawing. Kinds without a body here throw IllegalStateException.
 */
package app.ui;

import kotlin.jvm.functions.Function3;

/**
 * R8's merged composable bodies that capture two values (the cycle's kinds of the class the first
 * commit names app.locale.ScreenLambdas; that in-build class keeps its navigation-saver kind 4).
 * Each is a three-argument body (scope, composer, changed), picked by kind: 14 is the personnel
 * page's top-bar actions (refresh and create, PersonnelPagesKt.PersonnelScreen; first = the
 * AccessViewModel, second = its collected state), 15 the production-output summary page inside its
 * pull-to-refresh box (RefreshComposableLambda; first = the summary page, second = the ledger
 * state), 7 the inspection page's outbox section title (ContactListContent; first = the state,
 * second = the palette).
 */
public final class ScreenLambdas implements Function3 {
    public final int kind;
    /**
     * first and second are untyped, and each case casts them, so a caller must supply the pairing
     * its kind expects.
     */
    public final Object first;
    public final Object second;

    public ScreenLambdas(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        t2.e0_2 composer = (t2.e0_2) composerArg;
        // changedArg must be a boxed Integer, so null or another type fails here before any kind
        // is chosen.
        int changed = ((Integer) changedArg).intValue();
        switch (kind) {
            case 14:
                personnelTopBarActions(composer, changed);
                break;
            case 15:
                summaryPage(composer, changed);
                break;
            case 7:
                // The outbox section title of the inspection page (ContactListContent; first = the
                // AdminInspectionUiState, second = the palette).
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    // The state and palette go straight through to InspectionOutboxTitle with a
                    // changed mask of 0.
                    AnnounceComposablesKt.InspectionOutboxTitle((AdminInspectionUiState) first, (app.theme.AppColors) second, composer, 0);
                } else {
                    composer.W();
                }
                break;
            default:
                throw new IllegalStateException("ScreenLambdas case " + kind + " has no body here");
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The summary page in its pull-to-refresh box: a full-size list with the totals header and one
     * expandable card per operation (app.text.ContentLambda kind 15); the expanded keys are
     * remembered here.
     */
    private void summaryPage(t2.e0_2 composer, int changed) {
        // This is the same gate as the other bodies: changed & 1, and whether changed & 17 differs
        // from 16, go to composer.T.
        if (!composer.T(changed & 1, (changed & 17) != 16)) {
            composer.W();
            return;
        }
        app.remote.dto.ProcessReportSummaryPageDto page = (app.remote.dto.ProcessReportSummaryPageDto) first;
        // The palette comes from LocalAppColors through the composer, not from the captured
        // values.
        app.theme.AppColors colors = (app.theme.AppColors) composer.k(app.theme.AppThemeKt.LocalAppColors);
        // When composer.Q returns t2.j_2.a, a new ArrayList is created and passed to composer.m0.
        // Otherwise the object Q returned is used as the expanded list.
        Object expanded = composer.Q();
        if (expanded == t2.j_2.a) {
            expanded = new java.util.ArrayList();
            composer.m0(expanded);
        }
        // ContentLambda kind 15 receives the page, the expanded list and the palette as the list's
        // content.
        kd.a_2.d(r1.u1_2.c, null, r1.c_2.f(0.0F, 0.0F, 0.0F, 24, 7), r1.j_2.g(8), null, null, false, null,
                new app.text.ContentLambda(page, expanded, colors, 15), composer, 0, 490);
    }

    /** Refresh and "create person" in the personnel top bar; both wait while a command is running. */
    private void personnelTopBarActions(t2.e0_2 composer, int changed) {
        if (!composer.T(changed & 1, (changed & 17) != 16)) {
            composer.W();
            return;
        }
        AccessViewModel viewModel = (AccessViewModel) first;
        // second must be a State whose value is a PersonnelUiState; it is read here on each run of
        // this body.
        PersonnelUiState state = (PersonnelUiState) ((androidx.compose.runtime.State) second).getValue();
        // idle is false while the state is either busy or replayLocked, and both buttons depend on
        // it.
        boolean idle = !state.busy && !state.replayLocked;
        // Refresh gets idle && !state.refreshing as its first flag and state.refreshing as its
        // second, while create gets idle and false. For example, with busy false, replayLocked
        // false and refreshing true, refresh gets false and true, and create gets true and false.
        app.ui2.ComposeComponentsKt.ActionButton(androidx.compose.ui.res.StringResources_androidKt.stringResource(
                        com.melveren.leatheriiot.tablet.R.string.common_refresh, composer, 0),
                (kotlin.jvm.functions.Function0) () -> {
                    // A tap calls refresh on the captured view model, and the lambda returns Unit
                    // as Function0 requires.
                    viewModel.refresh();
                    return kotlin.Unit.INSTANCE;
                }, null, app.ui2.ButtonStyle.Quiet, idle && !state.refreshing, state.refreshing, null, 40, null, composer, 0, 324);
        app.ui2.ComposeComponentsKt.ActionButton(androidx.compose.ui.res.StringResources_androidKt.stringResource(
                        com.melveren.leatheriiot.tablet.R.string.personnel_create_title, composer, 0),
                (kotlin.jvm.functions.Function0) () -> {
                    // A tap calls requestCreate on the captured view model.
                    viewModel.requestCreate();
                    return kotlin.Unit.INSTANCE;
                }, null, app.ui2.ButtonStyle.Filled, idle, false, null, 40, null, composer, 0, 324);
    }
}
