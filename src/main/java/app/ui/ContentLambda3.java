/*
 * Acts as a two-argument function whose meaning depends on kind. Kinds 0 and 1 take a composer and
 * a changed-flags Integer, and either emit UI built from items or call composer.W. Kind 0 turns
 * each TrendEntry into its series and hands that list to FilteredList, while kind 1 passes items
 * straight to renderEmptyDetails. Any other kind treats the arguments as a CharSequence and a
 * start index, scans for a delimiter from items, and returns a Pair of match position and
 * delimiter length, or null. items is shared by all kinds and is only read.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.ui2.ListDensity;
import sc.Pair;
import sc.Unit;

public final class ContentLambda3 implements app.functions.BinaryFunction {
    public final int kind;
    /**
     * Holds TrendEntry objects for kind 0 and String delimiters for the default kind; the casts
     * below throw ClassCastException if the element type does not fit the kind.
     */
    public final List items;

    public ContentLambda3(final int kind, final List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final t2.e0_2 composer = (t2.e0_2) o;
                final int changed = (Integer) o2;
                // The list is emitted only when composer.T returns true for the low bits of
                // changed; otherwise composer.W runs and nothing is emitted.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    Iterable items;
                    // The series are copied in iteration order, so the rendered list keeps the
                    // order of items.
                    final ArrayList collection = new ArrayList<>(tc.o_2.O(items = this.items, 10));
                    for (final TrendEntry item : (Iterable<TrendEntry>) items) {
                        collection.add(item.series);
                    }
                    AnnounceComposablesKt.FilteredList(collection, r1.u1_2.g(r1.u1_2.e(j3.n_2.b, 1.0F), SprayPages.cardHeight), ListDensity.Compact, null, null, composer, 432, 24);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final t2.e0_2 composer = (t2.e0_2) o;
                final int changed = (Integer) o2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Unlike kind 0, items is passed as-is, without mapping entries to their
                    // series.
                    DeviceScreenKt.renderEmptyDetails(this.items, null, composer, 0);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Finds the first of the delimiters that occurs at or after the start index.
                final CharSequence sequence = (CharSequence) o;
                int startIndex = (Integer) o2;
                final List items = this.items;
                final int size = items.size();
                Pair pair = null;
                Pair match;
                search: {
                    // A single delimiter takes a shortcut through qd.l_2.l0 and gets startIndex
                    // without the clamp to zero that the multi-delimiter branch applies; a
                    // negative result from l0 means no match.
                    if (size == 1) {
                        final String unit = (String) tc.n_2.s0(items);
                        final int index = qd.l_2.l0(sequence, unit, startIndex, false, 4);
                        if (index >= 0) {
                            final Integer position = index;
                            match = new Pair(position, unit);
                        } else {
                            match = null;
                        }
                    } else {
                        // With zero or several delimiters, a negative startIndex is clamped to 0
                        // before positions are scanned; an empty items list tries every position,
                        // finds nothing and ends with a null result.
                        final nd.c_2 range = new nd.e_2(startIndex = startIndex < 0 ? 0 : startIndex, sequence.length(), 1);
                        final boolean isString = sequence instanceof String;
                        final int step = range.h;
                        final int last = range.g;
                        // String and other CharSequence inputs run the same scan but with
                        // different matchers, qd.s_2.W and qd.l_2.t0; the range check skips the
                        // scan entirely when startIndex already lies past last.
                        if (isString) {
                            if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                while (true) {
                                    final Iterator iterator = items.iterator();
                                    Object next;
                                    String candidate;
                                    String text;
                                    // At the current position, delimiters are tried in list order
                                    // and the first one that matches wins, so when two delimiters
                                    // match at the same position the earlier list entry is
                                    // reported.
                                    do {
                                        if (!iterator.hasNext()) {
                                            next = null;
                                            break;
                                        }
                                        next = iterator.next();
                                        candidate = (String) next;
                                        text = (String) sequence;
                                    } while (!qd.s_2.W(0, startIndex, candidate.length(), candidate, text, false));
                                    final String found = (String) next;
                                    if (found != null) {
                                        final Integer position = startIndex;
                                        match = new Pair(position, found);
                                        break search;
                                    }
                                    // Positions advance by step until last has been tried, so the
                                    // earliest matching position is found before any later one.
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                            while (true) {
                                final Iterator iterator = items.iterator();
                                Object next;
                                String candidate;
                                do {
                                    if (!iterator.hasNext()) {
                                        next = null;
                                        break;
                                    }
                                    next = iterator.next();
                                    candidate = (String) next;
                                } while (!qd.l_2.t0(candidate, 0, sequence, startIndex, candidate.length(), false));
                                final String found = (String) next;
                                if (found != null) {
                                    final Integer position = startIndex;
                                    match = new Pair(position, found);
                                    break search;
                                }
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex += step;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                // The delimiter text is reduced to its length: a match of "," at position 4 yields
                // Pair(4, 1).
                if (match != null) {
                    final Object position = match.first;
                    final Integer length = ((String) match.second).length();
                    pair = new Pair(position, length);
                }
                return pair;
            }
        }
    }
}
