package snapshots;

/**
 * Adapter: stands in for androidx.compose.runtime.snapshots.SnapshotStateList (the code's alias
 * snapshots.SnapshotStateList). The real class is final, so values of this type are
 * state.ImageList, which hands every read and write on to a real SnapshotStateList.
 */
public interface SnapshotStateList<T> extends java.util.List<T> {
}
