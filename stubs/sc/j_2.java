package sc;

/**
 * Adapter: stands in for kotlin.Pair (kotlin-stdlib), alias sc.j_2 (R8's name; fields f and g are the
 * first and second values) and root of the Pair aliases.
 * kotlin.Pair is a final class, so no alias can be one. The aliases are one class chain,
 * (app.model.SegmentOption <-) sc.j_2 <- sc.Pair <- core.Pair <- app.lang.Pair <- kotlincore.Pair <- lang.Pair <- base.Pair <- tuples.Pair <- base.ValuePair,
 * each holding a real kotlin.Pair made from its two values and reading everything from it; a value
 * made as one alias passes the code's casts to that alias and to the ones before it in the chain
 * (the R8 root sc.j_2 takes them all). Where a pair goes to a library or to Kotlin code that wants a
 * kotlin.Pair (bundleOf, mapOf, a Kotlin composable), the adapter at that call hands on
 * toKotlin(pair); a kotlin.Pair made by a library or by Kotlin code can't be cast to an alias.
 */
public class j_2 extends app.model.SegmentOption implements java.io.Serializable {
    /** The real pair every read hands on to. */
    public final kotlin.Pair<Object, Object> pair;
    /** kotlin.Pair.first under R8's name. */
    public final Object f;
    /** kotlin.Pair.second under R8's name. */
    public final Object g;
    /** kotlin.Pair.first. */
    public final Object first;
    /** kotlin.Pair.second. */
    public final Object second;

    public j_2(Object first, Object second) {
        super(first, second);
        this.pair = new kotlin.Pair<>(first, second);
        this.f = pair.getFirst();
        this.g = pair.getSecond();
        this.first = pair.getFirst();
        this.second = pair.getSecond();
    }

    /** The real kotlin.Pair, for a call that hands the pair to a library or to Kotlin code. */
    public final kotlin.Pair<Object, Object> toKotlin() {
        return pair;
    }

    /** A kotlin.Pair for any pair value (an alias or already a kotlin.Pair); null stays null. */
    public static kotlin.Pair<?, ?> toKotlin(Object value) {
        return value instanceof j_2 ? ((j_2) value).pair : (kotlin.Pair<?, ?>) value;
    }

    @Override
    public boolean equals(Object other) {
        // Unlike kotlin.Pair, which equals only a kotlin.Pair, a j_2 also equals a kotlin.Pair of
        // equal values; kotlin.Pair.equals of a j_2 stays false.
        return other instanceof j_2 ? pair.equals(((j_2) other).pair) : pair.equals(other);
    }

    @Override
    public int hashCode() {
        return pair.hashCode();
    }

    @Override
    public String toString() {
        return pair.toString();
    }
}
