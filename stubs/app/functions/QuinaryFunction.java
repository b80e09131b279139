package app.functions;

/**
 * Adapter: stands in for kotlin.jvm.functions.Function5 (kotlin-stdlib), alias app.functions.QuinaryFunction.
 * It is a kotlin.jvm.functions.Function5, so the app's objects go to libraries as they are; the first
 * commit's classes implement it with invoke(...).
 * Its implementer OperationMaterialImageFunction extends internal.ComposeFunctionRef, a link of the
 * app's function-reference chain (id.l_2, a kotlin.Function<Object>), and implements it raw, so it is
 * a Function5 of Object like the other arities. It is not in the chain of the app's hd.h_2.
 * A Function5 made by a library is carried as this type (and hd.h_2) by
 * compose.bridge.FunctionAdapters.of5(fn).
 */
public interface QuinaryFunction extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
