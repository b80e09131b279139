package app.cache.iter;

import java.util.Iterator;

/**
 * Adapter: stands in for the R8-merged iterator class that walks a kotlin-stdlib collection
 * (here kotlin.enums.EnumEntries, an AbstractList: its iterator, kotlin.collections.AbstractList.IteratorImpl).
 * The first argument is R8's case index for the merged class; case 7 iterates the given collection,
 * and every step hands on to that collection's own iterator.
 */
public final class CollectionIterator implements Iterator {
    private final Iterator iterator;

    /**
     * kind is never read, so every case index walks source the same way.
     */
    public CollectionIterator(int kind, Iterable source) {
        this.iterator = source.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
