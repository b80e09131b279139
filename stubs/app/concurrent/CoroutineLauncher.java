package app.concurrent;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Adapter: stands in for kotlinx.coroutines.BuildersKt (kotlinx-coroutines-core), alias
 * app.concurrent.CoroutineLauncher; launch is the real BuildersKt.launch with R8's defaults mask
 * (1 = context, 2 = start).
 */
@SuppressWarnings("rawtypes")
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return ud.c0_2.z(scope, context, start, block, mask);
    }
}
