/*
 * Carries the resume state of ApiRepository.loadDevices, with two repository slots; s stores the
 * incoming result, sets label's top bit and calls loadDevices again with itself.
 */
package app.orders;

public final class ValidateInputContinuation extends yc.c_2 {

    public ApiRepository L$0;

    public ApiRepository L$1;

    public Object result;

    public int label;

    public final ApiRepository this$0;

    public ValidateInputContinuation(ApiRepository repository, yc.c_2 continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= 1 << 31;
        return this.this$0.loadDevices(0, this);
    }
}
