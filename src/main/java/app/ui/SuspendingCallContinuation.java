/*
 * Continuation that lets TaskRegistry.launch suspend and resume. Its fields hold values kept
 * across a suspension, and invokeSuspend re-enters launch with this object.
 */
package app.ui;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SuspendingCallContinuation extends ContinuationImpl {
    public OperationMaterialMutationKey first;
    public PageRequest second;
    public SuspendLambda third;
    public Mutex fourth;
    public Object result;
    public int flags;
    public final TaskRegistry machine;

    public SuspendingCallContinuation(TaskRegistry machine, ContinuationImpl completion) {
        super(completion);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.result = resultValue;
        // Sets the sign bit of flags before re-entering launch; Kotlin coroutine state machines
        // check this bit as the resumption marker.
        this.flags |= Integer.MIN_VALUE;
        return machine.launch(null, null, null, this);
    }
}
