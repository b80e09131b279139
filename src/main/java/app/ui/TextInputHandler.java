/*
 * Turns a one-argument text callback into a write to a MutableState followed by a call to a
 * NullaryFunction, so anything the callback reads from the state already holds the new text. The
 * secondary constructor adapts Kotlin and Compose types to the app's own function and state types
 * and then delegates.
 */
package app.ui;

import app.functions.NullaryFunction;
import app.functions.UnaryFunction;
import id.Intrinsics;
import t2.MutableState;
import sc.Unit;

/* Stores the entered text in the state holder, then notifies the callback. */
public final class TextInputHandler implements UnaryFunction {
    public final int variant;
    public final NullaryFunction callback;
    public final MutableState stateHolder;

    public TextInputHandler(NullaryFunction callback, MutableState stateHolder, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.stateHolder = stateHolder;
    }

    @Override
    public Object invoke(Object v) {
        // Every case, including default for any variant above 3 or below 0, runs the same three
        // steps, so the variant does not change the result.
        switch (variant) {
            case 0: {
                // A non-String argument throws ClassCastException, and a null is rejected by the
                // check before the state changes.
                String value = (String) v;
                Intrinsics.checkNotNullParameter(value, "it");
                // The state is written before callback.invoke2 runs; with the order reversed, a
                // callback that reads stateHolder would see the previous text.
                stateHolder.setValue(value);
                callback.invoke2();
                return Unit.INSTANCE;
            }
            case 1: {
                String value2 = (String) v;
                Intrinsics.checkNotNullParameter(value2, "it");
                stateHolder.setValue(value2);
                callback.invoke2();
                return Unit.INSTANCE;
            }
            case 2: {
                String value3 = (String) v;
                Intrinsics.checkNotNullParameter(value3, "it");
                stateHolder.setValue(value3);
                callback.invoke2();
                return Unit.INSTANCE;
            }
            case 3: {
                String value4 = (String) v;
                Intrinsics.checkNotNullParameter(value4, "it");
                stateHolder.setValue(value4);
                callback.invoke2();
                return Unit.INSTANCE;
            }
            default: {
                String value5 = (String) v;
                Intrinsics.checkNotNullParameter(value5, "it");
                stateHolder.setValue(value5);
                callback.invoke2();
                return Unit.INSTANCE;
            }
        }
    }

    /** For callers that hold the callback as a Kotlin Function0 and the state under another MutableState alias. */
    public TextInputHandler(kotlin.jvm.functions.Function0 callback, androidx.compose.runtime.MutableState stateHolder, int variant) {
        // Wraps callback with FunctionAdapters.of0 and the state with StateAdapter.of, then reuses
        // the primary constructor, so invoke behaves the same either way.
        this(compose.bridge.FunctionAdapters.of0(callback), compose.bridge.StateAdapter.of(stateHolder), variant);
    }
}
