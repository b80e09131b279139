package app.internal;

/**
 * Adapter: stands in for kotlinx.coroutines.internal.OnUndeliveredElementKt (alias
 * app.internal.UndeliveredElements; Kotlin-internal, public in the jar); deliver hands on to the real
 * callUndeliveredElement.
 */
public final class UndeliveredElements {
    private UndeliveredElements() {
    }

    /** OnUndeliveredElementKt.callUndeliveredElement(handler, element, context). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void deliver(kotlin.jvm.functions.Function1 handler, Object element, kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElement(handler, element, context);
    }
}
