/*
 * Keeps the suspended state of TaskRunner.takeResult. invokeSuspend stores the result passed to
 * it, marks the resumption in label and calls takeResult again with this continuation, so it can
 * continue from its saved point.
 */
package app.ui;

import app.coroutines.ContinuationImpl;
import app.ui.OperationMaterialMutationKey;

public final class StateContinuation3 extends ContinuationImpl {
    public CameraMutexHolder holder;
    public OperationMaterialMutationKey key;
    public Object result;
    public int label;
    public final TaskRunner runner;

    public StateContinuation3(TaskRunner x0, ContinuationImpl x1) {
        super(x1);
        this.runner = x0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the resumption so the suspended call continues with the stored result
        this.label |= 0x80000000;
        return this.runner.takeResult(null, this);
    }
}
