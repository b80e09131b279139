package app.foundation;

/**
 * Adapter: stands in for androidx.compose.foundation.layout.SizeKt (alias app.foundation.SizeModifiers): its size modifiers
 * under the names the code calls them by are in compose.jc.SizeBase (Dp values as raw floats), each
 * returning a compose.bridge.ModifierAdapter.
 */
public final class SizeModifiers extends compose.jc.SizeBase {
    private SizeModifiers() {
    }
}
