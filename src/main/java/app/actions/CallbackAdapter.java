/*
 * Fits a no-argument callback into a one-argument slot: invoke drops its argument, runs the
 * captured callback and returns Unit.
 */
package app.actions;

/**
 * A one-argument callback that runs a captured no-argument callback and ignores its argument (the
 * inspection append sheet hands its cancel action to a row's remove callback this way). R8 merged
 * such adapters into one class with a kind; the code makes kind 1, the only one it names.
 */
public final class CallbackAdapter implements app.functions.UnaryFunction {
    public final int kind;
    public final Object callback;

    public CallbackAdapter(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object ignored) {
        ((kotlin.jvm.functions.Function0) this.callback).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
