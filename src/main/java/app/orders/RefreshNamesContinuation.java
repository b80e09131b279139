/*
 * State for UserNameCache.refreshNames with slots for a Mutex, a UserNameCache and an int; s saves
 * result, sets label's sign bit and calls refreshNames(this).
 */
package app.orders;

public final class RefreshNamesContinuation extends yc.c_2 {
    public kotlinx.coroutines.sync.Mutex L$0;
    public UserNameCache L$1;
    public int I$0;
    public int label;
    public final UserNameCache owner;
    public Object result;

    public RefreshNamesContinuation(UserNameCache owner, yc.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshNames(this);
    }
}
