// Adapter: pd.j_2 stands in for R8's merge of kotlin.sequences.SequencesKt (kotlin-stdlib):
// H = asSequence(Iterator), K = toList(Sequence). Each member hands on to the real one.
package pd;

import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class j_2 {
    private j_2() {
    }

    /** SequencesKt.asSequence(iterator). */
    public static <T> Sequence<T> H(Iterator<? extends T> iterator) {
        return SequencesKt.asSequence((Iterator<T>) iterator);
    }

    /** SequencesKt.toList(sequence). */
    public static <T> List<T> K(Sequence<? extends T> sequence) {
        return SequencesKt.toList((Sequence<T>) sequence);
    }
}
