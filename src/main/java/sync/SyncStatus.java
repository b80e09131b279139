package sync;

/**
 * Where a record of the sync centre stands: still to be uploaded, uploaded, or refused.
 */
public enum SyncStatus {
    Pending,
    Synced,
    Failed
}
