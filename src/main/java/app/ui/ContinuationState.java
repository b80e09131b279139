/*
 * Resume state for a suspended SessionHolder.loadThumbnail call: it keeps the owner and fields
 * saved across suspension, and on resumption it calls loadThumbnail again with itself as the
 * continuation.
 */
package app.ui;

import wc.Continuation;
import yc.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {

    public final SessionHolder owner;
    public int resultState = 0;
    public Object value;
    public long endTime;
    public long startTime;

    public ContinuationState(SessionHolder loadTask, Continuation onLoadThumbnail) {
        super(onLoadThumbnail);
        this.owner = loadTask;
    }

    @Override
    public final Object invokeSuspend(Object x0) {
        this.value = x0;
        // 最高位标记本次为恢复调用
        this.resultState |= Integer.MIN_VALUE;
        return owner.loadThumbnail(0L, 0L, this);
    }
}
