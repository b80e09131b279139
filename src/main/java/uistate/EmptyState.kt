package uistate

/** Loaded, with nothing to show. */
data object EmptyState : LoadState
