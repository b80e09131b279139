/*
 * State for ApiRepository.saveAddress with an ApiRepository slot; s saves its argument in result,
 * sets the sign bit of label and calls saveAddress(0L, this).
 */
package app.orders;

public final class SaveAddressContinuation extends yc.c_2 {
    public ApiRepository L$0;
    public int label;
    public final ApiRepository owner;
    public Object result;

    public SaveAddressContinuation(ApiRepository owner, yc.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveAddress(0L, this);
    }
}
