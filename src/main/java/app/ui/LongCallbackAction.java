package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import sc.Unit;

/**
 * Passes the stored long to callback. Every kind does the same thing; kind only tells the call
 * sites apart.
 */
public final class LongCallbackAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final long value;

    public LongCallbackAction(Function1 callback, long value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // Boxed because the callback takes an Object.
                    Long boxed = value;
                    callback.invoke(boxed);
                    break;
                }
            case 1:
                {
                    Long boxed = value;
                    callback.invoke(boxed);
                    break;
                }
            case 2:
                {
                    Long boxed = value;
                    callback.invoke(boxed);
                    break;
                }
            case 3:
                {
                    Long boxed = value;
                    callback.invoke(boxed);
                    break;
                }
            default:
                {
                    Long boxed = value;
                    callback.invoke(boxed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
