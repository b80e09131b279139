package app.functions;

/**
 * Adapter: stands in for kotlin.jvm.functions.Function5 (kotlin-stdlib), alias app.functions.QuinaryFunction.
 * It is a kotlin.jvm.functions.Function5, so the app's objects go to libraries as they are; the first
 * commit's classes implement it with invoke(...).
 * Generic, unlike the other arities: its one implementer, OperationMaterialImageFunction, extends
 * internal.ComposeFunctionRef (a real FunctionReferenceImpl, whose kotlin.Function is raw) and
 * implements it raw. So it is not in the chain of the app's hd.h_2.
 * A Function5 made by a library is carried as this type (and hd.h_2) by
 * compose.bridge.FunctionAdapters.of5(fn).
 */
public interface QuinaryFunction<P1, P2, P3, P4, P5, R> extends kotlin.jvm.functions.Function5<P1, P2, P3, P4, P5, R> {
}
