package app.ui;

/** Adapter: stands in for androidx.compose.runtime.internal.ComposableLambdaKt (alias app.ui.ComposableLambda2), in compose.jb.LambdaBase under the names the code calls. */
public final class ComposableLambda2 extends compose.jb.LambdaBase {
    private ComposableLambda2() {
    }
}
