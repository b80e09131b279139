package app.tracking;

import kotlin.jvm.functions.Function1;

/**
 * R8's merged click actions that hand one captured value to a captured callback, picked by kind:
 * 14 is the inspection detail's "attach photos" button (the callback gets the inspection detail,
 * app.ui.ModalSheetContent), 18 the outbox row's retry button (the callback gets the draft shown in
 * the row, app.ui.ScreenLambda3), 17 the inspection review's refresh (the callback, the reviews
 * list's selection, gets the inspection's key again, app.ui.RecordListLoader). Each calls
 * callback(value) and returns what it returns.
 */
public final class TrackingAction implements app.functions.NullaryFunction {
    public final int kind;
    public final Function1 callback;
    public final Object value;

    public TrackingAction(int kind, Function1 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14:
            case 17:
            case 18:
                return callback.invoke(value);
            default:
                throw new IllegalStateException("TrackingAction kind " + kind);
        }
    }
}
