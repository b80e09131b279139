package app.select;

/**
 * Adapter: stands in for kotlinx.coroutines.selects.SelectInstance (alias app.select.ExceptionState),
 * the select clause a cancelled receive belonged to; a sub-interface of the real one, which
 * app.select.ContextHolder (the select implementation) implements.
 */
public interface ExceptionState<R> extends kotlinx.coroutines.selects.SelectInstance<R> {
}
