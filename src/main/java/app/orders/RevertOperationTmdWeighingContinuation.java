/*
 * State for ApiRepository.revertOperationTmdWeighing with an ApiRepository slot L$0; s records
 * result, sets label's sign bit and re-enters revertOperationTmdWeighing with this.
 */
package app.orders;

public final class RevertOperationTmdWeighingContinuation extends yc.c_2 {
    public ApiRepository L$0;
    public int label;
    public final ApiRepository owner;
    public Object result;

    public RevertOperationTmdWeighingContinuation(ApiRepository owner, yc.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.revertOperationTmdWeighing(0L, 0L, null, null, this);
    }
}
