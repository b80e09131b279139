/*
 * Renders the production output screen body inside a scaffold scope. It shows a filter section at
 * the top, then either the ledger or the summary load state, then a pager row when there is more
 * than one page. All six inputs come in through the constructor and stay fixed. The live
 * ProductionOutputUiState is read from uiState each time a field is needed, so the refreshing flag
 * and the chosen load state follow the holder's current value. Click actions are kept in composer
 * slots. Most are rebuilt when composer.i or composer.e flag the view model or page index they
 * capture; the filter opener is built only while its slot holds the t2.j_2.a sentinel.
 */
package app.ui;

import app.layout.LayoutHelpers;
import uistate.LoadState;
import uistate.UiStateComposables;
import app.theme.AppColors;
import app.theme.AppThemeKt;
import app.ui2.ButtonStyle;
import app.ui2.ComposeComponentsKt;
import com.melveren.leatheriiot.tablet.R;

public final class ProductionOutputContent implements app.functions.TernaryFunction {
    public final LedgerViewModel viewModel;
    /**
     * Picks the ledger load state when true and the summary load state when false; both branches
     * use the same empty title.
     */
    public final boolean showLedger;
    /**
     * Total pages. The pager row appears only above 1, and Next is disabled once pageIndex + 1
     * reaches this value.
     */
    public final int pageCount;
    public final t2.v0_2 uiState;
    /**
     * Read only by the filter-opening ClickAction (kind 27); nothing else in this class uses it.
     */
    public final t2.v0_2 filterDialogState;
    /**
     * Zero-based current page. The label passes it plus one, so index 0 of 3 pages reads as 1 and
     * 3.
     */
    public final int pageIndex;

    public ProductionOutputContent(LedgerViewModel ledgerViewModel, boolean showLedger, int pageCount, t2.v0_2 uiState, t2.v0_2 filterDialogState, int pageIndex) {
        this.viewModel = ledgerViewModel;
        this.showLedger = showLedger;
        this.pageCount = pageCount;
        this.uiState = uiState;
        this.filterDialogState = filterDialogState;
        this.pageIndex = pageIndex;
    }

    /**
     * Takes the scaffold scope, the composer and a flags integer, in that order; the casts throw
     * ClassCastException for other types. Every path returns sc.z_2.a.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        r1.x_2 paddedSection = (r1.x_2) obj;
        t2.e0_2 composer = (t2.e0_2) obj2;
        int i = (Integer) obj3;
        id.k_2.e(paddedSection, "$this$AppScreenScaffold");
        // When bits 2 and 4 of the flags are both clear, one of them is set from
        // composer.g(paddedSection). For example, with i = 0 and g returning true, i becomes 4.
        if ((i & 6) == 0) i |= composer.g(paddedSection) ? 4 : 2;
        // The second argument to T is false only when the flags masked with 19 equal exactly 18,
        // as for i = 18; i = 4 gives true. If T returns false, W is called and the method returns
        // before any content call.
        if (!composer.T(i & 1, (i & 19) != 18)) {
            composer.W();
            return sc.z_2.a;
        }
        t2.v0_2 composeStateHolder = this.uiState;
        ProductionOutputUiState productionOutputUiState = (ProductionOutputUiState) composeStateHolder.getValue();
        Object cached = composer.Q();
        t2.c_2 composerNotPresent = t2.j_2.a;
        // filterDialogState never changes for this instance, so the opener is keyed on nothing but
        // the sentinel.
        if (cached == composerNotPresent) {
            cached = new ClickAction(this.filterDialogState, 27);
            composer.m0(cached);
        }
        hd.a_2 openFilters = (hd.a_2) cached;
        LedgerViewModel ledgerViewModel = this.viewModel;
        boolean changed = composer.i(ledgerViewModel);
        Object cached2 = composer.Q();
        // The clearFilters reference captures the view model, so it is rebuilt when composer.i
        // reports a change, as well as on first use.
        if (changed || cached2 == composerNotPresent) {
            cached2 = new RefreshFunctionRef(0, ledgerViewModel, LedgerViewModel.class, "clearFilters", "clearFilters()V", 0, 0, 25);
            composer.m0(cached2);
        }
        DeviceScreenKt.PaddedSection(productionOutputUiState, openFilters, (hd.a_2) (id.i) cached2, null, composer, 48);
        j3.n_2 modifierCompanion = j3.n_2.b;
        r1.c_2.g(r1.u1_2.g(modifierCompanion, 12), composer);
        int i2 = this.pageCount;
        if (this.showLedger) {
            composer.c0(1904268484);
            LedgerViewModel ledgerViewModel2 = this.viewModel;
            LoadState ledgerState = ((ProductionOutputUiState) composeStateHolder.getValue()).ledger;
            j3.q_2 modifier = r1.x_2.c(paddedSection, modifierCompanion);
            boolean changed2 = composer.i(ledgerViewModel2);
            Object cached3 = composer.Q();
            if (changed2 || cached3 == composerNotPresent) {
                cached3 = new RefreshFunctionRef(0, ledgerViewModel2, LedgerViewModel.class, "refresh", "refresh()V", 0, 0, 26);
                composer.m0(cached3);
            }
            // The retry action calls refresh on the view model. The content lambda receives the
            // view model and the state holder, with kind 0 here and kind 1 in the summary branch.
            UiStateComposables.renderState(ledgerState, modifier, (hd.a_2) (id.i) cached3, w9.c_2.I(R.string.production_output_empty_title, composer), null, null, d3.l_2.d(-1507840116, new RefreshComposableLambda(ledgerViewModel2, composeStateHolder, 0), composer), composer, 12582912, 104);
            composer.q(false);
        } else {
            composer.c0(1904852059);
            LedgerViewModel ledgerViewModel3 = this.viewModel;
            LoadState summaryState = ((ProductionOutputUiState) composeStateHolder.getValue()).summary;
            j3.q_2 modifier2 = r1.x_2.c(paddedSection, modifierCompanion);
            boolean changed3 = composer.i(ledgerViewModel3);
            Object cached4 = composer.Q();
            if (changed3 || cached4 == composerNotPresent) {
                cached4 = new RefreshFunctionRef(0, ledgerViewModel3, LedgerViewModel.class, "refresh", "refresh()V", 0, 0, 28);
                composer.m0(cached4);
            }
            UiStateComposables.renderState(summaryState, modifier2, (hd.a_2) (id.i) cached4, w9.c_2.I(R.string.production_output_empty_title, composer), null, null, d3.l_2.d(2063258710, new RefreshComposableLambda(ledgerViewModel3, composeStateHolder, 1), composer), composer, 12582912, 104);
            composer.q(false);
        }
        // Pager row, shown only when there is more than one page
        if (i2 > 1) {
            // The final q(false) after the if-else closes the group opened here, or the empty
            // group opened in the else branch.
            composer.c0(1905876826);
            j3.q_2 rowModifier = LayoutHelpers.spacedFullWidth(modifierCompanion, 10.0f, composer, modifierCompanion, 1.0f);
            j3.h_2 centerVertically = j3.b_2.p;
            r1.q1_2 rowPolicy = r1.o1_2.a(r1.j_2.h(10, j3.b_2.s), centerVertically, composer, 54);
            int hash = Long.hashCode(composer.T);
            t2.i1_2 m = composer.m();
            j3.q_2 rowContentModifier = j3.a_2.c(rowModifier, composer);
            i4.h_2.b.getClass();
            i4.f_2 composeNodeFactory = i4.g_2.b;
            // The branch on composer.S chooses l(composeNodeFactory) or p0(). After that, the row
            // policy, m, the hash and the content modifier are written through t2.p_2.G, with
            // t2.p_2.C in between, in the same order as the box in ScreenContentLambda kind 12.
            composer.f0();
            if (composer.S) {
                composer.l(composeNodeFactory);
            } else {
                composer.p0();
            }
            t2.p_2.G(i4.g_2.f, rowPolicy, composer);
            t2.p_2.G(i4.g_2.e, m, composer);
            Integer valueOf = hash;
            t2.p_2.G(i4.g_2.g, valueOf, composer);
            t2.p_2.C(composer, i4.g_2.h);
            t2.p_2.G(i4.g_2.d, rowContentModifier, composer);
            LedgerViewModel ledgerViewModel4 = this.viewModel;
            String previousLabel = w9.c_2.I(R.string.common_previous, composer);
            int currentPage = this.pageIndex;
            // Uses | rather than ||, so composer.i and composer.e are both called on every pass,
            // and the action always captures the index it labels.
            boolean changed4 = composer.i(ledgerViewModel4) | composer.e(currentPage);
            Object cached5 = composer.Q();
            if (changed4 || cached5 == composerNotPresent) {
                // Kind 0 goes to the button labelled common_previous, and kind 1 below goes to
                // common_next.
                cached5 = new IndexStepAction(ledgerViewModel4, currentPage, 0);
                composer.m0(cached5);
            }
            hd.a_2 onPrevious = (hd.a_2) cached5;
            ButtonStyle buttonStyle = ButtonStyle.Quiet;
            // Disabled on the first page or while refreshing is true. For example, pageIndex 0
            // disables it, and pageIndex 2 with refreshing false enables it.
            boolean z = currentPage > 0 && !((ProductionOutputUiState) composeStateHolder.getValue()).refreshing;
            ComposeComponentsKt.ActionButton(previousLabel, onPrevious, null, buttonStyle, z, false, null, 42, null, composer, 12585984, 356);
            p2.f6.b(w9.c_2.J(R.string.production_output_page, new Object[]{Integer.valueOf(currentPage + 1), Integer.valueOf(i2)}, composer), null, ((AppColors) composer.k(AppThemeKt.AppColorsLocal)).textMuted, w9.c_2.x(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            LedgerViewModel ledgerViewModel5 = this.viewModel;
            String next = w9.c_2.I(R.string.common_next, composer);
            boolean changed5 = composer.i(ledgerViewModel5) | composer.e(currentPage);
            Object cached6 = composer.Q();
            if (changed5 || cached6 == composerNotPresent) {
                cached6 = new IndexStepAction(ledgerViewModel5, currentPage, 1);
                composer.m0(cached6);
            }
            // With 3 pages, index 1 enables Next (2 < 3) and index 2 disables it (3 < 3 is false);
            // refreshing true disables it at any index.
            ComposeComponentsKt.ActionButton(next, (hd.a_2) cached6, null, buttonStyle, (currentPage + 1) < i2 && !((ProductionOutputUiState) composeStateHolder.getValue()).refreshing, false, null, 42, null, composer, 12585984, 356);
            composer.q(true);
        } else {
            // A single page, zero pages or a negative count opens only an empty group, which the
            // closing q(false) below pairs with.
            composer.c0(1891822077);
        }
        composer.q(false);
        return sc.z_2.a;
    }
}
