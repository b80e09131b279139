package id;

/**
 * Adapter: stands in for kotlin.jvm.internal.FunctionReferenceImpl (kotlin-stdlib), alias id.i
 * (ViewModelActionRunner, ContextualRequestAdapter, DispatchAction3 and OperationsStateUpdater extend it; it adds the receiver under R8's name g). One link of the chain id.l_2 <- id.ComposeFunctionRef <- id.i <- app.core.jvm.ComposeFunctionRef <- app.internal.ComposeFunctionRef <- app.intrinsics.ComposeFunctionRef <- internal.ComposeFunctionRef <- kotlinjvm.ComposeFunctionRef <- app.util.ComposeFunctionRef <- app.ui.ComposeFunctionRef <- app.ui.screens.ComposeFunctionRef; the code's
 * 7-argument super call is handed up the chain to id.ComposeFunctionRef. See id.l_2 for why it holds the real reference rather than extends it.
 */
@SuppressWarnings("rawtypes")
public abstract class i extends id.ComposeFunctionRef {
    /** The bound receiver (CallableReference.receiver), read by R8's name. */
    public final Object g;

    public i(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.g = receiver;
    }
}
