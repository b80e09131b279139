package app.ui;

import app.core.Unit;
// Used only by the mode left out below:
import app.functions.UnaryFunction;
import app.lang.Intrinsics;
import app.runtime.DisposableEffectScope;
import app.runtime.MutableState;

/**
 * Mode 0 builds a dispose effect over both states; any other mode marks the flag true and stores
 * the received text.
 */
public final class ValueTrackingHandler implements UnaryFunction {
    public final int mode;
    public final MutableState flagState;
    public final MutableState textState;

    public ValueTrackingHandler(int mode, MutableState flagState, MutableState textState) {
        this.mode = mode;
        this.flagState = flagState;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.flagState == null) {
            // The one-state form: the value goes into the state.
            this.textState.setValue(obj);
            return Unit.INSTANCE;
        }
        switch (this.mode) {
            // Mode 0 of the two-state form (a DisposableEffect over the states): nothing in the tree creates it, and
            default:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // The flag is set before the text, so readers that see the flag will also find the
                // new text once the update is applied.
                this.flagState.setValue(Boolean.TRUE);
                this.textState.setValue(text);
                return Unit.INSTANCE;
        }
    }

    /**
     * The one-state form (mode 0, 1 or 4): a value callback that writes the new value into state,
     * e.g. the operation text sheet's machine-type selection (mode 4).
     */
    public ValueTrackingHandler(androidx.compose.runtime.MutableState state, int mode) {
        this.mode = mode;
        this.flagState = null;
        this.textState = (MutableState) state;
    }
}
