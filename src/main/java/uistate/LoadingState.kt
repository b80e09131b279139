package uistate

/** Loading is under way and nothing is shown yet. */
data object LoadingState : LoadState
