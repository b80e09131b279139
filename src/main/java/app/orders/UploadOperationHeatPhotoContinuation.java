/*
 * State for ApiRepository.uploadOperationHeatPhoto with an ApiRepository slot L$0; s records
 * result, sets the sign bit of label and calls uploadOperationHeatPhoto(0L, null, this).
 */
package app.orders;

public final class UploadOperationHeatPhotoContinuation extends yc.c_2 {
    public ApiRepository L$0;
    public int label;
    public final ApiRepository owner;
    public Object result;

    public UploadOperationHeatPhotoContinuation(ApiRepository owner, yc.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.uploadOperationHeatPhoto(0L, null, this);
    }
}
