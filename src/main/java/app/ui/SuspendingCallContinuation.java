package app.ui;

import app.camera.mutex.CameraMutexHolder;
import app.coroutines.ContinuationImpl;
import app.coroutines.SuspendLambda;

/**
 * Holds the suspended locals of TaskRegistry.launch between resumptions.
 */
public final class SuspendingCallContinuation extends ContinuationImpl {
    public OperationMaterialMutationKey first;
    public PageRequest second;
    public SuspendLambda third;
    public CameraMutexHolder fourth;
    public Object result;
    public int flags;
    public final TaskRegistry machine;

    public SuspendingCallContinuation(TaskRegistry machine, ContinuationImpl completion) {
        this.machine = machine;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.result = resultValue;
        // Sets the sign bit so launch knows it is being resumed with this continuation rather than
        // called afresh.
        this.flags |= Integer.MIN_VALUE;
        return machine.launch(null, null, null, this);
    }
}
