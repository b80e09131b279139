/*
 * A five-argument function reference bound to an AnnouncementApi receiver. invoke unboxes three
 * longs and an int from Number arguments and forwards them, with the Continuation, to the
 * receiver's loadPage, returning whatever that call returns.
 */
package app.ui;

import internal.ComposeFunctionRef;
import app.functions.QuinaryFunction;
import coroutines.Continuation;

public final class OperationMaterialImageFunction extends ComposeFunctionRef implements QuinaryFunction {
    public final int variant;

    public OperationMaterialImageFunction(AnnouncementApi announcementApi, int n) {
        // The 5 is the reference's arity and matches the five parameters invoke unpacks.
        super(5, (Object)announcementApi, AnnouncementApi.class, "operationMaterialImage", "operationMaterialImage(JJJILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0);
        this.variant = n;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4, Object object5) {
        long _id = ((Number)object).longValue();
        long _orderId = ((Number)object2).longValue();
        long _operationId = ((Number)object3).longValue();
        int n4 = ((Number)object4).intValue();
        Continuation continuation = (Continuation)object5;
        return ((AnnouncementApi)this.receiver).loadPage(_id, _orderId, _operationId, n4, continuation);
    }
}
