package app.ui;

import app.remote.dto.OrderContextDto;
import java.util.List;
import java.util.Map;
import yc.ContinuationImpl;

/**
 * Holds the state of a suspended loadItems call between resumptions.
 */
public final class OrderLoadContinuation2 extends ContinuationImpl {
    public long delayMs;
    public OrderContextDto order;
    public List lines;
    public Map attributes;
    public Object result;
    public int owner;
    public final SessionHolder resumeState;

    public OrderLoadContinuation2(SessionHolder sessionHolder, ContinuationImpl continuation) {
        super(continuation);
        this.resumeState = sessionHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resumed, so loadDetail carries on from
        // its saved step and does not start a new call.
        this.owner |= Integer.MIN_VALUE;
        return this.resumeState.loadDetail(0L, this);
    }
}
