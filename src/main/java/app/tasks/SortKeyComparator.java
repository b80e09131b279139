/*
 * A Comparator whose kind, fixed at construction, picks which key of the two elements is compared.
 * Each case passes that key to Comparators.compareValues, in ascending order except for the
 * default case.
 */
package app.tasks;

import comparisons.Comparators;

import kotlin.Pair;

import ordering.SortedEntry;

import ranking.RankedGroup;
import ranking.RankedItem;

import sync.SyncRecord;

import java.util.Comparator;
import java.util.Map;

public final class SortKeyComparator implements Comparator {
    public final int kind;

    public SortKeyComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0:
                // Orders pairs by their first component read as a String; the second component
                // plays no part, so pairs with equal firsts compare as equal.
                return Comparators.compareValues((String) ((Pair) left).getFirst(), (String) ((Pair) right).getFirst());
            case 1:
                return Comparators.compareValues(((SortedEntry) left).sortKey, ((SortedEntry) right).sortKey);
            case 2:
                // Kinds 2 and 3 both order map entries by their Integer key.
                return Comparators.compareValues((Integer) ((Map.Entry) left).getKey(), (Integer) ((Map.Entry) right).getKey());
            case 3:
                return Comparators.compareValues((Integer) ((Map.Entry) left).getKey(), (Integer) ((Map.Entry) right).getKey());
            case 4:
                return Comparators.compareValues(((RankedItem) left).rank, ((RankedItem) right).rank);
            case 5:
                return Comparators.compareValues(((RankedGroup) left).rank, ((RankedGroup) right).rank);
            default:
                // Newest first: the operands are swapped.
                return Comparators.compareValues(((SyncRecord) right).timeIso, ((SyncRecord) left).timeIso);
        }
    }
}
