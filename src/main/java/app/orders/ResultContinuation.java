/*
 * Carries the resume state of OrderRepository.submitOutbox with no extra slots; s stores the
 * incoming result, sets label's top bit and calls submitOutbox again with itself.
 */
package app.orders;

public final class ResultContinuation extends yc.c_2 {

    public Object result;

    public int label;

    public final OrderRepository this$0;

    public ResultContinuation(OrderRepository repository, yc.c_2 continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= 1 << 31;
        return this.this$0.submitOutbox(null, this);
    }
}
