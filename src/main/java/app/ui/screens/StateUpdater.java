/*
 * A no-argument action whose behavior depends on which constructor built it. Variant 0 closes a
 * dialog flag and installs new labeled content, wrapping a content lambda, into a `StateHolder`.
 * Variant 1 turns the current sheet marker and the dialog's field states into one result object
 * and passes it to `onResult`. The generic value fields hold different types per variant. The two
 * adapter constructors convert other state and function types, then delegate, so they produce the
 * same two variants.
 */
package app.ui.screens;

import app.collections.CollectionUtils;
import app.composition.ComposableLambda;
import app.core.Unit;
import app.core.jvm.Intrinsics;
import app.errors.UnmatchedCaseException;
import feedback.FeedbackController;
import app.functions.NullaryFunction;
import app.functions.UnaryFunction;
import app.runtime.MutableState;
import app.ui.ApproveAction;
import app.ui.ApproveAction2;
import app.ui.CreateUserRequest;
import app.ui.CreateUserSheet;
import app.ui.DetailStatus;
import app.ui.EditData;
import app.ui.EditEvent;
import app.ui.MachineTypes;
import app.ui.MachineTypes2;
import app.ui.RegistrationSetting;
import app.ui.RegistrationSetting2;
import app.ui.RejectAction;
import app.ui.Rejection;
import app.ui.ResetShiftPin2;
import app.ui.SheetMarker;
import app.ui.Status;
import app.ui2.LabeledContent;
import app.ui2.StateHolder;

import java.util.Set;

/**
 * The five value slots are reused across variants. Variant 0 stores strings, the UI state, the
 * controller and a callback in them, while variant 1 stores five field `MutableState`s read when
 * `invoke` runs.
 */
public final class StateUpdater implements NullaryFunction {
    public final int variant;
    public final Object source;
    public final UnaryFunction onResult;
    public final MutableState state;
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;
    public final Object fifthValue;

    /**
     * Variant 1: `state` holds the value used as a created user's first field, and `mutableState2`
     * through `mutableState6` go to `firstValue` through `fifthValue` in order.
     */
    public StateUpdater(SheetMarker sheetMarker, UnaryFunction unaryFunction, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.variant = 1;
        this.source = sheetMarker;
        this.onResult = unaryFunction;
        this.state = mutableState;
        this.firstValue = mutableState2;
        this.secondValue = mutableState3;
        this.thirdValue = mutableState4;
        this.fourthValue = mutableState5;
        this.fifthValue = mutableState6;
    }

    @Override
    public final Object invoke() {
        Object obj;
        int i = this.variant;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                StateHolder stateHolder = (StateHolder) this.source;
                String str = (String) this.firstValue;
                TabletUiState tabletUiState = (TabletUiState) this.thirdValue;
                FeedbackController feedbackController = (FeedbackController) this.fourthValue;
                String str2 = (String) this.secondValue;
                NullaryFunction nullaryFunction = (NullaryFunction) this.fifthValue;
                // The dialog flag is cleared first, then the holder's overlay is set to `null`,
                // and only then is the new content installed.
                this.state.setValue(Boolean.FALSE);
                // The content lambda captures `onResult`, the controller, the second string, the
                // holder and the callback. It is wrapped as a composable, so it only runs when
                // that content is composed.
                ComposeContentLambda composeContentLambda = new ComposeContentLambda(tabletUiState, this.onResult, feedbackController, str2, stateHolder, nullaryFunction, 0);
                ComposableLambda composableLambda = new ComposableLambda(-1475128358, composeContentLambda, true);
                // Calling `getClass` throws `NullPointerException` if `stateHolder` is `null`,
                // before any holder state is touched.
                stateHolder.getClass();
                stateHolder.overlay.setValue(null);
                // `firstValue` becomes the label of the newly installed content.
                LabeledContent labeledContent = new LabeledContent(str, composableLambda);
                stateHolder.content.setValue(labeledContent);
                return unit;
            default:
                SheetMarker sheetMarker = (SheetMarker) this.source;
                MutableState mutableState = (MutableState) this.firstValue;
                MutableState mutableState2 = (MutableState) this.secondValue;
                MutableState mutableState3 = (MutableState) this.thirdValue;
                MutableState mutableState4 = (MutableState) this.fourthValue;
                MutableState mutableState5 = (MutableState) this.fifthValue;
                // `CreateUserSheet` is matched by equality with its singleton, and every other
                // marker by type. Each branch pairs the marker's item with the field values it
                // needs: for example, `RejectAction` gives a `Rejection` of its item and the
                // fourth field's text. An unknown marker throws `UnmatchedCaseException`, so
                // `onResult` is not called.
                if (Intrinsics.areEqual(sheetMarker, CreateUserSheet.INSTANCE)) {
                    obj = new CreateUserRequest((String) this.state.getValue(), (String) mutableState.getValue(), (String) mutableState2.getValue(), (String) mutableState3.getValue());
                } else if (sheetMarker instanceof EditEvent) {
                    obj = new EditData(((EditEvent) sheetMarker).item, (String) mutableState.getValue(), (String) mutableState2.getValue(), (String) mutableState3.getValue());
                } else if (sheetMarker instanceof DetailStatus) {
                    DetailStatus detailStatus = (DetailStatus) sheetMarker;
                    obj = new Status(detailStatus.item, detailStatus.status, (String) mutableState4.getValue());
                } else if (sheetMarker instanceof MachineTypes) {
                    // The selected set of machine types is converted to a `List` for the result
                    // object.
                    obj = new MachineTypes2(((MachineTypes) sheetMarker).item, CollectionUtils.toList((Iterable) (Set) mutableState5.getValue()));
                } else if (sheetMarker instanceof ApproveAction) {
                    obj = new ApproveAction2(((ApproveAction) sheetMarker).item);
                } else if (sheetMarker instanceof RejectAction) {
                    obj = new Rejection(((RejectAction) sheetMarker).item, (String) mutableState4.getValue());
                } else if (sheetMarker instanceof RegistrationSetting) {
                    obj = new RegistrationSetting2(((RegistrationSetting) sheetMarker).item);
                } else {
                    if (!(sheetMarker instanceof ResetShiftPin2)) {
                        throw new UnmatchedCaseException();
                    }
                    // A `ResetShiftPin2` marker already carries its result, which is passed on
                    // unchanged.
                    obj = ((ResetShiftPin2) sheetMarker).result;
                }
                // The result is delivered synchronously to `onResult`. The action itself returns
                // only `Unit`.
                this.onResult.invoke(obj);
                return unit;
        }
    }

    /**
     * Variant 0: the first string goes to `firstValue` (the label) and the second to
     * `secondValue`, which the content lambda receives.
     */
    public StateUpdater(StateHolder stateHolder, String str, MutableState mutableState, TabletUiState tabletUiState, UnaryFunction unaryFunction, FeedbackController feedbackController, String str2, NullaryFunction nullaryFunction) {
        this.variant = 0;
        this.source = stateHolder;
        this.firstValue = str;
        this.state = mutableState;
        this.thirdValue = tabletUiState;
        this.onResult = unaryFunction;
        this.fourthValue = feedbackController;
        this.secondValue = str2;
        this.fifthValue = nullaryFunction;
    }

    /**
     * The settings dialog's apply action for a caller (SettingsScreen) that holds the callbacks as the
     * app's hd function types and the visibility flag under another state alias.
     */
    public StateUpdater(StateHolder stateHolder, String str, androidx.compose.runtime.MutableState mutableState, TabletUiState tabletUiState, kotlin.jvm.functions.Function1 unaryFunction, FeedbackController feedbackController, String str2, kotlin.jvm.functions.Function0 nullaryFunction) {
        // Wraps the given state and functions with the bridge adapters, then delegates, so
        // `variant` is fixed at 0 and `invoke` behaves as it does for direct callers.
        this(stateHolder, str, (MutableState) compose.bridge.StateAdapter.of(mutableState), tabletUiState,
                compose.bridge.FunctionAdapters.of1(unaryFunction), feedbackController, str2,
                compose.bridge.FunctionAdapters.of0(nullaryFunction));
    }

    /**
     * Variant 1 (the personnel command dialog's confirm action) for a caller that holds the field
     * states under another state alias.
     */
    public StateUpdater(SheetMarker sheetMarker, UnaryFunction unaryFunction, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6) {
        // Each of the six field states is adapted separately before delegating, which fixes
        // `variant` at 1. The same marker dispatch then applies.
        this(sheetMarker, unaryFunction, (MutableState) compose.bridge.StateAdapter.of(mutableState),
                (MutableState) compose.bridge.StateAdapter.of(mutableState2), (MutableState) compose.bridge.StateAdapter.of(mutableState3),
                (MutableState) compose.bridge.StateAdapter.of(mutableState4), (MutableState) compose.bridge.StateAdapter.of(mutableState5),
                (MutableState) compose.bridge.StateAdapter.of(mutableState6));
    }
}
