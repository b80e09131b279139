/*
 * State for ApiRepository.uploadSamplePhoto with an ApiRepository slot; s saves its argument in
 * result, sets label's sign bit and calls uploadSamplePhoto with six nulls and this.
 */
package app.orders;

public final class UploadSamplePhotoContinuation extends yc.c_2 {
    public ApiRepository L$0;
    public int label;
    public final ApiRepository owner;
    public Object result;

    public UploadSamplePhotoContinuation(ApiRepository owner, yc.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.uploadSamplePhoto(null, null, null, null, null, null, this);
    }
}
