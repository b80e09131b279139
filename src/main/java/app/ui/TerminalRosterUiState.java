/*
 * Holds one immutable snapshot of the terminal roster screen: the terminal list with its filter,
 * selection, refresh and busy flags, an error text and the current view, plus the activation code
 * list with its own filter, selection, issue dialog flags and displayed code. Changes are made by
 * building a new instance through copy$default, or through copy, which forwards to it; a bit mask
 * chooses field by field between the old value and a new argument. equals, hashCode and toString
 * each cover all fifteen fields, so two snapshots with the same contents compare equal.
 */
package app.ui;

import app.remote.dto.ActivationCodeDto;
import uistate.LoadState;
import id.Intrinsics;

public final class TerminalRosterUiState {
    /**
     * May be null; hashCode maps null to 0.
     */
    public final String error;
    public final LoadState list;
    public final boolean refreshing;
    /**
     * May be null, as may selectedCodeId and displayCode.
     */
    public final Long selectedId;
    public final String statusFilter;
    public final boolean actionBusy;
    public final String view;
    public final LoadState codes;
    public final boolean codesRefreshing;
    /**
     * copy$default can keep this or set it to true but never makes it false, so only the
     * constructor can start it as false.
     */
    public final boolean codesLoaded;
    public final String codeStatusFilter;
    public final boolean issueDialogOpen;
    public final boolean issueBusy;
    public final ActivationCodeDto displayCode;
    public final Long selectedCodeId;

    /**
     * Arguments are positional and do not follow the field order: error is the sixth argument
     * though declared first, and statusFilter comes before selectedId.
     */
    public TerminalRosterUiState(LoadState list, boolean refreshing, String statusFilter, Long selectedId, boolean actionBusy, String error, String view, LoadState codes, boolean codesRefreshing, boolean codesLoaded, String codeStatusFilter, boolean issueDialogOpen, boolean issueBusy, ActivationCodeDto displayCode, Long selectedCodeId) {
        this.list = list;
        this.refreshing = refreshing;
        this.statusFilter = statusFilter;
        this.selectedId = selectedId;
        this.actionBusy = actionBusy;
        this.error = error;
        this.view = view;
        this.codes = codes;
        this.codesRefreshing = codesRefreshing;
        this.codesLoaded = codesLoaded;
        this.codeStatusFilter = codeStatusFilter;
        this.issueDialogOpen = issueDialogOpen;
        this.issueBusy = issueBusy;
        this.displayCode = displayCode;
        this.selectedCodeId = selectedCodeId;
    }

    /**
     * Each set bit in i keeps the field from state, and each clear bit takes the matching new
     * argument, from bit 1 for list through bit 16384 for selectedCodeId, in constructor order.
     * All fifteen bits set is 32767, a plain copy; to replace only error, pass 32767 - 32 = 32735,
     * and newError becomes the only change. Arguments whose bits are set are ignored, so any value
     * can be passed for them.
     */
    public static TerminalRosterUiState copy$default(TerminalRosterUiState state, LoadState newList, boolean newRefreshing, String newStatusFilter, Long newSelectedId, boolean newActionBusy, String newError, String newView, LoadState newCodes, boolean newCodesRefreshing, String newCodeStatusFilter, boolean newIssueDialogOpen, boolean newIssueBusy, ActivationCodeDto newDisplayCode, Long newSelectedCodeId, int i) {
        LoadState list = (i & 1) != 0 ? state.list : newList;
        boolean refreshing = (i & 2) != 0 ? state.refreshing : newRefreshing;
        String statusFilter = (i & 4) != 0 ? state.statusFilter : newStatusFilter;
        Long selectedId = (i & 8) != 0 ? state.selectedId : newSelectedId;
        boolean actionBusy = (i & 16) != 0 ? state.actionBusy : newActionBusy;
        String error = (i & 32) != 0 ? state.error : newError;
        String view = (i & 64) != 0 ? state.view : newView;
        LoadState codes = (i & 128) != 0 ? state.codes : newCodes;
        boolean codesRefreshing = (i & 256) != 0 ? state.codesRefreshing : newCodesRefreshing;
        // codesLoaded takes no argument: it is either kept or set to true
        boolean codesLoaded = (i & 512) != 0 ? state.codesLoaded : true;
        String codeStatusFilter = (i & 1024) != 0 ? state.codeStatusFilter : newCodeStatusFilter;
        boolean issueDialogOpen = (i & 2048) != 0 ? state.issueDialogOpen : newIssueDialogOpen;
        boolean issueBusy = (i & 4096) != 0 ? state.issueBusy : newIssueBusy;
        ActivationCodeDto displayCode = (i & 8192) != 0 ? state.displayCode : newDisplayCode;
        Long selectedCodeId = (i & 16384) != 0 ? state.selectedCodeId : newSelectedCodeId;
        // A mask of 0 takes every new argument and also sets codesLoaded to true.
        return new TerminalRosterUiState(list, refreshing, statusFilter, selectedId, actionBusy, error, view, codes, codesRefreshing, codesLoaded, codeStatusFilter, issueDialogOpen, issueBusy, displayCode, selectedCodeId);
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in constructor order, with Intrinsics.areEqual for objects, so the
        // nullable fields match when both sides are null.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TerminalRosterUiState)) {
            return false;
        }
        TerminalRosterUiState terminalRosterUiState = (TerminalRosterUiState) obj;
        if (!Intrinsics.areEqual(this.list, terminalRosterUiState.list)) {
            return false;
        }
        if (this.refreshing != terminalRosterUiState.refreshing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusFilter, terminalRosterUiState.statusFilter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedId, terminalRosterUiState.selectedId)) {
            return false;
        }
        if (this.actionBusy != terminalRosterUiState.actionBusy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, terminalRosterUiState.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.view, terminalRosterUiState.view)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codes, terminalRosterUiState.codes)) {
            return false;
        }
        if (this.codesRefreshing != terminalRosterUiState.codesRefreshing) {
            return false;
        }
        if (this.codesLoaded != terminalRosterUiState.codesLoaded) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codeStatusFilter, terminalRosterUiState.codeStatusFilter)) {
            return false;
        }
        if (this.issueDialogOpen != terminalRosterUiState.issueDialogOpen) {
            return false;
        }
        if (this.issueBusy != terminalRosterUiState.issueBusy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayCode, terminalRosterUiState.displayCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedCodeId, terminalRosterUiState.selectedCodeId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the result * 31 + field pattern in constructor order, using 1231 and 1237 for
        // true and false as Boolean.hashCode does. list, statusFilter, view, codes and
        // codeStatusFilter are hashed directly and must be non-null, while the four nullable
        // fields add 0 when null.
        int result = ((this.list.hashCode() * 31) + (this.refreshing ? 1231 : 1237)) * 31;
        result = (result + this.statusFilter.hashCode()) * 31;
        Long l = this.selectedId;
        result = ((result + (l == null ? 0 : l.hashCode())) * 31 + (this.actionBusy ? 1231 : 1237)) * 31;
        String str = this.error;
        result = ((result + (str == null ? 0 : str.hashCode())) * 31 + this.view.hashCode()) * 31;
        // codes is added before result rather than after, which gives the same sum.
        result = ((this.codes.hashCode() + result) * 31 + (this.codesRefreshing ? 1231 : 1237)) * 31;
        result = ((result + (this.codesLoaded ? 1231 : 1237)) * 31 + this.codeStatusFilter.hashCode()) * 31;
        result = ((result + (this.issueDialogOpen ? 1231 : 1237)) * 31 + (this.issueBusy ? 1231 : 1237)) * 31;
        ActivationCodeDto activationCodeDto = this.displayCode;
        result = (result + (activationCodeDto == null ? 0 : activationCodeDto.hashCode())) * 31;
        Long l2 = this.selectedCodeId;
        return result + (l2 != null ? l2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints each field as name=value in constructor order, for example
        // TerminalRosterUiState(list=…, refreshing=false, …, selectedCodeId=null).
        StringBuilder sb = new StringBuilder("TerminalRosterUiState(list=");
        sb.append(this.list);
        sb.append(", refreshing=");
        sb.append(this.refreshing);
        sb.append(", statusFilter=");
        sb.append(this.statusFilter);
        sb.append(", selectedId=");
        sb.append(this.selectedId);
        sb.append(", actionBusy=");
        sb.append(this.actionBusy);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", view=");
        sb.append(this.view);
        sb.append(", codes=");
        sb.append(this.codes);
        sb.append(", codesRefreshing=");
        sb.append(this.codesRefreshing);
        sb.append(", codesLoaded=");
        sb.append(this.codesLoaded);
        sb.append(", codeStatusFilter=");
        sb.append(this.codeStatusFilter);
        sb.append(", issueDialogOpen=");
        sb.append(this.issueDialogOpen);
        sb.append(", issueBusy=");
        sb.append(this.issueBusy);
        sb.append(", displayCode=");
        sb.append(this.displayCode);
        sb.append(", selectedCodeId=");
        sb.append(this.selectedCodeId);
        sb.append(")");
        return sb.toString();
    }

    /** copy$default under the name the terminal view switch calls it by (OperationsStateUpdater): same mask rule. */
    public static TerminalRosterUiState copy(TerminalRosterUiState state, LoadState newList, boolean newRefreshing, String newStatusFilter, Long newSelectedId, boolean newActionBusy, String newError, String newView, LoadState newCodes, boolean newCodesRefreshing, String newCodeStatusFilter, boolean newIssueDialogOpen, boolean newIssueBusy, ActivationCodeDto newDisplayCode, Long newSelectedCodeId, int i) {
        return copy$default(state, newList, newRefreshing, newStatusFilter, newSelectedId, newActionBusy, newError, newView, newCodes, newCodesRefreshing, newCodeStatusFilter, newIssueDialogOpen, newIssueBusy, newDisplayCode, newSelectedCodeId, i);
    }
}
