package app.functions;

/**
 * Adapter: stands in for kotlin.jvm.functions.Function4 (kotlin-stdlib), alias app.functions.Function4.
 * It is a kotlin.jvm.functions.Function4, so the app's objects go to libraries as they are; the first commit's
 * classes implement it with invoke(...).
 * Not generic (it is kotlin.jvm.functions.Function4<Object, ...>): the first commit's coroutine classes extend SuspendLambda
 * (a kotlin.Function<Object>) and implement these aliases raw (CollectEffect, SyncCoroutine, ...), and
 * the app's hd.* function types are kotlin.Function<Object> too.
 * All aliases of kotlin.jvm.functions.Function4 form one chain: kotlin.jvm.functions.Function4 <- hd.g_2 <- app.functions.Function4 <- app.functions.QuaternaryFunction; the app's own hd.g_2 is
 * at its top, so every alias value also fits where the code names hd.g_2.
 * A kotlin.jvm.functions.Function4 made by a library (or held in code that names the real kotlin type) is carried
 * as every alias of this arity by compose.bridge.FunctionAdapters.of4(fn).
 */
public interface Function4 extends hd.g_2, sc.e_2 {
    /** The app's classes and lambdas implement invoke, or (the first commit's classes of hd.g_2) its R8 name: each hands on to the other. */
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Unlike kotlin's abstract Function4.invoke, this has a body; invoke and o call each
        // other, so an implementer must override one or a call overflows the stack.
        return o(p1, p2, p3, p4);
    }

    /** The app's R8 name (hd.g_2); hands on to invoke. */
    @Override
    default Object o(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
