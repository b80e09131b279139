/*
 * Invokes a captured one-argument callback with a captured value and returns Unit. The value is
 * fixed when the callback is built.
 */
package app.callbacks;

/**
 * A no-argument callback bound to one value: invoking it calls the captured one-argument callback
 * with the captured value (the activation code sheet's "show / copy" button hands the code to its
 * onShowQr callback this way). R8 merged such callbacks into one class with a kind; the code makes
 * kind 8, the only one it names.
 */
public final class BoundCallback implements app.functions.NullaryFunction {
    public final int kind;
    public final Object callback;
    public final Object value;

    public BoundCallback(int kind, Object callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke() {
        ((kotlin.jvm.functions.Function1) this.callback).invoke(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
