/*
 * State for ApiRepository.loadDetail with an ApiRepository slot L$0; s stores its argument in
 * result, sets label's sign bit and calls loadDetail(0L, this).
 */
package app.orders;

public final class LoadDetailContinuation extends yc.c_2 {
    public ApiRepository L$0;
    public int label;
    public final ApiRepository owner;
    public Object result;

    public LoadDetailContinuation(ApiRepository owner, yc.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadDetail(0L, this);
    }
}
