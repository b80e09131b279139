/*
 * Immutable snapshot of the announcement screen: the loaded list, refresh and busy flags, status
 * filter, paging, the selected item and an error message. A new state is derived with copy, which
 * takes a bit mask choosing which fields keep their old values. equals and hashCode cover all
 * eight fields, so two snapshots with the same content compare equal and hash alike.
 */
package app.ui;

import app.animation.ComposeHelpers;
import app.internal.Intrinsics;
import uistate.LoadState;

public final class AnnouncementUiState {
    /**
     * Required; the constructor rejects a null list.
     */
    public final LoadState list;
    public final boolean refreshing;
    public final String statusFilter;
    /**
     * page and totalPages are stored as given; nothing here checks that page lies within
     * totalPages.
     */
    public final int page;
    public final int totalPages;
    public final Long selectedId;
    public final boolean busy;
    public final String error;

    public AnnouncementUiState(LoadState list, boolean refreshing, String statusFilter, int page, int totalPages, Long selectedId, boolean busy, String error) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
        this.refreshing = refreshing;
        this.statusFilter = statusFilter;
        this.page = page;
        this.totalPages = totalPages;
        this.selectedId = selectedId;
        this.busy = busy;
        this.error = error;
    }

    /**
     * Each set bit of mask keeps the old field instead of the argument: 1 list, 2 refreshing, 4
     * statusFilter, 8 page, 16 totalPages, 32 selectedId, 64 busy, 128 error. For example, mask
     * 254 keeps every field except list, which takes loadState, and mask 0 takes every argument.
     */
    public static AnnouncementUiState copy(AnnouncementUiState announcementUiState, LoadState loadState, boolean refreshing, String statusFilter, int page, int totalPages, Long selectedId, boolean busy, String error, int mask) {
        LoadState newList = (mask & 1) != 0 ? announcementUiState.list : loadState;
        boolean newRefreshing = (mask & 2) != 0 ? announcementUiState.refreshing : refreshing;
        String newStatusFilter = (mask & 4) != 0 ? announcementUiState.statusFilter : statusFilter;
        int newPage = (mask & 8) != 0 ? announcementUiState.page : page;
        int newTotalPages = (mask & 16) != 0 ? announcementUiState.totalPages : totalPages;
        Long newSelectedId = (mask & 32) != 0 ? announcementUiState.selectedId : selectedId;
        boolean newBusy = (mask & 64) != 0 ? announcementUiState.busy : busy;
        String newError = (mask & 128) != 0 ? announcementUiState.error : error;
        // Throws NullPointerException when the source state is null, even with mask 0, where no
        // field of the source is read.
        announcementUiState.getClass();
        Intrinsics.checkNotNullParameter(newList, "list");
        // statusFilter must end up non-null, whether it was kept or passed in, although the
        // constructor does not check it.
        Intrinsics.checkNotNullParameter(newStatusFilter, "statusFilter");
        return new AnnouncementUiState(newList, newRefreshing, newStatusFilter, newPage, newTotalPages, newSelectedId, newBusy, newError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnnouncementUiState)) {
            return false;
        }
        AnnouncementUiState announcementUiState = (AnnouncementUiState) obj;
        if (!Intrinsics.areEqual(this.list, announcementUiState.list) || this.refreshing != announcementUiState.refreshing || !Intrinsics.areEqual(this.statusFilter, announcementUiState.statusFilter) || this.page != announcementUiState.page || this.totalPages != announcementUiState.totalPages || !Intrinsics.areEqual(this.selectedId, announcementUiState.selectedId) || this.busy != announcementUiState.busy || !Intrinsics.areEqual(this.error, announcementUiState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31; a null selectedId or error
        // adds 0.
        int hash = ComposeHelpers.mixString(ComposeHelpers.mixBoolean(this.list.hashCode() * 31, 31, this.refreshing), 31, this.statusFilter);
        int withPage = ComposeHelpers.mixInt(this.page, hash, 31);
        int withTotalPages = ComposeHelpers.mixInt(this.totalPages, withPage, 31);
        Long selected = this.selectedId;
        int withBusy = ComposeHelpers.mixBoolean((withTotalPages + (selected == null ? 0 : selected.hashCode())) * 31, 31, this.busy);
        String errorText = this.error;
        return withBusy + (errorText != null ? errorText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AnnouncementUiState(list=" + this.list + ", refreshing=" + this.refreshing + ", statusFilter=" + this.statusFilter + ", page=" + this.page + ", totalPages=" + this.totalPages + ", selectedId=" + this.selectedId + ", busy=" + this.busy + ", error=" + this.error + ")";
    }
}
