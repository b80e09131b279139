/*
 * Resume state for a suspended ContentViewModel.fetchPages call: invokeSuspend stores the
 * delivered result in value, marks resultState, and calls fetchPages again with this object as its
 * continuation.
 */
package app.ui;

import java.util.List;
import yc.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {

    public final ContentViewModel owner;
    public int resultState;
    public Object value;
    public List items;
    public long startTime;

    public FetchContinuation(ContentViewModel fetchJob, ContinuationImpl onThumbnail) {
        super(onThumbnail);

        this.owner = fetchJob;
    }

    @Override
    public final Object invokeSuspend(Object x0) {
        this.value = x0;
        // 最高位标记本次为恢复调用
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.fetchPages(0L, this);
    }
}
