/*
 * Compares two sc.j_2 values by their first field with compareValues, which puts null before any
 * non-null value. Every kind takes this path, and a first field that is not Comparable throws
 * ClassCastException.
 */
package app.ui;

import java.util.Comparator;

/** A sort order chosen by kind; kind 1 orders (key, value) pairs by their key. */
public final class SortLambda implements Comparator {
    public final int kind;

    public SortLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (kind) {
            default:
                return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) ((sc.j_2) left).first,
                        (Comparable) ((sc.j_2) right).first);
        }
    }
}
