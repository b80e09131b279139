package runtime;

/**
 * Adapter: stands in for androidx.compose.runtime.ProvidableCompositionLocal (the static kind that
 * staticCompositionLocalOf makes; "new LayoutCache(defaultFactory)"), alias runtime.LayoutCache. One link of the
 * chain of composition-local aliases; compose.bridge.LocalBase carries the members.
 */
public class LayoutCache<T> extends t2.LayoutCache<T> {
    public LayoutCache(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
