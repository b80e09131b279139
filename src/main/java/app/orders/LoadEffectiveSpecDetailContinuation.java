/*
 * State for ApiRepository.loadEffectiveSpecDetail with only label and result; s keeps result, sets
 * label's sign bit (0 becomes Integer.MIN_VALUE) and calls loadEffectiveSpecDetail(0L, this).
 */
package app.orders;

public final class LoadEffectiveSpecDetailContinuation extends yc.c_2 {
    public int label;
    public final ApiRepository owner;
    public Object result;

    public LoadEffectiveSpecDetailContinuation(ApiRepository owner, yc.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadEffectiveSpecDetail(0L, this);
    }
}
