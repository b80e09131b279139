/*
 * State for ApiRepository.uploadPreCutPhoto with an ApiRepository slot L$0; s stores result, sets
 * label's sign bit leaving the low bits, and calls uploadPreCutPhoto(0L, this).
 */
package app.orders;

public final class UploadPreCutPhotoContinuation extends yc.c_2 {
    public ApiRepository L$0;
    public int label;
    public final ApiRepository owner;
    public Object result;

    public UploadPreCutPhotoContinuation(ApiRepository owner, yc.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.uploadPreCutPhoto(0L, this);
    }
}
