package app.callbacks;

/**
 * Adapter: stands in for kotlin.coroutines.Continuation (kotlin-stdlib), alias app.callbacks.Resumable
 * (the completion a suspend frame such as CallbackContinuation hands to its TaskFrame). One link of the
 * Continuation alias chain (see wc.c_2): it extends wc.c_2, and suspension.Continuation, which the
 * app's frames and compose.bridge.CoroutineAdapters.continuation implement, extends it.
 */
public interface Resumable extends wc.c_2 {
}
