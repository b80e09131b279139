/*
 * State for ApiClient.loadByIds with an ApiClient slot L$0; s stores result, sets only the sign
 * bit of label and calls loadByIds with this.
 */
package app.orders;

public final class LoadByIdsContinuation extends yc.c_2 {
    public ApiClient L$0;
    public int label;
    public final ApiClient owner;
    public Object result;

    public LoadByIdsContinuation(ApiClient owner, yc.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadByIds(0L, null, null, this);
    }
}
