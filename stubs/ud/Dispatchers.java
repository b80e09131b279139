package ud;

/**
 * Adapter: stands in for kotlinx.coroutines.Dispatchers (kotlinx-coroutines-core), alias
 * ud.Dispatchers, where the code reads a dispatcher as a constant: DEFAULT = Dispatchers.getDefault().
 */
public final class Dispatchers {
    /**
     * Only Default is given here; the real Dispatchers also has Main, IO and Unconfined.
     */
    public static final kotlinx.coroutines.CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();

    private Dispatchers() {
    }
}
