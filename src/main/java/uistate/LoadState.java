package uistate;

/**
 * A screen's load state: LoadingState, EmptyState, ContentState, ErrorState, NoPermissionState,
 * StaleState or PartialState.
 */
public interface LoadState {
    /** The loaded-but-empty state (EmptyState), as LoadState.Empty. */
    LoadState Empty = EmptyState.INSTANCE;
}
