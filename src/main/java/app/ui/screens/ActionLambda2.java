package app.ui.screens;

import androidx.compose.runtime.MutableState;
import app.update.DownloadingState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Multi-purpose Function1 where kind selects the action and target's type; canReview is a flag
 * meaning different things per kind.
 */
public final class ActionLambda2 implements app.functions.UnaryFunction {
    public final int kind;
    public final Object target;
    public final boolean canReview;

    public ActionLambda2(int kind, Object target, boolean canReview) {
        this.kind = kind;
        this.target = target;
        this.canReview = canReview;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            // Kind 0 is the update download's progress hook on a state-flow internal, kinds 1 and 2
            // bind CameraX's exposure and focus controllers, and kind 4 starts a CameraX frame task:
            // R8 merged those library internals here and the app never creates them.
            case 0:
            case 1:
            case 2:
                throw new IllegalStateException("ActionLambda2 kind " + this.kind + " is a library internal");
            // Text updates are written only while canReview is false, so setting it true freezes
            // the field's contents.
            case 3: {
                MutableState state = (MutableState) this.target;
                String text = (String) o;
                Intrinsics.checkNotNullParameter(text, "it");
                if (!this.canReview) {
                    state.setValue(text);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ActionLambda2 kind " + this.kind + " is a library internal");
        }
    }

    /**
     * Shortcut constructor for the text-field case, equal to kind 3.
     */
    public ActionLambda2(MutableState state, boolean canReview) {
        this.kind = 3;
        this.canReview = canReview;
        this.target = state;
    }
}
