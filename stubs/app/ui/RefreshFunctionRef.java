package app.ui;

/**
 * R8's merged bound method reference app.ui.RefreshFunctionRef (the app's class, not in the tree): made with
 * (arity, receiver, owner, name, JVM signature, flags, extra flags, case), e.g. a view model's
 * refresh()V; calling it calls that method on the receiver. All of it is
 * app.ui.ComposeFunctionRef's (kotlin.jvm.internal.FunctionReferenceImpl stand-in), whose chain
 * it ends, so it passes the code's casts to every ComposeFunctionRef alias and function alias.
 * It is the same merged class as ViewModelActionRunner: the production output's cases (25 clearFilters,
 * 26 to 29 its refresh, on LedgerViewModel) run that class's bodies of those cases.
 */
@SuppressWarnings("rawtypes")
public final class RefreshFunctionRef extends app.ui.screens.ComposeFunctionRef {
    private final ViewModelActionRunner ledgerCase;

    public RefreshFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int variant) {
        super(arity, receiver, owner, name, signature, flags, extraFlags, variant);
        ledgerCase = receiver instanceof LedgerViewModel ? new ViewModelActionRunner(arity, receiver, owner, name, signature, flags, extraFlags, variant) : null;
    }

    @Override
    public Object invoke() {
        return ledgerCase != null ? ledgerCase.invoke() : super.invoke();
    }
}
