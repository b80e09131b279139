package functions;

/**
 * Adapter: stands in for kotlin.jvm.functions.Function0 (kotlin-stdlib), alias functions.Function0.
 * It is a kotlin.jvm.functions.Function0, so the app's objects go to libraries as they are; the first commit's
 * classes implement it with invoke(...).
 * Not generic (it is kotlin.jvm.functions.Function0<Object, ...>): the first commit's coroutine classes extend SuspendLambda
 * (a kotlin.Function<Object>) and implement these aliases raw (CollectEffect, SyncCoroutine, ...), and
 * the app's hd.* function types are kotlin.Function<Object> too.
 * All aliases of kotlin.jvm.functions.Function0 form one chain: kotlin.jvm.functions.Function0 <- hd.a_2 <- functions.Function0 <- app.functions.Function0 <- app.functions.NullaryFunction; the app's own hd.a_2 is
 * at its top, so every alias value also fits where the code names hd.a_2.
 * A kotlin.jvm.functions.Function0 made by a library (or held in code that names the real kotlin type) is carried
 * as every alias of this arity by compose.bridge.FunctionAdapters.of0(fn).
 */
public interface Function0 extends hd.a_2, sc.e_2 {
    /** The app's classes and lambdas implement invoke, or (the first commit's classes of hd.a_2) its R8 name: each hands on to the other. */
    @Override
    default Object invoke() {
        // invoke is abstract in kotlin-stdlib, but here invoke and a() have bodies that call each
        // other, so an implementer must override one of them.
        return a();
    }

    /** The app's R8 name (hd.a_2); hands on to invoke. */
    @Override
    default Object a() {
        return invoke();
    }
}
