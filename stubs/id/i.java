package id;

/**
 * Adapter: stands in for kotlin.jvm.internal.FunctionReferenceImpl (kotlin-stdlib), alias id.i
 * (ViewModelActionRunner, ContextualRequestAdapter, DispatchAction3 and OperationsStateUpdater extend it; it adds the receiver under R8's name g). One link of the chain id.l_2 <- id.i <- id.ComposeFunctionRef <- internal.ComposeFunctionRef <- app.core.jvm.ComposeFunctionRef <- app.internal.ComposeFunctionRef <- app.intrinsics.ComposeFunctionRef <- kotlinjvm.ComposeFunctionRef <- app.util.ComposeFunctionRef <- app.ui.ComposeFunctionRef <- app.ui.screens.ComposeFunctionRef; the code's
 * 7-argument super call hands on to the real 6-argument constructor (the last argument is not part of it). See id.l_2 for why it holds the real reference rather than extends it.
 */
@SuppressWarnings("rawtypes")
public abstract class i extends id.l_2 {
    /** The bound receiver (CallableReference.receiver), read by R8's name. */
    public final Object g;

    public i(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
        this.g = receiver;
    }
}
