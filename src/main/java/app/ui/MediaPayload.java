/*
 * Forwards the single argument to the captured target as a Function1. The switch has only a
 * default branch, so every kind takes this path and target must be a Function1 whatever the kind.
 */
package app.ui;

/**
 * A one-argument callback chosen by kind. Kind 17 is the order-gate switch's onCheckedChange: the
 * new checked value goes on to the captured gate callback as it is.
 */
public final class MediaPayload implements app.functions.UnaryFunction {
    public final int kind;
    public final Object target;

    public MediaPayload(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object j(Object value) {
        switch (this.kind) {
            default:
                ((kotlin.jvm.functions.Function1) this.target).invoke(value);
                return sc.z_2.a;
        }
    }
}
