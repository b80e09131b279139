/*
 * State for ApiRepository.refreshAll with an ApiRepository slot; s stores result, sets label's
 * sign bit keeping its low bits and calls refreshAll(this).
 */
package app.orders;

public final class RefreshAllContinuation extends yc.c_2 {
    public ApiRepository L$0;
    public int label;
    public final ApiRepository owner;
    public Object result;

    public RefreshAllContinuation(ApiRepository owner, yc.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshAll(this);
    }
}
