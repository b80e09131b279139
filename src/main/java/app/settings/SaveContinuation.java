/*
 * Suspension state for SuspendDispatcher.emit. Resuming through s records the result, sets the
 * sign bit of label and re-enters emit with this object as its continuation.
 */
package app.settings;

import app.locale.SuspendDispatcher;

import yc.c_2;

public final class SaveContinuation extends c_2 {

    public Object result;
    public int label;
    public final SuspendDispatcher store;

    public SaveContinuation(SuspendDispatcher settingsRepository, wc.c_2 continuation) {
        super(continuation);
        this.store = settingsRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return store.emit(null, this);
    }
}
