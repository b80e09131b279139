package uistate

/** The user may not see this content. */
data object NoPermissionState : LoadState
