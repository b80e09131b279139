package t2;

/**
 * Adapter: stands in for androidx.compose.runtime.SnapshotMutationPolicy (R8 name t2.e2_2). Values
 * are compose.bridge.PolicyAdapter, which hands equivalent/merge on to the real policy.
 */
public interface e2_2<T> extends androidx.compose.runtime.SnapshotMutationPolicy<T> {
}
