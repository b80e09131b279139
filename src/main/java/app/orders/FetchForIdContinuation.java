/*
 * State for ApiRepository.fetchForId with no saved slots beyond label and result; s stores result,
 * sets label's sign bit and calls fetchForId(0L, null, this).
 */
package app.orders;

public final class FetchForIdContinuation extends yc.c_2 {
    public int label;
    public final ApiRepository owner;
    public Object result;

    public FetchForIdContinuation(ApiRepository owner, yc.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchForId(0L, null, this);
    }
}
