package app.ui.screens;

/**
 * Adapter: stands in for kotlin.jvm.internal.FunctionReferenceImpl (kotlin-stdlib), alias
 * app.ui.screens.ComposeFunctionRef (CustomerLambda and ContentLambda2 cast to it). The last link of
 * the chain id.l_2 <- id.ComposeFunctionRef <- id.i <- app.core.jvm.ComposeFunctionRef <- app.internal.ComposeFunctionRef <- app.intrinsics.ComposeFunctionRef <- internal.ComposeFunctionRef <- kotlinjvm.ComposeFunctionRef <- app.util.ComposeFunctionRef <- app.ui.ComposeFunctionRef <- app.ui.screens.ComposeFunctionRef: R8's merged bound references extend it, so they pass every one of those
 * casts. Everything is app.ui.ComposeFunctionRef's (the named method called on the receiver).
 */
@SuppressWarnings("rawtypes")
public class ComposeFunctionRef extends app.ui.ComposeFunctionRef {
    public ComposeFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int variant) {
        super(arity, receiver, owner, name, signature, flags, extraFlags, variant);
    }

    /** R8's seven-argument super call of a merged reference that carries its case itself (DispatchAction3). */
    public ComposeFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        this(arity, receiver, owner, name, signature, flags, extraFlags, 0);
    }
}
