package concurrency;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Adapter: stands in for kotlinx.coroutines.Dispatchers (alias concurrency.Dispatchers); IO is the
 * real Dispatchers.getIO().
 */
public final class Dispatchers {
    private Dispatchers() {
    }

    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
}
