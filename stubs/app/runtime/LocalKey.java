package app.runtime;

/**
 * Adapter: stands in for androidx.compose.runtime.ProvidableCompositionLocal (the static kind that
 * staticCompositionLocalOf makes; "new LocalKey(defaultFactory)"), alias app.runtime.LocalKey. One link of the
 * chain of composition-local aliases; compose.bridge.LocalBase carries the members.
 */
public class LocalKey<T> extends compose.CompositionLocal<T> {
    public LocalKey(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
