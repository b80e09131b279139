/*
 * State for ApiRepository.setOrderForcedOperator with a File slot L$0; s stores result, sets
 * label's sign bit and calls setOrderForcedOperator back with this.
 */
package app.orders;

import java.io.File;

public final class SetOrderForcedOperatorContinuation extends yc.c_2 {
    public File L$0;
    public int label;
    public final ApiRepository owner;
    public Object result;

    public SetOrderForcedOperatorContinuation(ApiRepository owner, yc.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.setOrderForcedOperator(0L, 0L, null, null, this);
    }
}
