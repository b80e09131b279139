/*
 * State for ApiClient.callAndParseError with an int slot I$0; s keeps its argument in result, sets
 * label's sign bit leaving the low bits, and calls callAndParseError(0, null, this).
 */
package app.orders;

public final class CallAndParseErrorContinuation extends yc.c_2 {
    public int I$0;
    public int label;
    public final ApiClient owner;
    public Object result;

    public CallAndParseErrorContinuation(ApiClient owner, yc.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.callAndParseError(0, null, this);
    }
}
