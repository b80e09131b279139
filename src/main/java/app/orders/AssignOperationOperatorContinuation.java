/*
 * State object for ApiRepository.assignOperationOperator with slots J$0 and J$1 (long), L$0
 * (String) and L$1 (StagedOperationMaterial); s records result, sets label's sign bit and
 * re-enters assignOperationOperator with this.
 */
package app.orders;

public final class AssignOperationOperatorContinuation extends yc.c_2 {
    public long J$0;
    public long J$1;
    public String L$0;
    public StagedOperationMaterial L$1;
    public int label;
    public final ApiRepository owner;
    public Object result;

    public AssignOperationOperatorContinuation(ApiRepository owner, yc.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.assignOperationOperator(0L, 0L, null, null, null, this);
    }
}
