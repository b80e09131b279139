package compose.bridge;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;

/**
 * Adapter root for androidx.compose.runtime.ProvidableCompositionLocal as the first commit makes and
 * names it ("new t2.i2_2(defaultFactory)", runtime.LayoutCache, t2.LayoutCache, LocalKey,
 * compose.CompositionLocal ...: one chain of classes). The runtime's StaticProvidableCompositionLocal
 * (what staticCompositionLocalOf makes and R8 named t2.i2_2) is final, so the chain extends its
 * superclass, whose one abstract member is given as the static kind gives it: a ProvidedValue of this
 * local that is neither dynamic nor computed. Everything else (provides, the default value, consume
 * through the composer) is the real ProvidableCompositionLocal's.
 */
public abstract class LocalBase<T> extends ProvidableCompositionLocal<T> {
    protected LocalBase(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    /** As StaticProvidableCompositionLocal.defaultProvidedValue: a static ProvidedValue of this local. */
    @Override
    public ProvidedValue<T> defaultProvidedValue$runtime(T value) {
        return new ProvidedValue<T>(this, value, value == null, null, null, null, false);
    }

    /** a(value) = provides(value) (R8's name). */
    public final ProvidedValue<T> a(T value) {
        return provides(value);
    }
}
