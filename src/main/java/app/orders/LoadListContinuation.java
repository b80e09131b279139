/*
 * State for ApiClient.loadList with an ApiClient slot, plus nested UserNames doing the same for
 * UserNameCache.getNames; each s stores its argument, sets label's sign bit and re-enters its
 * owner with itself.
 */
package app.orders;

public final class LoadListContinuation extends yc.c_2 {
    public ApiClient L$0;
    public int label;
    public final ApiClient owner;
    public Object result;

    public LoadListContinuation(ApiClient owner, yc.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadList(null, null, this);
    }

    public static final class UserNames extends yc.c_2 {

        public java.util.ArrayList L$0;

        public Object result;

        public int label;

        public final UserNameCache this$0;

        public UserNames(UserNameCache cache, yc.c_2 continuation) {
            super(continuation);
            this.this$0 = cache;
        }

        @Override
        public final Object s(Object obj) {
            this.result = obj;
            // 1 << 31 equals Integer.MIN_VALUE, so this sets the same sign bit as the outer class.
            this.label |= 1 << 31;
            return this.this$0.getNames(null, this);
        }
    }
}
