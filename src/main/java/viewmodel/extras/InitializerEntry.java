/*
 * Pairs a class reference with a one-argument initializer function; only the function goes through
 * checkNotNullParameter.
 */
package viewmodel.extras;

import id.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.ClassReference;

public final class InitializerEntry {

    public final ClassReference key;
    public final Function1 initializer;

    public InitializerEntry(ClassReference key, Function1 UnaryFunction) {
        Intrinsics.checkNotNullParameter(UnaryFunction, "initializer");
        this.key = key;
        this.initializer = UnaryFunction;
    }
}
