/*
 * State for ApiRepository.searchCurrentOperations with an ApiRepository slot; s stores result,
 * sets label's sign bit keeping low bits and calls searchCurrentOperations(0L, this).
 */
package app.orders;

public final class SearchCurrentOperationsContinuation extends yc.c_2 {
    public ApiRepository L$0;
    public int label;
    public final ApiRepository owner;
    public Object result;

    public SearchCurrentOperationsContinuation(ApiRepository owner, wc.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.searchCurrentOperations(0L, this);
    }
}
