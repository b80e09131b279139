package id;

/**
 * Adapter: stands in for kotlin.jvm.internal.FunctionReferenceImpl (kotlin-stdlib), alias id.ComposeFunctionRef
 * (BoundAction extends it). One link of the chain id.l_2 <- id.ComposeFunctionRef <- id.i <- app.core.jvm.ComposeFunctionRef <- app.internal.ComposeFunctionRef <- app.intrinsics.ComposeFunctionRef <- internal.ComposeFunctionRef <- kotlinjvm.ComposeFunctionRef <- app.util.ComposeFunctionRef <- app.ui.ComposeFunctionRef <- app.ui.screens.ComposeFunctionRef;
 * the code's 7-argument super call hands on to the real 6-argument constructor (the last argument
 * is not part of it). See id.l_2 for why it holds the real reference rather than extends it.
 */
@SuppressWarnings("rawtypes")
public abstract class ComposeFunctionRef extends id.l_2 {
    public ComposeFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
