package base;

/**
 * Adapter: stands in for kotlin.Pair (kotlin-stdlib), alias base.Pair: the values and reads are sc.j_2's
 * (first, second, and R8's f, g, all read from the real kotlin.Pair it holds).
 * kotlin.Pair is a final class, so no alias can be one. The aliases are one class chain,
 * sc.j_2 <- sc.Pair <- core.Pair <- app.lang.Pair <- kotlincore.Pair <- lang.Pair <- base.Pair <- tuples.Pair <- base.ValuePair,
 * each holding a real kotlin.Pair made from its two values and reading everything from it; a value
 * made as one alias passes the code's casts to that alias and to the ones before it in the chain
 * (the R8 root sc.j_2 takes them all). Where a pair goes to a library or to Kotlin code that wants a
 * kotlin.Pair (bundleOf, mapOf, a Kotlin composable), the adapter at that call hands on
 * toKotlin(pair); a kotlin.Pair made by a library or by Kotlin code can't be cast to an alias.
 */
public class Pair extends lang.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
