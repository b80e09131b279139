/*
 * State for ApiRepository.releaseForcedOperator with only label and result; s stores result, ORs
 * Integer.MIN_VALUE into label and calls releaseForcedOperator(0L, 0L, this).
 */
package app.orders;

public final class ReleaseForcedOperatorContinuation extends yc.c_2 {
    public int label;
    public final ApiRepository owner;
    public Object result;

    public ReleaseForcedOperatorContinuation(ApiRepository owner, yc.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.releaseForcedOperator(0L, 0L, this);
    }
}
