/*
 * State for ApiClient.saveProfile with an ApiClient slot L$0; s stores result, ORs
 * Integer.MIN_VALUE into label and calls saveProfile(null, this).
 */
package app.orders;

public final class SaveProfileContinuation extends yc.c_2 {
    public ApiClient L$0;
    public int label;
    public final ApiClient owner;
    public Object result;

    public SaveProfileContinuation(ApiClient owner, yc.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveProfile(null, this);
    }
}
