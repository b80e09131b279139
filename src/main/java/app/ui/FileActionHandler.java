/*
 * Handles a chosen File (p1; p2 and p3 are never read) by starting background work on the owning
 * ViewModel. Each constructor fixes kind and stores objects of different types in the shared
 * source, extra and arg fields, and invoke casts them back per kind. Kind 0 launches a
 * FileProcessCoroutine in the ViewModel's scope, carrying the camera target's operationId and
 * caption and a StateCallback built over the screen states. Kind 1 clears state and hands a
 * FileSaveCoroutine to OrdersViewModel.runFileTask, with an ErrorHandler wrapping the feedback
 * controller and two strings.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.coroutines.CoroutineLauncher;
import app.core.Unit;
import app.functions.TernaryFunction;
import app.runtime.ErrorState;
import app.runtime.MutableState;
import feedback.FeedbackController;
import java.io.File;

public final class FileActionHandler implements TernaryFunction {
    // Selects which constructor built this handler and so which branch of invoke runs.
    public final int kind;
    public final ViewModel owner;
    public final long id;
    public final Object source;
    public final MutableState state;
    public final Object extra;
    public final Object arg;

    /**
     * In kind 0, source holds a CameraTarget, extra holds an ErrorState and arg holds a
     * MutableState. Passing other types through these fields would fail at the casts in invoke.
     */
    public FileActionHandler(AppViewModel owner, long id, CameraTarget source, MutableState state, ErrorState extra, MutableState arg) {
        kind = 0;
        this.owner = owner;
        this.id = id;
        this.source = source;
        this.state = state;
        this.extra = extra;
        this.arg = arg;
    }

    /**
     * Note the swapped storage: the first String goes into arg and the second into extra. invoke
     * reads them back in that order for ErrorHandler.
     */
    public FileActionHandler(OrdersViewModel owner, long id, MutableState state, FeedbackController source, String arg, String extra) {
        kind = 1;
        this.owner = owner;
        this.id = id;
        this.state = state;
        this.source = source;
        this.arg = arg;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0:
            {
                AppViewModel viewModel = (AppViewModel) owner;
                CameraTarget target = (CameraTarget) source;
                ErrorState err = (ErrorState) extra;
                MutableState st = (MutableState) this.arg;
                File file = (File) p1;
                long code = target.operationId;
                String title = target.caption;
                MutableState mutableState = state;
                // The callback wraps the target and three states so the coroutine can report
                // results back into the screen.
                StateCallback callback = new StateCallback(target, mutableState, err, st, 13);
                long l = id;
                // The work runs in viewModelScope, so it is tied to the lifetime of the owning
                // ViewModel. id and the target's operationId are passed as separate values.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new FileProcessCoroutine(viewModel, l, code, callback, file, title, null, 1), 3);
                return Unit.INSTANCE;
            }
            default:
            {
                OrdersViewModel viewModel = (OrdersViewModel) owner;
                FeedbackController feedbackController = (FeedbackController) source;
                String argText = (String) arg;
                String extraText = (String) extra;
                File file = (File) p1;
                // The state is cleared before the task is handed off, so its observers see null
                // from this point regardless of how the save ends.
                state.setValue(null);
                ErrorHandler errorHandler = new ErrorHandler(feedbackController, argText, extraText, 7);
                // The same id is given both to runFileTask and to the coroutine itself.
                viewModel.runFileTask(id, new FileSaveCoroutine(viewModel, id, file, null, 1), errorHandler);
                return Unit.INSTANCE;
            }
        }
    }
}
