package uistate;

/**
 * A screen's load state: LoadingState, EmptyState, ContentState, ErrorState, NoPermissionState,
 * StaleState or PartialState.
 */
public interface LoadState {
}
