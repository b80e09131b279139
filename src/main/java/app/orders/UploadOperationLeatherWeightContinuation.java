/*
 * State for ApiRepository.uploadOperationLeatherWeight with only label and result; s saves result,
 * sets label's sign bit and calls uploadOperationLeatherWeight(0L, 0L, null, this).
 */
package app.orders;

public final class UploadOperationLeatherWeightContinuation extends yc.c_2 {
    public int label;
    public final ApiRepository owner;
    public Object result;

    public UploadOperationLeatherWeightContinuation(ApiRepository owner, yc.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.uploadOperationLeatherWeight(0L, 0L, null, this);
    }
}
