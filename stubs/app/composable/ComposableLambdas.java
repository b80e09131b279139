package app.composable;

/**
 * Adapter: stands in for androidx.compose.runtime.internal.ComposableLambdaKt (alias app.composable.ComposableLambdas):
 * rememberComposableLambda(key, tracked = true, block) under the names the code calls it by, in
 * compose.jb.LambdaBase; the result is a compose.bridge.ComposableLambdaAdapter (d3.f_2 and its twins).
 */
public final class ComposableLambdas extends compose.jb.LambdaBase {
    private ComposableLambdas() {
    }
}
