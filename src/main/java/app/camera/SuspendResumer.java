/*
 * Records a resumed result and re-enters the wrapped function with this object as its state.
 */
package app.camera;

public final class SuspendResumer extends yc.c_2 {
    public Object result;

    public int label;

    public final ac.h_2 function;

    public SuspendResumer(final ac.h_2 function, final wc.c_2 continuation) {
        super(continuation);
        this.function = function;
    }

    @Override
    public final Object s(final Object result) {
        this.result = result;
        // Sets the sign bit of label before the function is called again with this object.
        this.label |= Integer.MIN_VALUE;
        return this.function.d(null, this);
    }
}
