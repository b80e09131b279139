/*
 * Applies one edit from the feedback settings section. It reads the current FeedbackSettings from
 * the shared MutableState, makes a copy with one field replaced, writes that copy back and then
 * passes the same copy to onChange. Because the state is written first, it already holds the new
 * value when onChange runs.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;

import feedback.CameraExposureController;
import feedback.FeedbackSettings;
import feedback.SoundEffect;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One option callback of ShellComposablesKt.FeedbackSection. The option picks the field it sets: 0
 * sound and 1 haptics (by enum constant name), 2 reduce motion and 3 high contrast (booleans). It
 * stores the new settings in the section's local state and hands them to onChange.
 */
public final class FeedbackOptionLambda implements app.functions.UnaryFunction {
    public final MutableState current;
    public final Function1 onChange;
    public final int option;

    public FeedbackOptionLambda(MutableState current, Function1 onChange, int option) {
        this.current = current;
        this.onChange = onChange;
        this.option = option;
    }

    @Override
    public final Object invoke(Object value) {
        FeedbackSettings settings = (FeedbackSettings) current.getValue();
        FeedbackSettings next;
        // The last argument is copy$default's mask of fields to keep, with bit 0 for sound, 1 for
        // haptics, 2 for reduce motion and 3 for high contrast: 14 (binary 1110) keeps all but
        // sound, 13 all but haptics, 11 all but reduce motion and 7 all but high contrast. The
        // null and false placeholders for kept fields are therefore never used.
        switch (option) {
            case 0:
                // valueOf throws IllegalArgumentException for a string that names no constant, so
                // value must be an exact constant name.
                next = FeedbackSettings.copy$default(settings, SoundEffect.valueOf((String) value), null, false, false, 14);
                break;
            case 1:
                next = FeedbackSettings.copy$default(settings, null, CameraExposureController.valueOf((String) value), false,
                        false, 13);
                break;
            case 2:
                next = FeedbackSettings.copy$default(settings, null, null, (Boolean) value, false, 11);
                break;
            // Any option other than 0, 1 or 2 lands here and sets high contrast.
            default:
                next = FeedbackSettings.copy$default(settings, null, null, false, (Boolean) value, 7);
                break;
        }
        current.setValue(next);
        onChange.invoke(next);
        return Unit.INSTANCE;
    }
}
