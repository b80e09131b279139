package app.tracking;

import app.functions.Function0;
import app.ui.screens.ConnectionUiState;
import kotlin.Unit;

/**
 * Written from its caller (R8's merged one-argument lambdas of the login form, found nowhere in the
 * tree): kind 12 is the password field's keyboard Done action of the login form body
 * (ComposeContentLambda kind 2), remembered per connection state and submit callback. It submits
 * the form as the enter button does, and does nothing while a connection attempt runs (the enter
 * button is disabled then too).
 */
public final class ConnectionLambda implements app.functions.Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ConnectionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** The argument is the keyboard action scope, which is not read. */
    @Override
    public Object invoke(Object scope) {
        ConnectionUiState state = (ConnectionUiState) first;
        Function0 onSubmit = (Function0) second;
        if (!state.isSyncing) {
            onSubmit.invoke();
        }
        return Unit.INSTANCE;
    }
}
