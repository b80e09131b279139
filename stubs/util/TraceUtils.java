// Adapter: stands in for androidx.tracing.Trace (the app names it util.TraceUtils); each member hands on to the real one.
package util;

public final class TraceUtils {
    private TraceUtils() {
    }

    public static void beginSection(String label) {
        androidx.tracing.Trace.beginSection(label);
    }
}
