package flows;

import kotlinx.coroutines.flow.SharingStarted;

/**
 * Adapter: stands in for kotlinx.coroutines.flow.SharingStarted.Companion as R8 outlined it (alias
 * flows.BufferOverflow): of(mask) is SharingStarted.WhileSubscribed with the app's stop
 * timeout of 5 s (WhileSubscribed(5_000), as in MainViewModel and RealtimeClient) and R8's defaults mask.
 */
public final class BufferOverflow {
    private BufferOverflow() {
    }

    /** SharingStarted.WhileSubscribed(5_000) (mask 2 = replayExpirationMillis defaulted). */
    public static SharingStarted of(int mask) {
        long replayExpirationMillis = (mask & 2) != 0 ? Long.MAX_VALUE : 0L;
        // Bit 1 is ignored here, where the library's stop-timeout default would be 0.
        return SharingStarted.Companion.WhileSubscribed(5_000L, replayExpirationMillis);
    }
}
