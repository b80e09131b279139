package functions;

/**
 * Adapter: stands in for kotlin.jvm.functions.Function1 (kotlin-stdlib), alias functions.Function1.
 * It is a kotlin.jvm.functions.Function1, so the app's objects go to libraries as they are; the first commit's
 * classes implement it with invoke(...).
 * Not generic (it is kotlin.jvm.functions.Function1<Object, ...>): the first commit's coroutine classes extend SuspendLambda
 * (a kotlin.Function<Object>) and implement these aliases raw (CollectEffect, SyncCoroutine, ...), and
 * the app's hd.* function types are kotlin.Function<Object> too.
 * All aliases of kotlin.jvm.functions.Function1 form one chain: kotlin.jvm.functions.Function1 <- hd.c_2 <- functions.Function1 <- app.compose.ComposeFactory <- app.functions.Function1 <- app.functions.UnaryFunction; the app's own hd.c_2 is
 * at its top, so every alias value also fits where the code names hd.c_2.
 * A kotlin.jvm.functions.Function1 made by a library (or held in code that names the real kotlin type) is carried
 * as every alias of this arity by compose.bridge.FunctionAdapters.of1(fn).
 */
public interface Function1 extends hd.c_2, sc.e_2 {
    /** The app's classes and lambdas implement invoke, or (the first commit's classes of hd.c_2) its R8 name: each hands on to the other. */
    @Override
    default Object invoke(Object p1) {
        // invoke is abstract in kotlin-stdlib, but here invoke and j(p1) have bodies that call
        // each other, so an implementer must override one of them.
        return j(p1);
    }

    /** The app's R8 name (hd.c_2); hands on to invoke. */
    @Override
    default Object j(Object p1) {
        return invoke(p1);
    }
}
