package t2;

/**
 * Adapter: stands in for androidx.compose.runtime.ProvidableCompositionLocal (the static kind that
 * staticCompositionLocalOf makes; "new i2_2(defaultFactory)"), alias t2.i2_2. One link of the
 * chain of composition-local aliases; compose.bridge.LocalBase carries the members.
 */
public class i2_2<T> extends runtime.LayoutCache<T> {
    public i2_2(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
