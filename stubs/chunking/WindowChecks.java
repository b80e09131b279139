package chunking;

/**
 * Adapter: stands in for kotlin.collections.SlidingWindowKt (kotlin-stdlib), alias chunking.WindowChecks:
 * checkWindow(size, step) = checkWindowSizeStep(size, step) (chunked/windowed's argument check).
 */
public final class WindowChecks {
    private WindowChecks() {
    }

    /** SlidingWindowKt.checkWindowSizeStep(size, step). */
    public static void checkWindow(int size, int step) {
        kotlin.collections.SlidingWindowKt.checkWindowSizeStep(size, step);
    }
}
