package ud;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Adapter for kotlinx.coroutines.BuildersKt (alias ud.CoroutineLauncher): launch with the
 * Kotlin defaults mask (bit 1: context, bit 2: start) hands on to BuildersKt.launch; javac can't
 * call the synthetic launch$default. The suspend block goes to the library through
 * compose.bridge.CoroutineAdapters.block, so the scope and completion handed back to it are carried
 * as the app's CoroutineScope and Continuation aliases.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, compose.bridge.CoroutineAdapters.block(block));
    }

    /** BuildersKt.launch$default under R8's name z. */
    public static Job z(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, compose.bridge.CoroutineAdapters.block(block));
    }

    /** BuildersKt.withContext(context, block, continuation). */
    public static Object withContext(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
        return BuildersKt.withContext(context, compose.bridge.CoroutineAdapters.block(block), continuation);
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
