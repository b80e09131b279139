/*
 * Adds one to a shared integer state each time it runs; anything keyed on that state sees the
 * change and runs again.
 */
package pages;

import app.functions.NullaryFunction;
import androidx.compose.runtime.MutableIntState;

/**
 * A retry button (the material image viewer's, kind 6): counts the retry up by one; the loader that
 * is keyed on the counter then loads again.
 */
public final class RetryLambda implements NullaryFunction {
    private final MutableIntState retryCount;
    private final int kind;

    public RetryLambda(MutableIntState retryCount, int kind) {
        this.retryCount = retryCount;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each call adds exactly one, so two taps from 0 leave 2; past Int.MAX_VALUE the count
        // wraps to negative.
        retryCount.setIntValue(retryCount.getIntValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
