/*
 * Holds one immutable snapshot of a message list screen: the loaded list, filters, paging, unread
 * count, selection, and a set of modes with their options and busy flag. Changes go through copy,
 * which builds a new instance and uses a bit mask to say which fields carry over from the old one.
 * equals and hashCode cover the same eleven fields in the same order, so equal snapshots hash
 * alike. unreadCount is left out of both because the constructor sets it from unread.
 */
package app.ui;

import uistate.LoadState;

import java.util.List;
import java.util.Map;

public final class MessageUiState {
    public final LoadState list;
    public final boolean refreshing;
    public final String statusFilter;
    public final String typeFilter;
    public final int page;
    public final int totalPages;
    public final int unread;
    /** The unread count under the name the message summary card reads (ScreenLambda3 kind 7). */
    public final int unreadCount;
    /**
     * Null when no selected id is held. It takes part in equals and hashes as 0 when null.
     */
    public final Long selectedId;
    public final Map modes;
    public final List modeOptions;
    public final boolean modesBusy;

    public MessageUiState(LoadState list, boolean refreshing, String statusFilter, String typeFilter, int page,
            int totalPages, int unread, Long selectedId, Map modes, List modeOptions, boolean modesBusy) {
        id.k_2.e(list, "list");
        id.k_2.e(modes, "modes");
        id.k_2.e(modeOptions, "modeOptions");
        this.list = list;
        this.refreshing = refreshing;
        this.statusFilter = statusFilter;
        this.typeFilter = typeFilter;
        this.page = page;
        this.totalPages = totalPages;
        this.unread = unread;
        // Set from the same argument as unread, so the two never differ within one instance.
        this.unreadCount = unread;
        this.selectedId = selectedId;
        this.modes = modes;
        this.modeOptions = modeOptions;
        this.modesBusy = modesBusy;
    }

    // Each set bit of mask keeps the matching field of state instead of the given argument.
    public static MessageUiState copy(MessageUiState state, LoadState list, boolean refreshing, String statusFilter,
            String typeFilter, int page, int totalPages, int unread, Long selectedId, Map modes, List modeOptions,
            boolean modesBusy, int mask) {
        // Bits map in declaration order: 0x1 list, 0x2 refreshing, 0x4 statusFilter, 0x8
        // typeFilter, 0x10 page, 0x20 totalPages, 0x40 unread, 0x80 selectedId, 0x100 modes, 0x200
        // modeOptions, 0x400 modesBusy. To change only page to 3, pass page 3 and mask 0x7EF,
        // which is every bit but 0x10. Mask 0 takes every argument as given.
        LoadState newList = (mask & 1) != 0 ? state.list : list;
        boolean newRefreshing = (mask & 2) != 0 ? state.refreshing : refreshing;
        String newStatusFilter = (mask & 4) != 0 ? state.statusFilter : statusFilter;
        String newTypeFilter = (mask & 8) != 0 ? state.typeFilter : typeFilter;
        int newPage = (mask & 0x10) != 0 ? state.page : page;
        int newTotalPages = (mask & 0x20) != 0 ? state.totalPages : totalPages;
        // There is no bit for unreadCount, because the constructor derives it from whichever
        // unread is chosen here.
        int newUnread = (mask & 0x40) != 0 ? state.unread : unread;
        Long newSelectedId = (mask & 0x80) != 0 ? state.selectedId : selectedId;
        Map newModes;
        if ((mask & 0x100) != 0) {
            newModes = state.modes;
        } else {
            newModes = modes;
        }
        List newModeOptions;
        if ((mask & 0x200) != 0) {
            newModeOptions = state.modeOptions;
        } else {
            newModeOptions = modeOptions;
        }
        boolean newModesBusy = (mask & 0x400) != 0 ? state.modesBusy : modesBusy;
        state.getClass();
        id.k_2.e(newList, "list");
        id.k_2.e(newStatusFilter, "statusFilter");
        id.k_2.e(newModes, "modes");
        id.k_2.e(newModeOptions, "modeOptions");
        // The result is always a new object, even when mask 0x7FF keeps every field.
        return new MessageUiState(newList, newRefreshing, newStatusFilter, newTypeFilter, newPage, newTotalPages,
                newUnread, newSelectedId, newModes, newModeOptions, newModesBusy);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any other type, and null, gives false here. unreadCount is not compared.
        if (!(other instanceof MessageUiState)) {
            return false;
        }
        MessageUiState that = (MessageUiState) other;
        if (!id.k_2.a(list, that.list)) {
            return false;
        }
        if (refreshing != that.refreshing) {
            return false;
        }
        if (!id.k_2.a(statusFilter, that.statusFilter)) {
            return false;
        }
        if (!id.k_2.a(typeFilter, that.typeFilter)) {
            return false;
        }
        if (page != that.page) {
            return false;
        }
        if (totalPages != that.totalPages) {
            return false;
        }
        if (unread != that.unread) {
            return false;
        }
        if (!id.k_2.a(selectedId, that.selectedId)) {
            return false;
        }
        if (!id.k_2.a(modes, that.modes)) {
            return false;
        }
        if (!id.k_2.a(modeOptions, that.modeOptions)) {
            return false;
        }
        return modesBusy == that.modesBusy;
    }

    @Override
    public final int hashCode() {
        // Fields enter in the same order equals compares them, each step scaled by 31. A field
        // added to one method and not the other would let equal states hash differently.
        int hash = i1.g1_2.b(i1.g1_2.c(this.list.hashCode() * 31, 31, this.refreshing), 31, statusFilter);
        String typeFilter = this.typeFilter;
        // A null typeFilter contributes 0 before the multiply.
        hash = (hash + (typeFilter == null ? 0 : typeFilter.hashCode())) * 31;
        hash = i1.g1_2.a(page, hash, 31);
        hash = i1.g1_2.a(totalPages, hash, 31);
        hash = i1.g1_2.a(unread, hash, 31);
        Long selectedId = this.selectedId;
        hash = (hash + (selectedId != null ? selectedId.hashCode() : 0)) * 31;
        hash = q.m0.b(q.m0.d(this.modes, hash, 31), 31, modeOptions);
        // modesBusy is added last without a further multiply.
        return Boolean.hashCode(modesBusy) + hash;
    }

    @Override
    public final String toString() {
        // The text labels each field in declaration order except unreadCount.
        StringBuilder builder = new StringBuilder("MessageUiState(list=");
        builder.append(list);
        builder.append(", refreshing=");
        builder.append(refreshing);
        builder.append(", statusFilter=");
        a0.h_2.A(builder, statusFilter, ", typeFilter=", typeFilter, ", page=");
        return builder.append(page).append(", totalPages=").append(totalPages).append(", unread=").append(unread)
                .append(", selectedId=").append(selectedId).append(", modes=").append(modes)
                .append(", modeOptions=").append(modeOptions).append(", modesBusy=").append(modesBusy).append(")")
                .toString();
    }
}
