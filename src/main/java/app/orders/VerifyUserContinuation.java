/*
 * Carries the resume state of ApiRepository.createCustomer: s stores the incoming result, sets the
 * top bit of label, then calls createCustomer again with itself.
 */
package app.orders;

public final class VerifyUserContinuation extends yc.c_2 {

    public ApiRepository L$0;

    public Object result;

    public int label;

    public final ApiRepository this$0;

    public VerifyUserContinuation(ApiRepository repository, yc.c_2 continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= 1 << 31;
        return this.this$0.createCustomer(null, this);
    }
}
