package app.model;

/**
 * Adapter: stands in for androidx.compose.runtime.snapshots.SnapshotStateList (the code's alias
 * app.model.ImageList, InspectionScreen's captured images). The real class is final, so values of
 * this type are state.ImageList (through h3.t_2), which hands every read and write on to a real
 * SnapshotStateList.
 */
public interface ImageList<T> extends java.util.List<T> {
}
