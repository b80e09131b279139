package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Adapter: stands in for kotlinx.coroutines.BuildersKt (kotlinx-coroutines-core), alias
 * app.coroutines.CoroutineLauncher; launch is the real BuildersKt.launch with R8's defaults mask
 * (1 = context, 2 = start).
 */
@SuppressWarnings("rawtypes")
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return ud.c0_2.z(scope, context, start, block, mask);
    }

    /** BuildersKt.launch$default under its JVM name: launch with the defaults mask (bit 0 context, bit 1 start). */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask, Object unused) {
        return launch(scope, context, start, block, mask);
    }

    /** launch$default without the marker argument, as the compiled callers pass it. */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }
}
