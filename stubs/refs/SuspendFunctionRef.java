package refs;

/**
 * R8's merged bound method reference refs.SuspendFunctionRef (the app's class, not in the tree): made with
 * (arity, receiver, owner, name, JVM signature, flags, extra flags, case), e.g. a view model's
 * refresh()V; calling it calls that method on the receiver. All of it is
 * app.ui.ComposeFunctionRef's (kotlin.jvm.internal.FunctionReferenceImpl stand-in), whose chain
 * it ends, so it passes the code's casts to every ComposeFunctionRef alias and function alias.
 */
@SuppressWarnings("rawtypes")
public final class SuspendFunctionRef extends app.ui.screens.ComposeFunctionRef {
    public SuspendFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int variant) {
        super(arity, receiver, owner, name, signature, flags, extraFlags, variant);
    }
}
