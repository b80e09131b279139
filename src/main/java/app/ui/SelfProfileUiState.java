/*
 * Immutable UI state for the user's own profile screen: the loaded profile, whether a refresh or
 * either save is running, and the last error text for each save. Updates go through the static
 * copy, which builds a whole new object. equals, hashCode and toString cover all six fields.
 */
package app.ui;

import app.animation.ComposeHelpers;
import app.lang.Intrinsics;
import uistate.LoadState;

public final class SelfProfileUiState {
    /**
     * Must not be null; the constructor checks it.
     */
    public final LoadState profile;
    public final boolean refreshing;
    public final boolean profileSaving;
    public final boolean passwordSaving;
    /**
     * null means there is no message; equals and hashCode handle null for both failure fields.
     */
    public final String profileFailure;
    public final String passwordFailure;

    public SelfProfileUiState(LoadState profile, boolean refreshing, boolean profileSaving, boolean passwordSaving, String profileFailure, String passwordFailure) {
        Intrinsics.checkNotNullParameter(profile, "profile");
        this.profile = profile;
        this.refreshing = refreshing;
        this.profileSaving = profileSaving;
        this.passwordSaving = passwordSaving;
        this.profileFailure = profileFailure;
        this.passwordFailure = passwordFailure;
    }

    /** Copies the state; each set bit of {@code mask} keeps the current value of the matching field. */
    public static SelfProfileUiState copy(SelfProfileUiState state, LoadState profile, boolean refreshing, boolean profileSaving, boolean passwordSaving, String profileFailure, String passwordFailure, int mask) {
        // Bit value 1 keeps profile, 2 refreshing, 4 profileSaving, 8 passwordSaving, 16
        // profileFailure and 32 passwordFailure. For example mask 61, every bit but 2, yields a
        // copy in which only refreshing takes the passed value.
        if ((mask & 1) != 0) {
            profile = state.profile;
        }
        if ((mask & 2) != 0) {
            refreshing = state.refreshing;
        }
        if ((mask & 4) != 0) {
            profileSaving = state.profileSaving;
        }
        if ((mask & 8) != 0) {
            passwordSaving = state.passwordSaving;
        }
        if ((mask & 16) != 0) {
            profileFailure = state.profileFailure;
        }
        if ((mask & 32) != 0) {
            passwordFailure = state.passwordFailure;
        }
        // Going through the constructor repeats the null check, so a null profile passed with mask
        // bit 1 clear is checked there.
        return new SelfProfileUiState(profile, refreshing, profileSaving, passwordSaving, profileFailure, passwordFailure);
    }

    @Override
    public final String toString() {
        LoadState profile = this.profile;
        boolean refreshing = this.refreshing;
        boolean profileSaving = this.profileSaving;
        boolean passwordSaving = this.passwordSaving;
        String profileFailure = this.profileFailure;
        String passwordFailure = this.passwordFailure;
        return "SelfProfileUiState(profile=" + profile + ", refreshing=" + refreshing + ", profileSaving=" + profileSaving + ", passwordSaving=" + passwordSaving + ", profileFailure=" + profileFailure + ", passwordFailure=" + passwordFailure + ")";
    }

    @Override
    public final int hashCode() {
        // Starts from the profile's hash times 31 and folds in the three flags one after another
        // through combineHash with factor 31.
        int result = ComposeHelpers.combineHash(ComposeHelpers.combineHash(ComposeHelpers.combineHash(this.profile.hashCode() * 31, 31, this.refreshing), 31, this.profileSaving), 31, this.passwordSaving);
        String profileFailure = this.profileFailure;
        // A null failure message adds 0 before the result is multiplied by 31 again.
        int withProfileFailure = (result + (profileFailure == null ? 0 : profileFailure.hashCode())) * 31;
        String passwordFailure = this.passwordFailure;
        return withProfileFailure + (passwordFailure != null ? passwordFailure.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Compares field by field: profile and the failure strings with null-safe areEqual,
            // the flags with ==.
            return (other instanceof SelfProfileUiState) && Intrinsics.areEqual(this.profile, ((SelfProfileUiState) other).profile) && this.refreshing == ((SelfProfileUiState) other).refreshing && this.profileSaving == ((SelfProfileUiState) other).profileSaving && this.passwordSaving == ((SelfProfileUiState) other).passwordSaving && Intrinsics.areEqual(this.profileFailure, ((SelfProfileUiState) other).profileFailure) && Intrinsics.areEqual(this.passwordFailure, ((SelfProfileUiState) other).passwordFailure);
        }
        return true;
    }
}
