/*
 * Continuation that re-enters RealtimeClient.fetchWebSocketTicket after suspension. L$0 keeps a
 * long across the suspension, and the sign bit in state marks a resumption.
 */
package app.realtime;

import yc.ContinuationImpl;

public final class StartContinuation extends ContinuationImpl {
    public long L$0;
    public Object result;
    public int state;
    public final RealtimeClient this$0;

    public StartContinuation(RealtimeClient realtimeClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = realtimeClient;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.fetchWebSocketTicket(this);
    }
}
