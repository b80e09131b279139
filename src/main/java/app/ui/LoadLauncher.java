/*
 * Turns one value into a coroutine on the PayrollViewModel's viewModelScope. Variant 0 takes a
 * Long and launches a CoroutineTask carrying a ClipboardCopyAction, and any other variant takes a
 * List and launches a ContinuationBody carrying a BooleanCallbackAction. Both actions are built
 * from the same controller and two texts, and invoke returns Unit.INSTANCE as soon as the launch
 * call returns.
 */
package app.ui;

import androidx.lifecycle.ViewModelKt;
import app.functions.UnaryFunction;
import app.tasks.ContinuationBody;
import app.tasks.CoroutineTask;
import ud.CoroutineLauncher;
import feedback.FeedbackController;
import id.Intrinsics;
import sc.Unit;

import java.util.List;

public final class LoadLauncher implements UnaryFunction {
    public final int variant;
    public final PayrollViewModel viewModel;
    public final FeedbackController repository;
    public final String firstText;
    public final String secondText;

    public LoadLauncher(PayrollViewModel viewModel, FeedbackController repository, String firstText, String secondText, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.repository = repository;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    public Object invoke(Object arg) {
        switch (variant) {
            case 0: {
                // A non-Long argument throws ClassCastException, and a null throws
                // NullPointerException on unboxing.
                long longValue = (Long) arg;
                ClipboardCopyAction option = new ClipboardCopyAction(repository, firstText, secondText, 2);
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new CoroutineTask(viewModel, longValue, option, null, 7), 3);
                return Unit.INSTANCE;
            }
            default: {
                List items = (List) arg;
                // The list is checked for null before any task is built or launched.
                Intrinsics.checkNotNullParameter(items, "items");
                BooleanCallbackAction option2 = new BooleanCallbackAction(repository, firstText, secondText, 0);
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ContinuationBody(viewModel, items, option2, null, 9), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
