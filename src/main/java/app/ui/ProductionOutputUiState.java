/*
 * Immutable screen state for a production output view: the selected view, the filter state,
 * separate load states for the ledger and the summary, and refresh and filter-error flags. A
 * change is made by building a new instance through copy$default, which keeps any field whose mask
 * bit is set. Equality and hashing cover the six constructor values. isRefreshing always mirrors
 * refreshing.
 */
package app.ui;

import app.animation.ComposeHelpers;
import id.Intrinsics;
import uistate.LoadState;

public final class ProductionOutputUiState {
    public final String view;

    public final ProductionOutputFiltersState filters;

    /**
     * Ledger and summary have their own load states, so one can be loading while the other already
     * holds data; both must be non-null.
     */
    public final LoadState ledger;

    public final LoadState summary;

    public final boolean refreshing;

    public final boolean filterError;

    /** refreshing under the name the pull-to-refresh content reads it by. */
    public final boolean isRefreshing;

    public ProductionOutputUiState(String view, ProductionOutputFiltersState filters, LoadState ledger, LoadState summary, boolean refreshing, boolean filterError) {
        Intrinsics.checkNotNullParameter(ledger, "ledger");
        Intrinsics.checkNotNullParameter(summary, "summary");
        this.view = view;
        this.filters = filters;
        this.ledger = ledger;
        this.summary = summary;
        this.refreshing = refreshing;
        this.filterError = filterError;
        this.isRefreshing = refreshing;
    }

    /**
     * Each mask bit keeps the current value of one field in place of its argument: 0x1 view, 0x2
     * filters, 0x4 ledger, 0x8 summary, 0x10 refreshing, 0x20 filterError. For example mask 0x2F
     * keeps everything but refreshing, so only the refresh flag takes the passed value.
     */
    public static ProductionOutputUiState copy$default(ProductionOutputUiState state, String view, ProductionOutputFiltersState filters, LoadState ledger, LoadState summary, boolean refreshing, boolean filterError, int mask) {
        String newView = view;
        if ((mask & 0x1) != 0)
            newView = state.view;
        ProductionOutputFiltersState newFilters = filters;
        if ((mask & 0x2) != 0)
            newFilters = state.filters;
        LoadState newLedger = ledger;
        if ((mask & 0x4) != 0)
            newLedger = state.ledger;
        LoadState newSummary = summary;
        if ((mask & 0x8) != 0)
            newSummary = state.summary;
        boolean newRefreshing = refreshing;
        if ((mask & 0x10) != 0)
            newRefreshing = state.refreshing;
        boolean newFilterError = filterError;
        if ((mask & 0x20) != 0)
            newFilterError = state.filterError;
        // The checks run on the merged values, so a null ledger or summary argument is fine when
        // its mask bit replaces it.
        Intrinsics.checkNotNullParameter(newLedger, "ledger");
        Intrinsics.checkNotNullParameter(newSummary, "summary");
        return new ProductionOutputUiState(newView, newFilters, newLedger, newSummary, newRefreshing, newFilterError);
    }

    /**
     * isRefreshing is left out because the constructor always copies it from refreshing.
     */
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ProductionOutputUiState))
            return false;
        ProductionOutputUiState productionOutputUiState = (ProductionOutputUiState)other;
        return (!Intrinsics.areEqual(this.view, productionOutputUiState.view)) ? false : (!Intrinsics.areEqual(this.filters, productionOutputUiState.filters)) ? false : (!Intrinsics.areEqual(this.ledger, productionOutputUiState.ledger)) ? false : (!Intrinsics.areEqual(this.summary, productionOutputUiState.summary)) ? false : (this.refreshing != productionOutputUiState.refreshing) ? false : !(this.filterError != productionOutputUiState.filterError);
    }

    /**
     * A 31-multiplier fold over the six fields in declaration order; refreshing is folded in by a
     * shared helper and filterError adds its Boolean hash code.
     */
    public int hashCode() {
        int i = this.view.hashCode();
        int j = this.filters.hashCode();
        i = (i * 31 + j) * 31;
        j = this.ledger.hashCode();
        int k = this.summary.hashCode();
        int m = ComposeHelpers.hashWithBoolean(((i + j) * 31 + k) * 31, 31, this.refreshing);
        j = Boolean.hashCode(this.filterError);
        return m + j;
    }

    public String toString() {
        ProductionOutputUiState productionOutputUiState = this;
        String str1 = "ProductionOutputUiState(view=";
        String str2 = ", filters=";
        String str3 = ", ledger=";
        String str4 = ", summary=";
        String str5 = ", refreshing=";
        String str6 = ", filterError=";
        return str1  + productionOutputUiState.view + str2  + productionOutputUiState.filters + str3  + productionOutputUiState.ledger + str4  + productionOutputUiState.summary + str5  + productionOutputUiState.refreshing + str6  + productionOutputUiState.filterError + ")";
    }
}
