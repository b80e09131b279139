package app.coroutines;

/**
 * Adapter: stands in for kotlinx.coroutines.BuildersKt (kotlinx-coroutines-core), alias
 * app.coroutines.Launcher; launch is the real BuildersKt.launch with R8's defaults mask
 * (1 = context, 2 = start), through ud.c0_2.z (which carries the block's scope and completion as the
 * app's aliases).
 */
@SuppressWarnings("rawtypes")
public final class Launcher {
    private Launcher() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return ud.c0_2.z(scope, context, start, block, mask);
    }
}
