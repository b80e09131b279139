/*
 * State for ApiRepository.loadPieceRates with an ApiRepository slot L$0; s keeps result, sets
 * label's sign bit and calls loadPieceRates(null, null, this).
 */
package app.orders;

public final class LoadPieceRatesContinuation extends yc.c_2 {
    public ApiRepository L$0;
    public int label;
    public final ApiRepository owner;
    public Object result;

    public LoadPieceRatesContinuation(ApiRepository owner, yc.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPieceRates(null, null, this);
    }
}
