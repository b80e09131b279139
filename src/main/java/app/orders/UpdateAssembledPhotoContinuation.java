/*
 * State for ApiRepository.updateAssembledPhoto with an ApiRepository slot L$0; s saves result,
 * sets the sign bit of label and calls updateAssembledPhoto(false, this).
 */
package app.orders;

public final class UpdateAssembledPhotoContinuation extends yc.c_2 {
    public ApiRepository L$0;
    public int label;
    public final ApiRepository owner;
    public Object result;

    public UpdateAssembledPhotoContinuation(ApiRepository owner, yc.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateAssembledPhoto(false, this);
    }
}
