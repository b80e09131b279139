/*
 * State for ApiRepository.listCompletions carrying only label and result; s records result, ORs
 * Integer.MIN_VALUE into label and calls listCompletions with this.
 */
package app.orders;

public final class ListCompletionsContinuation extends yc.c_2 {
    public int label;
    public final ApiRepository owner;
    public Object result;

    public ListCompletionsContinuation(ApiRepository owner, yc.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.listCompletions(0L, 0L, null, this);
    }
}
