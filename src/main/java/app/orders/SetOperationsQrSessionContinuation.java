/*
 * State for ApiRepository.setOperationsQrSession with an ApiRepository slot; s saves result, sets
 * label's sign bit leaving the low bits and calls setOperationsQrSession(0L, this).
 */
package app.orders;

public final class SetOperationsQrSessionContinuation extends yc.c_2 {
    public ApiRepository L$0;
    public int label;
    public final ApiRepository owner;
    public Object result;

    public SetOperationsQrSessionContinuation(ApiRepository owner, yc.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.setOperationsQrSession(0L, this);
    }
}
