/*
 * State for ApiRepository.verifyCuttingPassword with an ApiRepository slot L$0; s stores result,
 * ORs Integer.MIN_VALUE into label and calls verifyCuttingPassword(0L, 0L, 0L, this).
 */
package app.orders;

public final class VerifyCuttingPasswordContinuation extends yc.c_2 {
    public ApiRepository L$0;
    public int label;
    public final ApiRepository owner;
    public Object result;

    public VerifyCuttingPasswordContinuation(ApiRepository owner, yc.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.verifyCuttingPassword(0L, 0L, 0L, this);
    }
}
