/*
 * State for ApiRepository.bindOrderLot, with an ApiRepository slot L$0; s stores result, sets the
 * sign bit of label (2 becomes 0x80000002) and calls bindOrderLot again with this.
 */
package app.orders;

public final class BindOrderLotContinuation extends yc.c_2 {
    public ApiRepository L$0;
    public int label;
    public final ApiRepository owner;
    public Object result;

    public BindOrderLotContinuation(ApiRepository owner, yc.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.bindOrderLot(null, 0, 0, this);
    }
}
