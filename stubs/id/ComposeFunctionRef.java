package id;

/**
 * Adapter: stands in for kotlin.jvm.internal.FunctionReferenceImpl (kotlin-stdlib), alias id.ComposeFunctionRef
 * (BoundAction extends it; OrderScreen casts a BoundAction to id.i, so it sits below id.i). One link of the chain id.l_2 <- id.i <- id.ComposeFunctionRef <- internal.ComposeFunctionRef <- app.core.jvm.ComposeFunctionRef <- app.internal.ComposeFunctionRef <- app.intrinsics.ComposeFunctionRef <- kotlinjvm.ComposeFunctionRef <- app.util.ComposeFunctionRef <- app.ui.ComposeFunctionRef <- app.ui.screens.ComposeFunctionRef;
 * the code's 7-argument super call is handed up the chain to id.i. See id.l_2 for why it holds the real reference rather than extends it.
 */
@SuppressWarnings("rawtypes")
public abstract class ComposeFunctionRef extends id.i {
    public ComposeFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }
}
