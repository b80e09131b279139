package concurrency;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Adapter: stands in for kotlinx.coroutines BuildersKt / CoroutineScopeKt / SupervisorKt (alias
 * concurrency.CoroutineLauncher); each member hands on to the real one.
 */
@SuppressWarnings("rawtypes")
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** BuildersKt.launch(scope, context, start, block) with R8's defaults mask (1 = context, 2 = start). */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return ud.c0_2.z(scope, context, start, block, mask);
    }

    /** CoroutineScopeKt.CoroutineScope(context). */
    public static CoroutineScope createScope(CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** SupervisorKt.SupervisorJob(null). */
    public static CoroutineContext defaultContext() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }
}
