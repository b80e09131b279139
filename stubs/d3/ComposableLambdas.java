package d3;

/**
 * Adapter: stands in for androidx.compose.runtime.internal.ComposableLambdaKt (alias d3.ComposableLambdas); the members are in
 * compose.jb.LambdaBase and hand on to the real ones.
 */
public final class ComposableLambdas extends compose.jb.LambdaBase {
    private ComposableLambdas() {
    }
}
