package app.select;

import kotlin.coroutines.CoroutineContext;

/**
 * Adapter: stands in for kotlinx.coroutines.selects.SelectImplementation (alias app.select.ContextHolder;
 * Kotlin-internal, public in the jar): a SelectImplementation that also carries its context as the
 * field the code reads (the real one keeps it private behind getContext()).
 */
public class ContextHolder<R> extends kotlinx.coroutines.selects.SelectImplementation<R> implements ExceptionState<R> {
    /** The select's coroutine context, as getContext() returns it. */
    public final CoroutineContext context;

    public ContextHolder(CoroutineContext context) {
        super(context);
        this.context = context;
    }
}
