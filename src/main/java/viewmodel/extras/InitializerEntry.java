package viewmodel.extras;

import app.functions.UnaryFunction;

import id.ClassReference;
import id.Intrinsics;

/**
 * Pairs a class key with the function that creates its value; only the initializer is
 * null-checked, so key may be null.
 */
public final class InitializerEntry {

    public final ClassReference key;
    public final UnaryFunction initializer;

    public InitializerEntry(ClassReference key, UnaryFunction UnaryFunction) {
        Intrinsics.checkNotNullParameter(UnaryFunction, "initializer");
        this.key = key;
        this.initializer = UnaryFunction;
    }
}
