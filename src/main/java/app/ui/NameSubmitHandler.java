/*
 * Turns a user choice into a save on OrdersViewModel, with feedback reported through a
 * CurrentUserUpdateCallback built from the captured controller, tag and label. Kind 0 takes a name
 * string and runs a CameraSuspendLambda with it. Any other kind takes a FactoryMachineTypeDto and
 * runs a DelayCall with its numeric id. In both cases runSaveTask receives the work and the
 * callback together.
 */
package app.ui;

import app.core.Unit;
import app.functions.UnaryFunction;
import app.lang.Intrinsics;
import app.remote.dto.FactoryMachineTypeDto;
import feedback.FeedbackController;

public final class NameSubmitHandler implements UnaryFunction {
    public final int kind;
    public final OrdersViewModel scope;
    public final FeedbackController callback;
    public final String tag;
    public final String label;

    public NameSubmitHandler(OrdersViewModel scope, FeedbackController callback, String tag, String label, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.callback = callback;
        this.tag = tag;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String name = (String) obj;
                Intrinsics.checkNotNullParameter(name, "name");
                FeedbackController callback = this.callback;
                String tag = this.tag;
                String label = this.label;
                // Callback variant 5 goes with the name save; the machine-type branch uses 6.
                CurrentUserUpdateCallback callback2 = new CurrentUserUpdateCallback(callback, tag, label, 5);
                this.scope.runSaveTask(new CameraSuspendLambda(this.scope, name, null, 0), callback2);
                return Unit.INSTANCE;
            default:
                FactoryMachineTypeDto t = (FactoryMachineTypeDto) obj;
                Intrinsics.checkNotNullParameter(t, "t");
                Number number = t.id;
                // A machine type without an id does nothing: no save starts and no feedback is
                // given.
                if (number != null) {
                    // The id may be any Number and is narrowed with longValue; for example an
                    // Integer 12 becomes 12L.
                    long id = number.longValue();
                    FeedbackController callback3 = this.callback;
                    String tag2 = this.tag;
                    String label2 = this.label;
                    CurrentUserUpdateCallback callback4 = new CurrentUserUpdateCallback(callback3, tag2, label2, 6);
                    this.scope.runSaveTask(new DelayCall(this.scope, id, null, 1), callback4);
                }
                return Unit.INSTANCE;
        }
    }
}
