/*
 * State for ApiRepository.loadOrderTemperatureOperations with two ApiRepository slots, L$0 and
 * L$1; s stores result, sets the sign bit of label and calls loadOrderTemperatureOperations again
 * with this.
 */
package app.orders;

public final class LoadOrderTemperatureOperationsContinuation extends yc.c_2 {
    public ApiRepository L$0;
    public ApiRepository L$1;
    public int label;
    public final ApiRepository owner;
    public Object result;

    public LoadOrderTemperatureOperationsContinuation(ApiRepository owner, yc.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadOrderTemperatureOperations(null, null, 0, this);
    }
}
