/*
 * Adapts a one-argument value callback to a two-argument one by prepending the captured key:
 * invoke(mode) calls onChange(key, mode) and returns the unit value.
 */
package app.lambdas;

import app.functions.BinaryFunction;
import app.functions.UnaryFunction;

/**
 * A value callback chosen by kind that hands the new value on together with a captured key; kind 5
 * is a message channel's mode selector (onModeChange(channel, mode)).
 */
public final class ChangeLambda implements UnaryFunction {
    public final int kind;
    public final BinaryFunction onChange;
    public final Object key;

    public ChangeLambda(int kind, BinaryFunction onChange, Object key) {
        this.kind = kind;
        this.onChange = onChange;
        this.key = key;
    }

    @Override
    public final Object invoke(Object value) {
        // Every kind takes the default arm, so all kinds behave the same.
        switch (kind) {
            default:
                onChange.invoke(key, value);
                return sc.z_2.a;
        }
    }
}
