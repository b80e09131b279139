package app.orders;

/**
 * Suspension state for ApiClient.loadList; label tracks where to resume.
 */
public final class LoadListContinuation extends yc.c_2 {
    public ApiClient L$0;
    public int label;
    public final ApiClient owner;
    public Object result;

    public LoadListContinuation(ApiClient owner, yc.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption so loadList reuses this object instead
        // of wrapping it again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadList(null, null, this);
    }
}
