/*
 * A single shared UnaryFunction that ignores its input and always returns null.
 */
package app.ui2;

import app.functions.UnaryFunction;

public final class IgnoreInput implements UnaryFunction {
    public static final IgnoreInput INSTANCE = new IgnoreInput();

    @Override
    public final Object invoke(Object input) {
        return null;
    }
}
