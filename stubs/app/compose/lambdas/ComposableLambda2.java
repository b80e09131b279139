package app.compose.lambdas;

/** Adapter: stands in for androidx.compose.runtime.internal.ComposableLambdaKt (alias app.compose.lambdas.ComposableLambda2), in compose.jb.LambdaBase under the names the code calls. */
public final class ComposableLambda2 extends compose.jb.LambdaBase {
    private ComposableLambda2() {
    }
}
