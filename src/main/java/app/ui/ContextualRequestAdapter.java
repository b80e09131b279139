/*
 * Adapts a four-argument call onto OrderViewModel.loadFlowSheetPdf. It unboxes a long, a String, a
 * boolean and a continuation, then forwards them to the receiver inherited from the superclass,
 * cast to OrderViewModel.
 */
package app.ui;

import app.orders.ApiRepository;

public final class ContextualRequestAdapter extends id.i implements hd.g_2 {
    public ContextualRequestAdapter(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags, final int referenceFlags) {
        super(arity, receiver, owner, name, signature, flags, referenceFlags);
    }

    @Override
    public final Object o(final Object o, final Object o2, final Object o3, final Object o4) {
        // Argument order is fixed: o must be a Number, o2 a String, o3 a Boolean and o4 the
        // continuation, or the casts throw ClassCastException.
        final long longValue = ((Number)o).longValue();
        final String s = (String)o2;
        final boolean booleanValue = (boolean)o3;
        final wc.c_2 continuation = (wc.c_2)o4;
        final ApiRepository repository = ((SessionHolder)this.g).getRepository();
        repository.getClass();
        final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        return ((OrderViewModel) this.g).loadFlowSheetPdf(longValue, s, booleanValue, continuation);
    }
}
