/*
 * Holds the self-profile screen's state in a MutableStateFlow, seeded with a loading
 * SelfProfileUiState and exposed to readers as the read-only state flow. The constructor and
 * refresh both go through loadInitialState, which passes a new ProfileTasks with the view model
 * scope to ud.c0_2.z. errorMessage turns an exception into localized text. The two clear methods
 * update the flow with compare-and-set retry loops, so an update that races with another writer is
 * redone on the fresh value instead of overwriting it.
 */
package app.ui;

import com.melveren.leatheriiot.tablet.R;
import app.locale.LocaleResources;
import app.orders.ApiClient;
import app.orders.ApiException;
import uistate.LoadingState;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ProfileViewModel extends androidx.lifecycle.ViewModel {
    public final ApiClient repository;
    public final LocaleResources strings;
    public final MutableStateFlow mutableState;
    public final StateFlow state;

    public ProfileViewModel(ApiClient repository, LocaleResources strings) {
        super();
        id.k_2.e(repository, "repository");
        id.k_2.e(strings, "strings");
        this.repository = repository;
        this.strings = strings;
        // Starts in LoadingState with the three flags false and both trailing fields null.
        mutableState = xd.q0_2.c(new SelfProfileUiState(LoadingState.INSTANCE, false, false, false, null, null));
        state = FlowKt.asStateFlow(mutableState);
        // Called last, so mutableState and state are already assigned when ProfileTasks receives
        // this.
        loadInitialState();
    }

    // Maps known server error codes to messages, otherwise uses the fallback resource
    public static final String errorMessage(ProfileViewModel viewModel, Exception exception, int fallbackRes) {
        // Only an ApiException with a non-null error code can change the result; any other
        // exception, a null exception or an unlisted code yields fallbackRes. For example, an
        // ApiException with code SELF_PROFILE_EMAIL_TAKEN yields self_profile_failure_email_taken
        // whatever fallbackRes was.
        boolean isApiError = exception instanceof ApiException;
        String errorCode = null;
        ApiException apiException;
        if (isApiError) {
            apiException = (ApiException) exception;
        } else {
            apiException = null;
        }
        if (apiException != null) {
            errorCode = apiException.getErrorCode();
        }
        if (errorCode != null) {
            switch (errorCode) {
                case "SELF_PROFILE_CONFLICT":
                    fallbackRes = R.string.self_profile_failure_conflict;
                    break;
                case "SELF_PROFILE_EMAIL_TAKEN":
                    fallbackRes = R.string.self_profile_failure_email_taken;
                    break;
                case "SELF_PROFILE_INVALID":
                    fallbackRes = R.string.self_profile_failure_invalid;
                    break;
                case "SELF_PASSWORD_STATE_CHANGED":
                    fallbackRes = R.string.self_profile_password_state_changed;
                    break;
                case "SELF_PASSWORD_CURRENT_INVALID":
                    fallbackRes = R.string.self_profile_password_current_invalid;
                    break;
                case "SELF_PROFILE_NOT_FOUND":
                    fallbackRes = R.string.self_profile_failure_not_found;
                    break;
                case "SELF_PASSWORD_POLICY_INVALID":
                    fallbackRes = R.string.self_profile_password_policy_invalid;
                    break;
                default:
                    break;
            }
        }
        return viewModel.strings.getLocalizedString(fallbackRes);
    }

    public final void loadInitialState() {
        // Each call builds a fresh ProfileTasks from this and 12 and passes it, with the view
        // model scope, to ud.c0_2.z.
        ud.c0_2.z(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new ProfileTasks(this, null, 12), 3);
    }

    /** Loads the profile again (pull to refresh); the shown profile stays while it loads. */
    public final void refresh() {
        loadInitialState();
    }

    /** Clears the profile form's failure text (the form calls it once the user edits again). */
    public final void clearProfileFailure() {
        SelfProfileUiState value;
        // Retries when another writer replaced the value between getValue and compareAndSet. Mask
        // 47 (binary 101111) leaves only bit 16 clear among the low six bits, while
        // clearPasswordFailure's 31 (binary 011111) leaves only bit 32 clear, so the two methods
        // differ only in which of those positions is unmasked.
        do {
            value = (SelfProfileUiState) mutableState.getValue();
        } while (!mutableState.compareAndSet(value, SelfProfileUiState.copy(value, null, false, false, false, null, null, 47)));
    }

    /** Clears the password form's failure text. */
    public final void clearPasswordFailure() {
        SelfProfileUiState value;
        // Same retry loop as clearProfileFailure, with mask 31 instead of 47.
        do {
            value = (SelfProfileUiState) mutableState.getValue();
        } while (!mutableState.compareAndSet(value, SelfProfileUiState.copy(value, null, false, false, false, null, null, 31)));
    }
}
