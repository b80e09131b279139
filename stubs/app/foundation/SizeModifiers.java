package app.foundation;

/**
 * Adapter: stands in for androidx.compose.foundation.layout.SizeKt (alias app.foundation.SizeModifiers); the members are in
 * compose.jc.SizeBase and hand on to the real ones.
 */
public final class SizeModifiers extends compose.jc.SizeBase {
    private SizeModifiers() {
    }
}
