package state;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * Adapter: stands in for androidx.compose.runtime.snapshots.SnapshotStateList (the code's alias
 * state.ImageList, which it instantiates as new ImageList(); also the value of the interface
 * aliases h3.t_2, h3.ImageList, snapshot.ImageList). The real class is final, so this wraps one real
 * SnapshotStateList and hands every read and write on to it; the snapshot system sees them there.
 */
public final class ImageList<T> extends AbstractList<T>
        implements RandomAccess, h3.t_2<T>, h3.ImageList<T>, snapshot.ImageList<T>,
        snapshots.SnapshotStateList<T> {
    private final SnapshotStateList<T> list;

    /** mutableStateListOf(): a new, empty snapshot list. */
    public ImageList() {
        this(new SnapshotStateList<>());
    }

    /** Wraps an existing snapshot list. */
    public ImageList(SnapshotStateList<T> list) {
        this.list = list;
    }

    /** The real snapshot list. */
    public SnapshotStateList<T> unwrap() {
        return list;
    }

    @Override
    public T get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public boolean isEmpty() {
        return list.isEmpty();
    }

    @Override
    public boolean contains(Object o) {
        return list.contains(o);
    }

    @Override
    public T set(int index, T element) {
        return list.set(index, element);
    }

    @Override
    public boolean add(T element) {
        return list.add(element);
    }

    @Override
    public void add(int index, T element) {
        list.add(index, element);
    }

    @Override
    public boolean addAll(Collection<? extends T> elements) {
        return list.addAll(elements);
    }

    @Override
    public T remove(int index) {
        return list.remove(index);
    }

    @Override
    public boolean remove(Object o) {
        return list.remove(o);
    }

    @Override
    public void clear() {
        list.clear();
    }

    @Override
    public boolean equals(Object o) {
        // Another ImageList is compared by the list it wraps, so two wrappers of one snapshot list
        // are equal, and hashCode agrees with that.
        return list.equals(o instanceof ImageList ? ((ImageList<?>) o).list : o);
    }

    @Override
    public int hashCode() {
        return list.hashCode();
    }

    @Override
    public String toString() {
        return list.toString();
    }
}
