package intrinsics;

/**
 * Adapter: stands in for kotlin.coroutines.intrinsics.CoroutineSingletons (alias
 * intrinsics.CoroutineSingletons): the COROUTINE_SUSPENDED marker, the real IntrinsicsKt.getCOROUTINE_SUSPENDED().
 */
public final class CoroutineSingletons {
    private CoroutineSingletons() {
    }

    /**
     * Only this marker of the real enum exists here.
     */
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
