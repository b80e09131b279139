/*
 * Holds one immutable snapshot of sixteen values for an inspection screen: order and operation
 * lists with their selections, a note, busy and error values for two actions, an outbox list,
 * paged reviews and a selected inspection's detail. A mask constructor fills start values, and the
 * static copy builds a new snapshot in which each set mask bit keeps the old field and each clear
 * bit takes the argument. equals, hashCode and toString all cover the same sixteen fields in
 * declaration order, so instances compare by value.
 */
package app.ui;

import app.animation.ComposeHelpers;
import app.remote.dto.OperationViewDto;
import app.remote.dto.OrderSummaryDto;
import app.settings.OperatorProfile;
import app.util.HashHelpers;
import uistate.EmptyState;
import uistate.LoadState;
import uistate.LoadingState;
import tc.EmptyList;
import id.Intrinsics;

import java.util.List;

public final class AdminInspectionUiState {
    /**
     * The only field that copy cannot replace; it is always carried over from the source state.
     */
    public final OperatorProfile session;
    public final LoadState orders;
    public final OrderSummaryDto selectedOrder;
    public final LoadState operations;
    public final OperationViewDto selectedOperation;
    public final String note;
    public final boolean captureBusy;
    public final String captureError;
    public final boolean appendBusy;
    public final String appendError;
    /**
     * Starts as EmptyList.INSTANCE in the mask constructor, and copy rejects a null list.
     */
    public final List outbox;
    public final LoadState reviews;
    /**
     * Both page counters start at 0 in the mask constructor and are compared and hashed as plain
     * ints.
     */
    public final int reviewPage;
    public final int reviewTotalPages;
    public final String selectedInspectionId;
    public final LoadState detail;

    public AdminInspectionUiState(
            OperatorProfile session,
            LoadState orders,
            OrderSummaryDto selectedOrder,
            LoadState operations,
            OperationViewDto selectedOperation,
            String note,
            boolean captureBusy,
            String captureError,
            boolean appendBusy,
            String appendError,
            List outbox,
            LoadState reviews,
            int reviewPage,
            int reviewTotalPages,
            String selectedInspectionId,
            LoadState detail) {
        // Only orders and reviews are checked here, but callers must also pass non-null operations
        // and detail because hashCode dereferences both; copy already rejects null for those two,
        // for note and for outbox.
        Intrinsics.checkNotNullParameter(orders, "orders");
        Intrinsics.checkNotNullParameter(reviews, "reviews");
        this.session = session;
        this.orders = orders;
        this.selectedOrder = selectedOrder;
        this.operations = operations;
        this.selectedOperation = selectedOperation;
        this.note = note;
        this.captureBusy = captureBusy;
        this.captureError = captureError;
        this.appendBusy = appendBusy;
        this.appendError = appendError;
        this.outbox = outbox;
        this.reviews = reviews;
        this.reviewPage = reviewPage;
        this.reviewTotalPages = reviewTotalPages;
        this.selectedInspectionId = selectedInspectionId;
        this.detail = detail;
    }

    /**
     * Bit 1 replaces op with null, bit 2 replaces o with LoadingState.INSTANCE and bit 0x800
     * replaces r with LoadingState.INSTANCE, and every other field gets a fixed start value.
     * Example: mask 0x803 yields a null session and loading orders and reviews whatever o and r
     * were, while mask 0 keeps all three arguments. The bits for orders and reviews are the same
     * ones copy uses for those fields.
     */
    public AdminInspectionUiState(
            OperatorProfile op,
            LoadState o,
            LoadState r,
            int mask) {
        this(
                (mask & 1) != 0 ? null : op,
                (mask & 2) != 0 ? LoadingState.INSTANCE : o,
                null,
                EmptyState.INSTANCE,
                null,
                "",
                false,
                null,
                false,
                null,
                EmptyList.INSTANCE,
                (mask & 0x800) != 0 ? LoadingState.INSTANCE : r,
                0,
                0,
                null,
                EmptyState.INSTANCE);
    }

    /**
     * A set bit keeps the field from state and a clear bit takes the argument. Example: mask
     * 0xFFDF keeps every field except note, which comes from the note argument, and mask 0 takes
     * every argument except session.
     */
    public static AdminInspectionUiState copy(
            AdminInspectionUiState state,
            LoadState orders,
            OrderSummaryDto selectedOrder,
            LoadState operations,
            OperationViewDto selectedOperation,
            String note,
            boolean captureBusy,
            String captureError,
            boolean appendBusy,
            String appendError,
            List outbox,
            LoadState reviews,
            int reviewPage,
            int reviewTotalPages,
            String selectedInspectionId,
            LoadState detail,
            int mask) {
        // No parameter or mask bit exists for session, so bit 1 of mask has no effect here.
        OperatorProfile sessionValue = state.session;
        LoadState ordersValue = (mask & 2) != 0 ? state.orders : orders;
        OrderSummaryDto selectedOrderValue = (mask & 4) != 0 ? state.selectedOrder : selectedOrder;
        LoadState operationsValue = (mask & 8) != 0 ? state.operations : operations;
        OperationViewDto selectedOperationValue = (mask & 0x10) != 0 ? state.selectedOperation : selectedOperation;
        String noteValue = (mask & 0x20) != 0 ? state.note : note;
        boolean captureBusyValue = (mask & 0x40) != 0 ? state.captureBusy : captureBusy;
        String captureErrorValue = (mask & 0x80) != 0 ? state.captureError : captureError;
        boolean appendBusyValue = (mask & 0x100) != 0 ? state.appendBusy : appendBusy;
        String appendErrorValue = (mask & 0x200) != 0 ? state.appendError : appendError;
        List outboxValue = (mask & 0x400) != 0 ? state.outbox : outbox;
        LoadState reviewsValue = (mask & 0x800) != 0 ? state.reviews : reviews;
        int reviewPageValue = (mask & 0x1000) != 0 ? state.reviewPage : reviewPage;
        int reviewTotalPagesValue = (mask & 0x2000) != 0 ? state.reviewTotalPages : reviewTotalPages;
        String selectedInspectionIdValue = (mask & 0x4000) != 0 ? state.selectedInspectionId : selectedInspectionId;
        LoadState detailValue = (mask & 0x8000) != 0 ? state.detail : detail;
        // The checks run on the resolved values, so a null argument passes when its mask bit keeps
        // the old field; selections, errors and selectedInspectionId may stay null.
        Intrinsics.checkNotNullParameter(ordersValue, "orders");
        Intrinsics.checkNotNullParameter(operationsValue, "operations");
        Intrinsics.checkNotNullParameter(noteValue, "note");
        Intrinsics.checkNotNullParameter(outboxValue, "outbox");
        Intrinsics.checkNotNullParameter(reviewsValue, "reviews");
        Intrinsics.checkNotNullParameter(detailValue, "detail");
        return new AdminInspectionUiState(sessionValue, ordersValue, selectedOrderValue, operationsValue,
                selectedOperationValue, noteValue, captureBusyValue, captureErrorValue, appendBusyValue,
                appendErrorValue, outboxValue, reviewsValue, reviewPageValue, reviewTotalPagesValue,
                selectedInspectionIdValue, detailValue);
    }

    /**
     * Fields are compared one by one and the first difference returns false; ints and booleans use
     * !=, and references use Intrinsics.areEqual.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdminInspectionUiState)) {
            return false;
        }
        AdminInspectionUiState o = (AdminInspectionUiState) other;
        if (!Intrinsics.areEqual(this.session, o.session)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orders, o.orders)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedOrder, o.selectedOrder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operations, o.operations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedOperation, o.selectedOperation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, o.note)) {
            return false;
        }
        if (this.captureBusy != o.captureBusy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.captureError, o.captureError)) {
            return false;
        }
        if (this.appendBusy != o.appendBusy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appendError, o.appendError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outbox, o.outbox)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reviews, o.reviews)) {
            return false;
        }
        if (this.reviewPage != o.reviewPage) {
            return false;
        }
        if (this.reviewTotalPages != o.reviewTotalPages) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedInspectionId, o.selectedInspectionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, o.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Nullable fields contribute 0 when null, and each step adds a field's hash and multiplies
        // by 31, wrapping on int overflow. Example: with session null and orders hashing to 5,
        // result is 0 after this line and 155 after the next.
        int result = (session == null ? 0 : session.hashCode()) * 31;
        result = (orders.hashCode() + result) * 31;
        result = (result + (selectedOrder == null ? 0 : selectedOrder.hashCode())) * 31;
        result = (operations.hashCode() + result) * 31;
        result = (result + (selectedOperation == null ? 0 : selectedOperation.hashCode())) * 31;
        result = ComposeHelpers.hashString(result, 31, note);
        result = ComposeHelpers.hashBoolean(result, 31, captureBusy);
        result = (result + (captureError == null ? 0 : captureError.hashCode())) * 31;
        result = ComposeHelpers.hashBoolean(result, 31, appendBusy);
        result = (result + (appendError == null ? 0 : appendError.hashCode())) * 31;
        result = HashHelpers.hashList(result, 31, outbox);
        result = (reviews.hashCode() + result) * 31;
        // Unlike the hashString and hashBoolean calls above, hashInt takes the field value first
        // and the running result second; keep that order when adding fields.
        result = ComposeHelpers.hashInt(reviewPage, result, 31);
        result = ComposeHelpers.hashInt(reviewTotalPages, result, 31);
        result = (result + (selectedInspectionId != null ? selectedInspectionId.hashCode() : 0)) * 31;
        // The last field, detail, is added without a final multiplication by 31.
        return detail.hashCode() + result;
    }

    /**
     * Prints every field by name in declaration order, including the note and error texts.
     */
    @Override
    public String toString() {
        return "AdminInspectionUiState(session=" + this.session + ", orders=" + this.orders + ", selectedOrder=" + this.selectedOrder + ", operations=" + this.operations + ", selectedOperation=" + this.selectedOperation + ", note=" + this.note + ", captureBusy=" + this.captureBusy + ", captureError=" + this.captureError + ", appendBusy=" + this.appendBusy + ", appendError=" + this.appendError + ", outbox=" + this.outbox + ", reviews=" + this.reviews + ", reviewPage=" + this.reviewPage + ", reviewTotalPages=" + this.reviewTotalPages + ", selectedInspectionId=" + this.selectedInspectionId + ", detail=" + this.detail + ")";
    }
}
