/*
 * Single-argument callback whose kind decides what to do with a value. Kinds 0 to 3 replace one
 * field of the FeedbackSettings held in state, store the result and pass it to next. Kinds 4 to 8
 * reset a Boolean state to false and forward the argument. Kind 9 stores the input string and
 * forwards a ParamUpdater built from it. Any other kind forwards a process definition and then
 * resets the state. The state's value type therefore depends on kind.
 */
package app.ui.screens;

import app.remote.dto.OrderProfileUpdateRequest;
import app.remote.dto.ProcessDefinitionDto;
import app.ui.ParamUpdater;
import feedback.FeedbackSettings;
import feedback.CameraExposureController;
import feedback.SoundEffect;
import kotlin.jvm.functions.Function1;
import id.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import java.util.Set;

public final class StateUpdateHandler implements app.functions.UnaryFunction {
    public final int kind;
    public final Function1 next;
    public final MutableState state;

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        Function1 unaryFunction = this.next;
        switch (i) {
            case 0:
                String value = (String) obj;
                Intrinsics.e(value, "it");
                // The copy$default mask 14 (binary 1110) keeps the other three fields, so only the
                // sound effect comes from the argument. Enum valueOf throws
                // IllegalArgumentException for a string that is not a constant name.
                FeedbackSettings update = FeedbackSettings.copy$default(((FeedbackSettings) mutableState.getValue()), SoundEffect.valueOf(value), null, false, false, 14);
                // State is written before next runs, so the callback and any reader of state see
                // the same updated settings.
                mutableState.setValue(update);
                unaryFunction.invoke(update);
                break;
            case 1:
                String value2 = (String) obj;
                Intrinsics.e(value2, "it");
                // Mask 13 (binary 1101) replaces only the second field, the haptic setting.
                FeedbackSettings update2 = FeedbackSettings.copy$default(((FeedbackSettings) mutableState.getValue()), null, CameraExposureController.valueOf(value2), false, false, 13);
                mutableState.setValue(update2);
                unaryFunction.invoke(update2);
                break;
            case 2:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Mask 11 (binary 1011) replaces only the third field; the false passed for the
                // fourth is ignored because bit 8 keeps the current value.
                FeedbackSettings update3 = FeedbackSettings.copy$default(((FeedbackSettings) mutableState.getValue()), null, null, booleanValue, false, 11);
                mutableState.setValue(update3);
                unaryFunction.invoke(update3);
                break;
            case 3:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                // Mask 7 (binary 0111) replaces only the fourth field; the third keeps its current
                // value despite the false argument.
                FeedbackSettings update4 = FeedbackSettings.copy$default(((FeedbackSettings) mutableState.getValue()), null, null, false, booleanValue2, 7);
                mutableState.setValue(update4);
                unaryFunction.invoke(update4);
                break;
            case 4:
                AppSection cameraExposureController = (AppSection) obj;
                Intrinsics.e(cameraExposureController, "section");
                // Here the flag is cleared before forwarding; the default branch does the reverse
                // and forwards first.
                mutableState.setValue(Boolean.FALSE);
                unaryFunction.invoke(cameraExposureController);
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                unaryFunction.invoke((String) obj);
                return unit;
            case 6:
                Set set = (Set) obj;
                Intrinsics.e(set, "it");
                mutableState.setValue(Boolean.FALSE);
                unaryFunction.invoke(set);
                return unit;
            case 7:
                String str = (String) obj;
                Intrinsics.e(str, "reason");
                mutableState.setValue(Boolean.FALSE);
                unaryFunction.invoke(str);
                return unit;
            case 8:
                OrderProfileUpdateRequest orderProfileUpdateRequest = (OrderProfileUpdateRequest) obj;
                Intrinsics.e(orderProfileUpdateRequest, "req");
                mutableState.setValue(Boolean.FALSE);
                unaryFunction.invoke(orderProfileUpdateRequest);
                return unit;
            case 9:
                String str2 = (String) obj;
                Intrinsics.e(str2, "input");
                // Unlike the other kinds, state here holds the raw input string rather than a flag
                // or settings.
                mutableState.setValue(str2);
                unaryFunction.invoke(new ParamUpdater(str2, 23));
                return unit;
            default:
                ProcessDefinitionDto processDefinitionDto = (ProcessDefinitionDto) obj;
                Intrinsics.e(processDefinitionDto, "definition");
                unaryFunction.invoke(processDefinitionDto);
                // Reset happens after the definition is forwarded, so next still runs while the
                // flag is in its earlier state.
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
        // Reached only by kinds 0 to 3, which break out of the switch; every other case returns
        // inside its branch.
        return unit;
    }

    /**
     * The two constructors differ only in parameter order and store the same three fields, so
     * callers can pass either order.
     */
    public StateUpdateHandler(Function1 unaryFunction, MutableState mutableState, int i) {
        this.kind = i;
        this.next = unaryFunction;
        this.state = mutableState;
    }

    public StateUpdateHandler(MutableState mutableState, Function1 unaryFunction, int i) {
        this.kind = i;
        this.state = mutableState;
        this.next = unaryFunction;
    }

}
