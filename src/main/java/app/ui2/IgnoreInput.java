package app.ui2;

import kotlin.jvm.functions.Function1;

/**
 * Shared callback that ignores its argument and returns null.
 */
public final class IgnoreInput implements Function1 {
    public static final IgnoreInput INSTANCE = new IgnoreInput();

    @Override
    public final Object invoke(Object input) {
        return null;
    }
}
