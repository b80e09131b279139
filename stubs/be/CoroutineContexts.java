package be;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Adapter: stands in for kotlinx.coroutines.Dispatchers (alias be.CoroutineContexts). */
public final class CoroutineContexts {
    /** Dispatchers.IO. */
    public static final CoroutineDispatcher IO = Dispatchers.getIO();

    private CoroutineContexts() {
    }
}
