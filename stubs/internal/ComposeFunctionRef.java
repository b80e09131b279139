package internal;

/**
 * Adapter: stands in for kotlin.jvm.internal.FunctionReferenceImpl (kotlin-stdlib), alias internal.ComposeFunctionRef.
 * One link of the app's FunctionReferenceImpl chain (id.l_2 <- id.ComposeFunctionRef <- id.i <- internal.ComposeFunctionRef
 * <- app.core.jvm.ComposeFunctionRef <- ...; see id.l_2), so that the references R8 merged (DispatchAction3, ...) pass the
 * code's casts to it (ScreenContentLambda3, FilterListLambda). The code's 7-argument super call is handed up the chain.
 */
@SuppressWarnings("rawtypes")
public abstract class ComposeFunctionRef extends id.ComposeFunctionRef {
    public ComposeFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }
}
