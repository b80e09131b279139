package internal;

/**
 * Adapter: stands in for kotlin.jvm.internal.FunctionReferenceImpl (kotlin-stdlib), alias internal.ComposeFunctionRef
 * (ScreenContentLambda3, FilterListLambda cast to it; OperationMaterialImageFunction extends it). One link of the chain
 * id.l_2 <- id.ComposeFunctionRef <- id.i <- app.core.jvm.ComposeFunctionRef <- app.internal.ComposeFunctionRef <- app.intrinsics.ComposeFunctionRef <- internal.ComposeFunctionRef <- kotlinjvm.ComposeFunctionRef <- app.util.ComposeFunctionRef <- app.ui.ComposeFunctionRef <- app.ui.screens.ComposeFunctionRef,
 * so R8's merged bound references (DispatchAction3 ...) pass its casts; the code's 7-argument super call is handed up the
 * chain to id.ComposeFunctionRef. See id.l_2 for why it holds the real reference rather than extends it.
 */
@SuppressWarnings("rawtypes")
public abstract class ComposeFunctionRef extends app.intrinsics.ComposeFunctionRef {
    public ComposeFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }
}
