package h3;

/**
 * Adapter: stands in for androidx.compose.runtime.snapshots.SnapshotStateList (the code's alias
 * h3.ImageList). The real class is final, so values of this type are state.ImageList, which hands every
 * read and write on to a real SnapshotStateList.
 */
public interface ImageList<T> extends java.util.List<T> {
}
