/*
 * Turns a one-argument call into a report load. The argument is unboxed to an int and passed to a
 * static loader in OperationScreens, together with the time bounds, scope, error states, mutable
 * values, session holder and owner captured at construction. Every call returns Unit, so callers
 * get no result back; all the work happens through the loader's side effects.
 */
package app.ui;

import app.coroutines.CoroutineScope;
import composition.ErrorState;
import composition.MutableValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Forwards the received int to one of two loaders, selected by variant.
public final class ActionCallback implements Function1 {

    public final int variant;

    public final long minTime;

    public final long maxTime;

    public final CoroutineScope shape;

    public final ErrorState appDictionary;

    public final ErrorState modifier;

    public final MutableValue defaultLocale;

    public final MutableValue screenState;

    public final SessionHolder text;

    public final MutableValue appState;

    public final String owner;

    public ActionCallback(int variant, long minTime, long maxTime, SessionHolder text, String owner, MutableValue defaultLocale, MutableValue screenState, MutableValue appState, ErrorState appDictionary, ErrorState modifier, CoroutineScope shape) {
        this.variant = variant;
        this.minTime = minTime;
        this.maxTime = maxTime;
        this.shape = shape;
        this.appDictionary = appDictionary;
        this.modifier = modifier;
        this.defaultLocale = defaultLocale;
        this.screenState = screenState;
        this.text = text;
        this.appState = appState;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument fails here on unboxing, and a non-Integer argument fails on the cast,
        // before any loader runs.
        int value = (Integer) obj;
        switch (this.variant) {
            case 0:
                OperationScreens.loadWorkerReport(this.minTime, this.maxTime, this.shape, this.appDictionary, this.modifier, this.defaultLocale, this.screenState, this.text, this.appState, this.owner, value, false);
                return Unit.INSTANCE;

            // Any variant other than 0, not only 1, lands here; both branches pass false as the
            // final argument.
            default:
                OperationScreens.loadReportDetail(this.minTime, this.maxTime, this.shape, this.appDictionary, this.modifier, this.defaultLocale, this.screenState, this.text, this.appState, this.owner, value, false);
                return Unit.INSTANCE;

        }
    }

}
