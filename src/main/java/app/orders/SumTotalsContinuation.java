/*
 * Carries the resume state of ApiRepository.loadDevicePhotos: s stores the incoming result, sets
 * the top bit of label, then calls loadDevicePhotos again with itself.
 */
package app.orders;

public final class SumTotalsContinuation extends yc.c_2 {

    public ApiRepository L$0;

    public Object result;

    public int label;

    public final ApiRepository this$0;

    public SumTotalsContinuation(ApiRepository repository, yc.c_2 continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= 1 << 31;
        return this.this$0.loadDevicePhotos(0L, 0L, this);
    }
}
