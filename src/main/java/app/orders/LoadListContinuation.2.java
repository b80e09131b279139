package app.orders;

import java.util.ArrayList;

/**
 * Resumption frame for UserNameCache.getNames. L$0 holds a list that must outlive the suspension.
 */
public final class LoadListContinuation extends yc.c_2 {

    public ArrayList L$0;

    public Object result;

    public int label;

    public final UserNameCache this$0;

    public LoadListContinuation(UserNameCache cache, yc.c_2 continuation) {
        super(continuation);
        this.this$0 = cache;
    }

    /**
     * Sets the top bit of label before re-entering getNames with this frame. The null argument is
     * passed as it stands.
     */
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= 1 << 31;
        return this.this$0.getNames(null, this);
    }
}
