/*
 * Holds one immutable snapshot of the customer screen: the customer list load state, selection and
 * edit flags, a draft customer, the save and error status, an enabled filter, and a directory part
 * made of contacts, addresses and their loading, busy and error flags. Changes go through copy,
 * whose bit mask chooses, field by field, between the current value and a new one. equals,
 * hashCode and toString cover all fifteen fields in declaration order, so two snapshots with the
 * same contents compare and hash as equal.
 */
package app.ui;

import uistate.LoadState;
import app.remote.dto.CustomerDto;
import app.util.Intrinsics;

import java.util.List;

public final class CustomerUiState {
    /**
     * Must not be null, like contacts and addresses; the other reference fields may be null.
     */
    public final LoadState list;
    public final boolean refreshing;
    public final Long selectedId;
    public final boolean creating;
    public final boolean editing;
    public final CustomerDto draft;
    public final boolean saving;
    public final String error;
    public final Boolean enabledFilter;
    public final Long dirCustomerId;
    public final List contacts;
    public final List addresses;
    public final boolean dirLoading;
    public final boolean dirBusy;
    public final String dirError;

    /**
     * Checks only list, contacts and addresses; draft may be null when built here.
     */
    public CustomerUiState(LoadState loadState, boolean z, Long l, boolean z2, boolean z3, CustomerDto chatState, boolean z4, String str, Boolean bool, Long l2, List list, List list2, boolean z5, boolean z6, String str2) {
        Intrinsics.checkNotNullParameter(loadState, "list");
        Intrinsics.checkNotNullParameter(list, "contacts");
        Intrinsics.checkNotNullParameter(list2, "addresses");
        this.list = loadState;
        this.refreshing = z;
        this.selectedId = l;
        this.creating = z2;
        this.editing = z3;
        this.draft = chatState;
        this.saving = z4;
        this.error = str;
        this.enabledFilter = bool;
        this.dirCustomerId = l2;
        this.contacts = list;
        this.addresses = list2;
        this.dirLoading = z5;
        this.dirBusy = z6;
        this.dirError = str2;
    }

    /** Copies the state; each set bit of {@code mask} keeps the current value of the matching field. */
    public static CustomerUiState copy(CustomerUiState customerUiState, LoadState loadState, boolean z, Long l, boolean z2, boolean z3, CustomerDto chatState, boolean z4, String str, Boolean bool, Long l2, List list, List list2, boolean z5, boolean z6, String str2, int mask) {
        // Example: mask 32575 (all fifteen bits, 32767, minus 64 and 128) keeps every current
        // value and takes only saving and error from the arguments.
        LoadState newList = (mask & 1) != 0 ? customerUiState.list : loadState;
        CustomerDto newDraft = (mask & 32) != 0 ? customerUiState.draft : chatState;
        List newContacts = (mask & 1024) != 0 ? customerUiState.contacts : list;
        List newAddresses = (mask & 2048) != 0 ? customerUiState.addresses : list2;
        // Unlike the constructor, copy also requires draft to be non-null, whether it is kept or
        // passed in.
        Intrinsics.checkNotNullParameter(newList, "list");
        Intrinsics.checkNotNullParameter(newDraft, "draft");
        Intrinsics.checkNotNullParameter(newContacts, "contacts");
        Intrinsics.checkNotNullParameter(newAddresses, "addresses");
        // The other fields follow the same keep-or-replace rule, one bit per field in declaration
        // order: 2 refreshing, 4 selectedId, 8 creating, 16 editing, 64 saving, 128 error, 256
        // enabledFilter, 512 dirCustomerId, 4096 dirLoading, 8192 dirBusy, 16384 dirError.
        return new CustomerUiState(newList, (mask & 2) != 0 ? customerUiState.refreshing : z, (mask & 4) != 0 ? customerUiState.selectedId : l, (mask & 8) != 0 ? customerUiState.creating : z2, (mask & 16) != 0 ? customerUiState.editing : z3, newDraft, (mask & 64) != 0 ? customerUiState.saving : z4, (mask & 128) != 0 ? customerUiState.error : str, (mask & 256) != 0 ? customerUiState.enabledFilter : bool, (mask & 512) != 0 ? customerUiState.dirCustomerId : l2, newContacts, newAddresses, (mask & 4096) != 0 ? customerUiState.dirLoading : z5, (mask & 8192) != 0 ? customerUiState.dirBusy : z6, (mask & 16384) != 0 ? customerUiState.dirError : str2);
    }

    @Override
    public final boolean equals(Object object) {
        // Compares the fields in declaration order and stops at the first difference; booleans use
        // ==, and the rest go through Intrinsics.areEqual.
        if (this == object) {
            return true;
        }
        if (!(object instanceof CustomerUiState)) {
            return false;
        }
        CustomerUiState other = (CustomerUiState) object;
        if (!Intrinsics.areEqual(this.list, other.list)) {
            return false;
        }
        if (!(this.refreshing == other.refreshing)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedId, other.selectedId)) {
            return false;
        }
        if (!(this.creating == other.creating)) {
            return false;
        }
        if (!(this.editing == other.editing)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.draft, other.draft)) {
            return false;
        }
        if (!(this.saving == other.saving)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enabledFilter, other.enabledFilter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dirCustomerId, other.dirCustomerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contacts, other.contacts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addresses, other.addresses)) {
            return false;
        }
        if (!(this.dirLoading == other.dirLoading)) {
            return false;
        }
        if (!(this.dirBusy == other.dirBusy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dirError, other.dirError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same fields that equals compares, with multiplier 31. Booleans add 1231 for
        // true or 1237 for false, as Boolean.hashCode does, and null references add 0. For
        // example, the first step for refreshing true is (list.hashCode() * 31 + 1231) * 31.
        int hash = (this.list.hashCode() * 31 + (this.refreshing ? 1231 : 1237)) * 31;
        Long selected = this.selectedId;
        // draft is null-guarded here because the constructor allows a null draft.
        int hash2 = (((((hash + (selected != null ? selected.hashCode() : 0)) * 31 + (this.creating ? 1231 : 1237)) * 31 + (this.editing ? 1231 : 1237)) * 31 + (this.draft != null ? this.draft.hashCode() : 0)) * 31 + (this.saving ? 1231 : 1237)) * 31;
        String error = this.error;
        int hash3 = (hash2 + (error != null ? error.hashCode() : 0)) * 31;
        Boolean enabled = this.enabledFilter;
        int hash4 = (hash3 + (enabled != null ? enabled.hashCode() : 0)) * 31;
        Long customerId = this.dirCustomerId;
        // contacts and addresses are hashed without a null check, which relies on the
        // constructor's non-null rule.
        int hash5 = (((((hash4 + (customerId != null ? customerId.hashCode() : 0)) * 31 + this.contacts.hashCode()) * 31 + this.addresses.hashCode()) * 31 + (this.dirLoading ? 1231 : 1237)) * 31 + (this.dirBusy ? 1231 : 1237)) * 31;
        String dirError = this.dirError;
        return hash5 + (dirError != null ? dirError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order, inside CustomerUiState(...).
        StringBuilder builder = new StringBuilder("CustomerUiState(list=");
        builder.append(this.list);
        builder.append(", refreshing=");
        builder.append(this.refreshing);
        builder.append(", selectedId=");
        builder.append(this.selectedId);
        builder.append(", creating=");
        builder.append(this.creating);
        builder.append(", editing=");
        builder.append(this.editing);
        builder.append(", draft=");
        builder.append(this.draft);
        builder.append(", saving=");
        builder.append(this.saving);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", enabledFilter=");
        builder.append(this.enabledFilter);
        builder.append(", dirCustomerId=");
        builder.append(this.dirCustomerId);
        builder.append(", contacts=");
        builder.append(this.contacts);
        builder.append(", addresses=");
        builder.append(this.addresses);
        builder.append(", dirLoading=");
        builder.append(this.dirLoading);
        builder.append(", dirBusy=");
        builder.append(this.dirBusy);
        builder.append(", dirError=");
        builder.append(this.dirError);
        builder.append(")");
        return builder.toString();
    }
}
