/*
 * State for ApiRepository.loadPage with an ApiRepository slot L$0 and int slot I$0; s stores
 * result, sets label's sign bit and calls loadPage back with this.
 */
package app.orders;

public final class LoadPageContinuation extends yc.c_2 {
    public ApiRepository L$0;
    public int I$0;
    public int label;
    public final ApiRepository owner;
    public Object result;

    public LoadPageContinuation(ApiRepository owner, yc.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPage(null, null, null, 0, 0, this);
    }
}
