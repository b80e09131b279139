package composables;

/**
 * Adapter: stands in for androidx.compose.runtime.internal.ComposableLambdaKt (alias composables.ComposableLambda2):
 * rememberComposableLambda(key, tracked = true, block) under the names the code calls it by, in
 * compose.jb.LambdaBase; the result is a compose.bridge.ComposableLambdaAdapter (d3.f_2 and its twins).
 */
public final class ComposableLambda2 extends compose.jb.LambdaBase {
    private ComposableLambda2() {
    }
}
