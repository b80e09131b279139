/*
 * Carries the suspended state of RequestViewModel.handleAction. When resumed through s, it records
 * the value and calls handleAction again with itself and a null action, so that method continues
 * from its saved point.
 */
package app.ui;

import yc.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public RequestViewModel service;
    public final RequestViewModel owner;
    public UiAction lock;
    public Object result;
    public int resultState;

    public ResultContinuation(RequestViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Flag the state so the suspend function resumes instead of starting over.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.handleAction(null, this);
    }
}
