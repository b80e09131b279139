package functions;

/**
 * Adapter: stands in for kotlin.jvm.functions.Function2 (kotlin-stdlib), alias functions.Function2.
 * It is a kotlin.jvm.functions.Function2, so the app's objects go to libraries as they are; the first commit's
 * classes implement it with invoke(...).
 * Not generic (it is kotlin.jvm.functions.Function2<Object, ...>): the first commit's coroutine classes extend SuspendLambda
 * (a kotlin.Function<Object>) and implement these aliases raw (CollectEffect, SyncCoroutine, ...), and
 * the app's hd.* function types are kotlin.Function<Object> too.
 * All aliases of kotlin.jvm.functions.Function2 form one chain: kotlin.jvm.functions.Function2 <- hd.e_2 <- functions.Function2 <- app.ui.IndexedItemFunction <- app.functions.Function2 <- app.functions.BinaryFunction; the app's own hd.e_2 is
 * at its top, so every alias value also fits where the code names hd.e_2.
 * A kotlin.jvm.functions.Function2 made by a library (or held in code that names the real kotlin type) is carried
 * as every alias of this arity by compose.bridge.FunctionAdapters.of2(fn).
 */
public interface Function2 extends hd.e_2, sc.e_2 {
    /** The app's classes and lambdas implement invoke, or (the first commit's classes of hd.e_2) its R8 name: each hands on to the other. */
    @Override
    default Object invoke(Object p1, Object p2) {
        // invoke is abstract in kotlin-stdlib, but here invoke and h(p1, p2) have bodies that call
        // each other, so an implementer must override one of them.
        return h(p1, p2);
    }

    /** The app's R8 name (hd.e_2); hands on to invoke. */
    @Override
    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
