package compose.bridge;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Adapter base: wraps a real androidx.compose.ui.Modifier under every Modifier alias of the code
 * (ModifierAliases) and hands foldIn/foldOut/any/all/then/equals/hashCode on to it. Compose takes
 * such a modifier apart through all() (NodeChain.fillVector walks a modifier that is neither an
 * Element nor a CombinedModifier with all), so the library sees the real elements. Subclasses:
 * ModifierAdapter (any modifier) and the weight-element aliases the code instantiates.
 */
public abstract class ModifierWrapper implements ModifierAliases {
    private final Modifier real;

    protected ModifierWrapper(Modifier real) {
        this.real = unwrap(real);
    }

    /** The wrapped real modifier. */
    public final Modifier real() {
        return real;
    }

    /** The real modifier behind m (m itself when it is not a wrapper). */
    public static Modifier unwrap(Modifier m) {
        return m instanceof ModifierWrapper ? ((ModifierWrapper) m).real : m;
    }

    @Override
    public final <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public final <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public final boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public final boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public final ModifierAdapter then(Modifier other) {
        return ModifierAdapter.of(real.then(unwrap(other)));
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Modifier && real.equals(unwrap((Modifier) other));
    }

    @Override
    public final int hashCode() {
        return real.hashCode();
    }

    @Override
    public final String toString() {
        return real.toString();
    }
}
