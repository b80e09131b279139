/*
 * State for ApiClient.loadProfile with an ApiClient slot L$0; s saves its argument in result, sets
 * label's sign bit and calls loadProfile(this).
 */
package app.orders;

public final class LoadProfileContinuation extends yc.c_2 {
    public ApiClient L$0;
    public int label;
    public final ApiClient owner;
    public Object result;

    public LoadProfileContinuation(ApiClient owner, yc.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadProfile(this);
    }
}
