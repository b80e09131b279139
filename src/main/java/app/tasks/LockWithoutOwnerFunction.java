/*
 * A function reference that locks a coroutine Mutex with a null owner, for use where a
 * two-argument suspend function value is expected; LOCK_WITHOUT_OWNER is the shared instance.
 */
package app.tasks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlinx.coroutines.sync.Mutex;

public final class LockWithoutOwnerFunction extends FunctionReferenceImpl implements Function2 {
    public static final LockWithoutOwnerFunction LOCK_WITHOUT_OWNER = new LockWithoutOwnerFunction(2, Index.class, "lockWithoutOwner", "lockWithoutOwner(Lkotlinx/coroutines/sync/Mutex;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1);

    public LockWithoutOwnerFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object mutex, Object continuation) {
        Object result = ((Mutex) mutex).lock(null, (Continuation<? super Unit>) continuation);
        // When lock suspends, the suspension marker is passed up so the caller suspends too;
        // otherwise the lock is already held and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
