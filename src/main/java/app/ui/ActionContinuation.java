package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The suspend block the personnel page launches in the view model scope once a submitted command
 * passed validation (OperationsStateUpdater.submitPersonnelAction): it runs the command through
 * AccessViewModel.processAction (busy flag, the server call, feedback and the unknown-outcome
 * check). R8's completion argument is unused, as in the other launched blocks.
 */
public final class ActionContinuation implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    public final AccessViewModel owner;
    public final Object command;

    public ActionContinuation(AccessViewModel owner, Object command, Continuation<?> completion) {
        this.owner = owner;
        this.command = command;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        return owner.processAction(command, continuation);
    }
}
