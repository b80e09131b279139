package lambdas;

/**
 * Adapter: stands in for androidx.compose.runtime.internal.ComposableLambdaKt (alias lambdas.ComposableLambda2); the members are in
 * compose.jb.LambdaBase and hand on to the real ones.
 */
public final class ComposableLambda2 extends compose.jb.LambdaBase {
    private ComposableLambda2() {
    }
}
