package app.update;

/**
 * State of the app update: IdleState, CheckingState, UpToDateState, AvailableState,
 * AwaitPermissionState, DownloadingState, ReadyToInstallState or FailedState.
 */
public interface UpdateState {
}
