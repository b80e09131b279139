/*
 * State for ApiRepository.loadAllUsers with slots L$0 (List), L$1 (ApiRepository) and I$0 (int); s
 * stores result, sets label's sign bit and re-enters loadAllUsers(this).
 */
package app.orders;

import java.util.List;

public final class LoadAllUsersContinuation extends yc.c_2 {
    public List L$0;
    public ApiRepository L$1;
    public int I$0;
    public int label;
    public final ApiRepository owner;
    public Object result;

    public LoadAllUsersContinuation(ApiRepository owner, yc.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadAllUsers(this);
    }
}
