package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import id.Intrinsics;
import androidx.compose.runtime.MutableState;
import sc.Unit;

/* Stores the entered text in the state holder, then notifies the callback. */
public final class TextInputHandler implements Function1 {
    /**
     * All five branches do the same thing, so the variant only tells instances apart.
     */
    public final int variant;
    public final Function0 callback;
    public final MutableState stateHolder;

    public TextInputHandler(Function0 callback, MutableState stateHolder, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.stateHolder = stateHolder;
    }

    @Override
    public Object invoke(Object v) {
        switch (variant) {
            case 0: {
                String value = (String) v;
                Intrinsics.checkNotNullParameter(value, "it");
                // The state is written before the callback runs, so the callback reads the new
                // text; swapping the two would give it the old value.
                stateHolder.setValue(value);
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                String value2 = (String) v;
                Intrinsics.checkNotNullParameter(value2, "it");
                stateHolder.setValue(value2);
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                String value3 = (String) v;
                Intrinsics.checkNotNullParameter(value3, "it");
                stateHolder.setValue(value3);
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                String value4 = (String) v;
                Intrinsics.checkNotNullParameter(value4, "it");
                stateHolder.setValue(value4);
                callback.invoke();
                return Unit.INSTANCE;
            }
            default: {
                String value5 = (String) v;
                Intrinsics.checkNotNullParameter(value5, "it");
                stateHolder.setValue(value5);
                callback.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
