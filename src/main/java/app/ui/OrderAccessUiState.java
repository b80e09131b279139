/*
 * Holds one immutable snapshot of the order-access screen: the current view, six load states, the
 * selected order, the enabled and scan-mode drafts, three flags, feedback and a dialog. No field
 * can change after construction, so callers make new snapshots through copy, which takes each
 * property either from an existing snapshot or from an argument, chosen by a bit mask. equals,
 * hashCode and toString all take every one of the fourteen properties into account.
 */
package app.ui;

import app.animation.ComposeHelpers;
import id.Intrinsics;
import uistate.LoadState;

public final class OrderAccessUiState {
    public final boolean refreshing;
    public final boolean busy;
    public final boolean replayLocked;
    public final Feedback feedback;
    public final UiAction dialog;
    public final OrderView view;
    public final LoadState requests;
    public final LoadState settings;
    public final LoadState orders;
    /**
     * May be null; neither the constructor nor copy checks it, and hashCode counts it as 0 when
     * null.
     */
    public final Long selectedOrderId;
    public final LoadState grants;
    public final LoadState operators;
    /**
     * Nullable like scanModeDraft; neither draft is checked by the constructor or by copy.
     */
    public final Boolean enabledDraft;
    public final String scanModeDraft;

    public OrderAccessUiState(OrderView view, LoadState requests, LoadState settings, LoadState orders,
            Long selectedOrderId, LoadState grants, LoadState operators, Boolean enabledDraft, String scanModeDraft,
            boolean refreshing, boolean busy, boolean replayLocked, Feedback feedback, UiAction dialog) {
        // Only the view and the five load states are checked here; selectedOrderId, the two
        // drafts, feedback and dialog may be null, and the three flags are primitives.
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(requests, "requests");
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(orders, "orders");
        Intrinsics.checkNotNullParameter(grants, "grants");
        Intrinsics.checkNotNullParameter(operators, "operators");
        this.view = view;
        this.requests = requests;
        this.settings = settings;
        this.orders = orders;
        this.selectedOrderId = selectedOrderId;
        this.grants = grants;
        this.operators = operators;
        this.enabledDraft = enabledDraft;
        this.scanModeDraft = scanModeDraft;
        this.refreshing = refreshing;
        this.busy = busy;
        this.replayLocked = replayLocked;
        this.feedback = feedback;
        this.dialog = dialog;
    }

    /**
     * Copies {@code state}; every property whose bit is set in {@code mask} is taken from {@code state}
     * instead of the given argument.
     */
    public static OrderAccessUiState copy(OrderAccessUiState state, OrderView view, LoadState requests,
            LoadState settings, LoadState orders, Long selectedOrderId, LoadState grants, LoadState operators,
            Boolean enabledDraft, String scanModeDraft, boolean refreshing, boolean busy, boolean replayLocked,
            Feedback feedback, UiAction dialog, int mask) {
        // Bits run from 0x1 for view up to 0x2000 for dialog, in constructor-argument order, and a
        // set bit keeps the value from state and ignores the argument. For example, to change only
        // busy a caller passes mask 0x3BFF, every bit except 0x400, so newBusy comes from the
        // argument and the other thirteen values come from state.
        OrderView newView = (mask & 1) != 0 ? state.view : view;
        LoadState newRequests = (mask & 2) != 0 ? state.requests : requests;
        LoadState newSettings = (mask & 4) != 0 ? state.settings : settings;
        LoadState newOrders = (mask & 8) != 0 ? state.orders : orders;
        Long newSelectedOrderId = (mask & 0x10) != 0 ? state.selectedOrderId : selectedOrderId;
        LoadState newGrants = (mask & 0x20) != 0 ? state.grants : grants;
        LoadState newOperators = (mask & 0x40) != 0 ? state.operators : operators;
        Boolean newEnabledDraft = (mask & 0x80) != 0 ? state.enabledDraft : enabledDraft;
        String newScanModeDraft = (mask & 0x100) != 0 ? state.scanModeDraft : scanModeDraft;
        boolean newRefreshing = (mask & 0x200) != 0 ? state.refreshing : refreshing;
        boolean newBusy = (mask & 0x400) != 0 ? state.busy : busy;
        boolean newReplayLocked = (mask & 0x800) != 0 ? state.replayLocked : replayLocked;
        Feedback newFeedback = (mask & 0x1000) != 0 ? state.feedback : feedback;
        UiAction newDialog = (mask & 0x2000) != 0 ? state.dialog : dialog;
        // The checks run on the chosen values, so a null argument whose bit is set is never looked
        // at; it is only checked when it would actually be used.
        Intrinsics.checkNotNullParameter(newView, "view");
        Intrinsics.checkNotNullParameter(newRequests, "requests");
        Intrinsics.checkNotNullParameter(newSettings, "settings");
        Intrinsics.checkNotNullParameter(newOrders, "orders");
        Intrinsics.checkNotNullParameter(newGrants, "grants");
        Intrinsics.checkNotNullParameter(newOperators, "operators");
        return new OrderAccessUiState(newView, newRequests, newSettings, newOrders, newSelectedOrderId, newGrants,
                newOperators, newEnabledDraft, newScanModeDraft, newRefreshing, newBusy, newReplayLocked,
                newFeedback, newDialog);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderAccessUiState)) {
            return false;
        }
        OrderAccessUiState that = (OrderAccessUiState) other;
        // view is compared by identity, while the nullable and load-state properties go through
        // Intrinsics.areEqual.
        if (view != that.view) {
            return false;
        }
        if (!Intrinsics.areEqual(requests, that.requests)) {
            return false;
        }
        if (!Intrinsics.areEqual(settings, that.settings)) {
            return false;
        }
        if (!Intrinsics.areEqual(orders, that.orders)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedOrderId, that.selectedOrderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(grants, that.grants)) {
            return false;
        }
        if (!Intrinsics.areEqual(operators, that.operators)) {
            return false;
        }
        if (!Intrinsics.areEqual(enabledDraft, that.enabledDraft)) {
            return false;
        }
        if (!Intrinsics.areEqual(scanModeDraft, that.scanModeDraft)) {
            return false;
        }
        // The three flags are compared directly as primitives.
        if (refreshing != that.refreshing) {
            return false;
        }
        if (busy != that.busy) {
            return false;
        }
        if (replayLocked != that.replayLocked) {
            return false;
        }
        // feedback is compared by identity, like view, not through Intrinsics.areEqual.
        if (feedback != that.feedback) {
            return false;
        }
        if (!Intrinsics.areEqual(dialog, that.dialog)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the properties in constructor order with multiplier 31; the six non-null
        // properties are hashed directly, and each nullable one adds 0 when null.
        int result = view.hashCode() * 31;
        result = (requests.hashCode() + result) * 31;
        result = (settings.hashCode() + result) * 31;
        result = (orders.hashCode() + result) * 31;
        result = (result + (selectedOrderId == null ? 0 : selectedOrderId.hashCode())) * 31;
        result = (grants.hashCode() + result) * 31;
        result = (operators.hashCode() + result) * 31;
        result = (result + (enabledDraft == null ? 0 : enabledDraft.hashCode())) * 31;
        // scanModeDraft is added first, then refreshing, busy and replayLocked are folded in one
        // after another through ComposeHelpers.combineHash, with 31 passed each time.
        result = ComposeHelpers.combineHash(ComposeHelpers.combineHash(ComposeHelpers.combineHash(
                (result + (scanModeDraft == null ? 0 : scanModeDraft.hashCode())) * 31, 31, refreshing), 31, busy),
                31, replayLocked);
        result = (result + (feedback == null ? 0 : feedback.hashCode())) * 31;
        // dialog is added last, with no multiplication after it.
        return result + (dialog != null ? dialog.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every property as name=value in constructor order; string concatenation prints
        // null properties as null.
        return "OrderAccessUiState(view=" + view + ", requests=" + requests + ", settings=" + settings + ", orders="
                + orders + ", selectedOrderId=" + selectedOrderId + ", grants=" + grants + ", operators=" + operators
                + ", enabledDraft=" + enabledDraft + ", scanModeDraft=" + scanModeDraft + ", refreshing=" + refreshing
                + ", busy=" + busy + ", replayLocked=" + replayLocked + ", feedback=" + feedback + ", dialog="
                + dialog + ")";
    }
}
