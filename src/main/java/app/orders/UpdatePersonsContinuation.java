/*
 * State for ApiRepository.updatePersons with an ApiRepository slot; s saves result, sets label's
 * sign bit keeping its low bits and calls updatePersons(0L, null, this).
 */
package app.orders;

public final class UpdatePersonsContinuation extends yc.c_2 {
    public ApiRepository L$0;
    public int label;
    public final ApiRepository owner;
    public Object result;

    public UpdatePersonsContinuation(ApiRepository owner, yc.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updatePersons(0L, null, this);
    }
}
