package app.ui;

import app.locale.StateMachine;

/**
 * Continuation wrapper that dispatches to {@link StateMachine#run} again
 * after a suspension point.
 */
public final class ResumableContinuation extends yc.c_2 {

    public Object result;

    public int label;

    public final StateMachine stateMachine;

    public ResumableContinuation(StateMachine stateMachine, wc.c_2 completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }

    @Override public final Object s(Object result)
    {
        this.result = result;
        // Setting the high bit marks the label as resumed, so run reuses this continuation instead
        // of creating a new one.
        label |= 0x80000000;
        return stateMachine.run(this);
    }
}
