/*
 * Turns a Long id into a background job. invoke unboxes the argument, builds a
 * BooleanCallbackAction from the captured feedback controller and two texts, and launches a
 * CoroutineTask on a scope taken from the view model. The kind chosen at construction picks the
 * variant pair: callback 3 with task 9 for kind 0, and callback 1 with task 8 for any other kind.
 * Each call returns Unit.
 */
package app.ui;

import androidx.lifecycle.q0_2;
import app.tasks.CoroutineTask;
import app.functions.UnaryFunction;
import feedback.FeedbackController;
import sc.Unit;
import ud.CoroutineLauncher;

public final class LaunchPageAction implements UnaryFunction {
    public final int kind;
    public final InspectionListViewModel viewModel;
    public final FeedbackController feedback;
    public final String primaryText;
    public final String secondaryText;

    public LaunchPageAction(InspectionListViewModel inspectionListViewModel, FeedbackController feedbackController, String str, String str2, int i2) {
        this.kind = i2;
        this.viewModel = inspectionListViewModel;
        this.feedback = feedbackController;
        this.primaryText = str;
        this.secondaryText = str2;
    }

    @Override // app.functions.UnaryFunction
    public final Object invoke(Object obj) {
        // The argument must be a Long; any other type, or null, fails the cast or the unboxing
        // before anything is launched.
        long longValue = ((Long) obj).longValue();
        switch (this.kind) {
            case 0:
                BooleanCallbackAction booleanCallbackAction = new BooleanCallbackAction(this.feedback, this.primaryText, this.secondaryText, 3);
                InspectionListViewModel inspectionListViewModel = this.viewModel;
                CoroutineLauncher.launch(q0_2.g(inspectionListViewModel), null, null, new CoroutineTask(inspectionListViewModel, longValue, booleanCallbackAction, null, 9), 3);
                return Unit.INSTANCE;
            default:
                BooleanCallbackAction booleanCallbackAction2 = new BooleanCallbackAction(this.feedback, this.primaryText, this.secondaryText, 1);
                InspectionListViewModel inspectionListViewModel2 = this.viewModel;
                CoroutineLauncher.launch(q0_2.g(inspectionListViewModel2), null, null, new CoroutineTask(inspectionListViewModel2, longValue, booleanCallbackAction2, null, 8), 3);
                return Unit.INSTANCE;
        }
    }
}
