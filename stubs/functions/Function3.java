package functions;

/**
 * Adapter: stands in for kotlin.jvm.functions.Function3 (kotlin-stdlib), alias functions.Function3.
 * It is a kotlin.jvm.functions.Function3, so the app's objects go to libraries as they are; the first commit's
 * classes implement it with invoke(...).
 * Not generic (it is kotlin.jvm.functions.Function3<Object, ...>): the first commit's coroutine classes extend SuspendLambda
 * (a kotlin.Function<Object>) and implement these aliases raw (CollectEffect, SyncCoroutine, ...), and
 * the app's hd.* function types are kotlin.Function<Object> too.
 * All aliases of kotlin.jvm.functions.Function3 form one chain: kotlin.jvm.functions.Function3 <- hd.f_2 <- functions.Function3 <- app.functions.Function3 <- app.functions.TernaryFunction; the app's own hd.f_2 is
 * at its top, so every alias value also fits where the code names hd.f_2.
 * A kotlin.jvm.functions.Function3 made by a library (or held in code that names the real kotlin type) is carried
 * as every alias of this arity by compose.bridge.FunctionAdapters.of3(fn).
 */
public interface Function3 extends hd.f_2, sc.e_2 {
    /** The app's classes and lambdas implement invoke, or (the first commit's classes of hd.f_2) its R8 name: each hands on to the other. */
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        // invoke is abstract in kotlin-stdlib, but here invoke and e(p1, p2, p3) have bodies that
        // call each other, so an implementer must override one of them.
        return e(p1, p2, p3);
    }

    /** The app's R8 name (hd.f_2); hands on to invoke. */
    @Override
    default Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
