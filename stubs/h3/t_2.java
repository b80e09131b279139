package h3;

/**
 * Adapter: stands in for androidx.compose.runtime.snapshots.SnapshotStateList (the code's alias
 * h3.t_2). The real class is final, so values of this type are state.ImageList, which hands every
 * read and write on to a real SnapshotStateList.
 */
public interface t_2<T> extends java.util.List<T>, app.model.ImageList<T> {
}
