/*
 * Carries state for ApiClient.activate between entries: s saves its argument in result, ORs
 * Integer.MIN_VALUE into label so only the sign bit changes, then calls activate(null, this).
 */
package app.orders;

public final class ActivateContinuation extends yc.c_2 {
    public ApiClient L$0;
    public int label;
    public final ApiClient owner;
    public Object result;

    public ActivateContinuation(ApiClient owner, yc.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.activate(null, this);
    }
}
