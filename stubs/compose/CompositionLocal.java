package compose;

/**
 * Adapter: stands in for androidx.compose.runtime.ProvidableCompositionLocal (the static kind that
 * staticCompositionLocalOf makes; "new CompositionLocal(defaultFactory)"), alias compose.CompositionLocal. One link of the
 * chain of composition-local aliases; compose.bridge.LocalBase carries the members.
 */
public class CompositionLocal<T> extends compose.bridge.LocalBase<T> {
    public CompositionLocal(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
