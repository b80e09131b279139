package ud;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Adapter: ud.c0_2 is R8's merge of kotlinx.coroutines file facades (BuildersKt, CoroutineScopeKt,
 * DelayKt). Each member hands on to the real one: z = BuildersKt.launch (with R8's defaults mask), J = withContext,
 * D = runBlocking, k = CoroutineScopeKt.coroutineScope, l = DelayKt.delay.
 * The suspend block of z, J, D and k goes to the library through compose.bridge.CoroutineAdapters.block,
 * so the receiver scope and the completion the library hands back to the app's block are carried as
 * the app's CoroutineScope and Continuation aliases (the code casts them to those).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class c0_2 {
    private c0_2() {
    }

    /** BuildersKt.launch(scope, context, start, block) with R8's default mask (1 = context, 2 = start). */
    public static Job z(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return kotlinx.coroutines.BuildersKt.launch(scope, context, start, compose.bridge.CoroutineAdapters.block(block));
    }

    /** BuildersKt.withContext(context, block, continuation). */
    public static Object J(CoroutineContext context, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, compose.bridge.CoroutineAdapters.block(block), continuation);
    }

    /**
     * BuildersKt.runBlocking(context, block). Its InterruptedException is passed on unchecked, as the
     * Kotlin callers see it (OkHttp interceptors call this and may declare only IOException).
     */
    public static Object D(CoroutineContext context, Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, compose.bridge.CoroutineAdapters.block(block));
        } catch (InterruptedException e) {
            throw c0_2.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** CoroutineScopeKt.coroutineScope(block, continuation). */
    public static Object k(Function2 block, Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(compose.bridge.CoroutineAdapters.block(block), continuation);
    }

    /** DelayKt.delay(timeMillis, continuation). */
    public static Object l(long timeMillis, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }
}
