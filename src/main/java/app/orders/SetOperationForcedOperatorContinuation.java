/*
 * State for ApiRepository.setOperationForcedOperator with an ApiRepository slot L$0; s stores its
 * argument in result, sets label's sign bit and calls setOperationForcedOperator(0L, null, this).
 */
package app.orders;

public final class SetOperationForcedOperatorContinuation extends yc.c_2 {
    public ApiRepository L$0;
    public int label;
    public final ApiRepository owner;
    public Object result;

    public SetOperationForcedOperatorContinuation(ApiRepository owner, yc.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.setOperationForcedOperator(0L, null, this);
    }
}
